/*
 * Shows a scrolling list of thirty fixed text messages, each built as a CoffeeItem, and loads an
 * interstitial ad for the screen. onCreate picks the theme from the stored night-mode flag, sets
 * up the layout and action bar, fills the list and then starts the ad load. The listener's
 * onAdLoaded schedules the runnable mR on handler for 30 seconds later, and mR shows the ad only
 * if it is still loaded and valid. onDestroy releases the ad and cancels any pending mR. The
 * action bar's up button closes the screen, and the options menu stays empty.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener

/**
 * Silences deprecation warnings for the whole class, including the one for the no-argument Handler
 * constructor used below.
 */
@Suppress("DEPRECATION")
class Buttonar6 : AppCompatActivity() {

    /**
     * Tag for every Log call in the ad listener.
     */
    private val TAG = "Buttonar6"

    /////////////interstitial ad
    internal var handler = Handler()
    /**
     * Null until onCreate creates it, which is why each later use either checks for null or
     * asserts non-null.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Posted by showAdWithDelay and cancelled in onDestroy; both must use this same instance, or
     * removeCallbacks would not find the pending post.
     */
    internal var mR: Runnable = Runnable {
        // The ad can become invalidated during the 30-second wait; in that case nothing is shown
        // and nothing is retried.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    /**
     * lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme has to be set before setContentView so the inflated views take its attributes;
        // setting it afterwards would not restyle views already created.
        sharedpref = SharedPref(this)
        // Comparing with true means every other result selects AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnarf)
        // The !! throws if the chosen theme provides no action bar, so both themes must supply
        // one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "ভালোবাসি উইস করার এসএমএস"

        val recyclerView : RecyclerView = findViewById(R.id.recyclerViewf)
        recyclerView.setHasFixedSize(true)
        // coffeeItems is a property initialised when the activity is constructed, so it already
        // exists here even though it is declared at the end of the class.
        recyclerView.adapter = CoffeeAdapter(coffeeItems,this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry passes a heading, a message body, a numeric string and "0". Across the thirty
        // entries the numeric strings run consecutively from 135 to 164, one higher per entry.
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১","ভালোবাসা কি জানিনা !\nতাই কাউকে ভালবাসিনা !\nপ্রপোজ করতে পারিনাতাই  !\nকাউকে করিনা।\nশুধু ১টি অপেক্ষায় আছি,\nকখন কেউ বলবে এসে -\nআমি তোমায় ভালবাসি !!!","135","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২","ফোন করতে পারিনা নাম্বার নাই বলে,\nখবর নিতে পারিনা সময় নাই বলে,\nদাওয়াত দিতে পারিনা বেশি খাও বলে,\nশুধু sms করি ভালবাসি বলে!","136","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৩","যদি চাদঁ হতাম সারা রাত\nপাহারা দিতাম!\nযদি জল হতাম সারা দেহ ভিজিয়ে দিতাম।\nযদি বাতাস হতাম-তোমার কানে চুপি,\nচুপি বলতাম-আমি তোমাকে ভালবাসি.","137","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৪","ভালোবাসা কী ভুল!\nনাকি লাল গোলাপ ফুল!\nভালোবাসা কী সুখ!\nনাকী বেদনা ভরা দুখ,\nভালোবাসা কী হাসি!\nনাকী গলার ফাসি!\nতবু মন বলে তোমায় ভালোবাসি!","138","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৫","কত সুন্দর তুমি, \nপ্রেমে পড়েছি আমি, \nসুন্দর তোমার মন, \nভলোবেসে হারা ২জন, \nমায়াবি তোমার আখি, \nদিওনা আমায় ফাঁকি, \nসুন্দর তোমার হাসি, \nআমি তোমাকে ভালবাসি.","139","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৬","হয়তো ভালবাসতে জানি না , \nআমি তোমার মতো করে !!\nBut তোমার মনটা রেখেছি , \nআমার হৃদয়ে খুব যতন করে !!\nহয়তো তুমি এখনো পুরোপুরি , \nবুঝতে পারনি আমাকে !!\nBut হাজার কষ্টের মাঝেও , \nশুধু ভালবাসি তোমাকে !!","140","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৭","আমি যার সাথে বেশি অভিমান করি, \nআমি নিজেও জানিনা \nআমি তাকে কত ভালবাসি!\nকারণ অভিমান তার সাথে হয়, \nযার সাথে মনের অজান্তে -\nগভীর ভালবাসা রয় !!","141","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৮","মন যদি আকাশ হত তুমি হতে চাঁদ!\nভালবেসে যেতাম শুধু হাতে রেখে হাত !\nসুখ যদি হৃদয় হত তুমি হতে হাসি !\nহৃদয়ের দুয়ার খুলে দিয়ে বলতাম-\nতোমায় ভালবাসি !!","142","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৯","আমার চোখে জল- \nআর তোমার ঠোটে হাসি,, \nতারপরও আমি-\nতোমাকেই ভালবাসি!","143","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১০","ফুল হয় লাল, পাতা হয় সবুজ, \nএই মন কেন এতো অবুঝ !\nকথা কম কাম বেশি মন চায়-\nতোমার কাছে আসি!\nমেঘ চায় বৃষ্টি চাঁদ চায়-\nনিশি মন বলে আম!\nতোমায় অনেক ভালবাসি !","144","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১১","যদি চাদঁ হতাম সারা- \nরাত পাহারা দিতাম! \nযদি জল হতাম- সারা-\nদেহ ভিজিয়ে দিতাম। \nযদি বাতাস হতাম- \nতোমার কানে চুপি, \nচুপি বলতাম- \nআমি তোমাকে ভালবাসি !!!","145","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১২","ফোন করতে পারিনা নাম্বার নাই বলে, \nখবর নিতে পারিনা সময় নাই বলে, \nদাওয়াত দিতে পারিনা বেশি খাও বলে, \nশুধু SMS করি ভালবাসি বলে!","146","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১৩","পৃথিবীর সকল দুরুত্বকে  হার মানায়!\nযখন তুমি পাশে থাকো ,\nকিন্তু বলতে পারিনা ,\nআমি তোমায় ভালবাসি!","147","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১৪","হৃদয়ের সীমানায় রেখেছি যারে, \nহয়নি বলা আজো ভালবাসি তারে!\nভালবাসি বলতে-\nগিয়ে ফিরে, ফিরে আসি!\nকি করে বুঝাবো তারে-\nআমি কতটা ভালোবাসি!!","148","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১৫","তোমায় আমি বলতে চাই, \nতুমি ছাড়া প্রিয় আর কেহ নাই!\nভালবাসি শুধু তোমায় আমি, \nজনম, জনম ভালবাসতে চাই!","149","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১৬","ফুলের প্রয়োজন সূর্যের আলো, \nভোরের প্রয়োজন শিশির, \nআর আমার প্রয়োজন তুমি, \nআমি তোমাকে ভালবাসি !","150","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১৭","আমার এই হৃদয়ে রয়েছ তুমি !\nতোমায় নিয়ে সারাক্ষণ, \nস্বপ্নের জাল বুনে যাই !\nভালবাসি শুধু তোমায় আমি, \nজনম, জনম ভালবাসতে চাই !!","151","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১৮","ভালবেসে এই মন, \nতোকে চায় সারাক্ষন!\nআছিস তুই মনের মাঝে, \nপাশে থাকিস সকাল সাঝেঁ!\nকি করে তোকে ভুলবে এই মন, \nতুই যে আমার জীবন!\nতোকে অনেক ভালবাসি!!","152","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ১৯","চাইলেই কি ভুলা \nযায় ভালবাসি যারে, \nভুলতে চাইলে আরো \nবেশি মনে পরে তারে। \nযার জন্য ভালবাসা \nএই মনেতে জাগে, \nতারে কি ভুলা যায় \nমরনের আগে!","153","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২০","পৃথিবীর যত সুখ যত ভালোবাসা-\nসবটুকু দিবো আমি তোমায় !\nআমার একটাই আশা\nতুমি ভূলে যেও না আমায় !\nবড় বেশী ভালবাসি তোমায় !","154","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২১","আমি ভালবেসেছি তোমাকে \nতোমার রূপকে নয় !!\nআমি ভালবেসেছি তোমার-\nমনকে তোমার দেহকে নয়!!\nআমি ভালবাসি শুধু -\nতোমাকে পাবার আশায় !!\nভালবাসা কি জানো !\nআমি জানি !\nআমার কাছে ভালবাসা হচ্ছে তুমি !!","155","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২২","হারাতে দেব না তোমায়, \nআমার এই অন্তর থেকে, \nহৃদয়ের মধ্যে রেখেছি তোমায়, \nপৃথিবীর সমস্ত সুখ দিয়ে!\nভালোবাসি তোমায় অনেক বেশি, \nসারাটি লাইফ থাকতে চাই পাশাপাশি!!","156","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২৩","তুমি মেঘের আড়ালে-\nনতুন ঊষার হাঁসি, \nতুমি কুয়াশার মাঝে-\nএক ফোটা জল রাশি, \nতুমি মন মাতানো রাখালিয়া বাঁশি, \nতাই প্রতিদিন তোমার কথা ভাবি, \nআর তোমাকে ভালোবাসি !!","157","0"))
        // The arguments only wrap onto the next line; the call has the same four-argument form as
        // the others.
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২৪","ভালোবাসি তোমায় আমি-\nবুঝাবো কি করে !! \nশুধু জানি তোমায় ছাড়া-\nযাবো আমি মরে!!\nগাছের প্রান মাটি আর-\nআমার প্রান তুমি, \nতোমার জন্য পৃথিবীতে জন্ম-\nনিলাম আমি!!",
            "158","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২৫","অপেক্ষা হলো শুদ্ধতম-\nভালোবাসার ১টি চিহ্ন !\nসবাই ভালোবাসি বলতে পারে !\nBut সবাই অপেক্ষা করে-\nসেই ভালোবাসা প্রমাণ!\nকরতে পারে না!",
            "159","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২৬","চোখে আছে কাজল-\nকানে আছে দুল, \nঠোট যেন রক্তে রাঙা ফুল, \nচোখ একটু ছোট-\nমুখে মিষ্টি হাসি, \nএমন ১জন মেয়েকে-\nসত্যি আমি ভালোবাসি!!",
            "160","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২৭","ভালোবেসে অনেকেই ভালোবাসা পায় না!\nভালোবাসি বললেই ভালোবাসা যায় না!\nভালোবেসে ভালোবাসা কয় জনে পায়!\nতবুও তো সকলেই ভালোবাসা চায়!","161","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২৮","হতে পারে তুমি মন থেকে দুরে !\nতথাপি রয়েছো মোর নয়ন পুরে !!\nহয়তো তুমি নেই এই হৃদয়ে !\nতবুও রয়েছো পরশেরই ভিতরে!!\nBecause ভালোবাসি শুধুই তোমারে !!","162","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ২৯","জানিনা কতটুকু \nভালোবাসি তোমায়!\nশুধু বলবো আমার-\nভালোবাসার শেষ নেই!\nতুমি যদি এর সীমানা-\nখুজতে যাও!\nতুমি নিজেই হারিয়ে যাবে আমার !!\nভালোবাসার অতল গভীরে !!","163","0"))
        coffeeItems.add(CoffeeItem("ভালোবাসি উইস করার এসএমএস/ ৩০","ভালোবাসি বাগানের ঝরে যাওয়া ফুল, \nভালোবাসি মেঘলা নদীর কুল, \nভালোবাসি উড়ন্ত এক ঝাঁক পাখি !\nR ভালোবাসি তোমার ওই ২ নয়নের আঁখি !!!","164","0"))



        // The ad is built with the placement id from the fbintertial string resource. Nothing is
        // requested until loadAd runs below.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Set a listener to get notified on changes or when the user interact with the ad.
        val interstitialAdListener = object : InterstitialAdListener {
            // This callback, along with the dismissal, click and impression callbacks, only logs
            // and changes no state.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.")

            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load is only logged. onAdLoaded then never runs, so showAdWithDelay is not
            // called and no ad appears on this screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // Signals a successful load from the request made by loadAd below.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // This is the only place that schedules a show, and it delays the show instead of
                // showing at once.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // The listener is attached through the load config. Loading is asynchronous, so the
        // callbacks above can arrive later, possibly after the user has already left the screen.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )

    }

    /**
     * Every call posts another mR. Because onCreate requests one load, this normally runs once per
     * activity instance. The delay is 30000 ms, which is 30 seconds.
     */
    private fun showAdWithDelay() {
        // Show the interstitial 30 seconds after it has loaded
        handler.postDelayed(mR, 30000)
    }

    // for intertial ads
    override fun onDestroy() {
        // The check covers the case where the activity is torn down before onCreate created the
        // ad.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removes a pending mR so it cannot run after the activity is gone, for example when the
        // user leaves 10 seconds after the load, 20 seconds before the show is due.
        handler.removeCallbacks(mR)
        // The framework teardown runs last, after this class has cleaned up its own resources.
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in onCreate arrives as android.R.id.home. Finishing the
            // activity closes this screen, and returning true marks the event as handled.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                // Any other item gets the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returns true without inflating anything, so the menu is allowed but has no items.
        return true
    }

    /**
     * Filled only by the add calls in onCreate, in display order; nothing removes entries from it.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()


}
