/*
 * Shows a scrollable list of thirty Bengali status and SMS texts, themed by a saved night-mode
 * setting, and loads a Facebook Audience Network interstitial ad. onCreate picks the theme, binds
 * a RecyclerView to CoffeeAdapter over coffeeItems, fills that list, and then starts an
 * asynchronous ad load with a listener. When the ad finishes loading, onAdLoaded calls
 * showAdWithDelay, which posts mR on handler to run 30 seconds later. mR shows the ad only if it
 * is still loaded and not invalidated. onDestroy releases the ad and removes any pending mR, so no
 * show is attempted after the activity is gone.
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
 * Activity for one category screen. The Up button closes it, and a delayed interstitial ad may
 * appear over the list.
 */
class Buttonar7 : AppCompatActivity(){

    /**
     * Assigned at the start of onCreate, before the theme is chosen. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref
    private val TAG = "Buttonar7"

    /**
     * Stays null until onCreate creates it, which is why mR and onDestroy both check it for null
     * before use.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates it. Activities are
     * constructed on the main thread, so mR runs there and may touch the ad and UI.
     */
    internal var handler = Handler()
    internal var mR: Runnable = Runnable {


            // Both conditions must hold before the ad is shown. If the ad never loaded or has been
            // destroyed, the runnable does nothing.
            if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
                // An invalidated ad is skipped without showing or reloading, so the delayed show
                // happens at most once per successful load.
                if (interstitialAd!!.isAdInvalidated) {
                    return@Runnable
                }
                // Show the ad

                interstitialAd!!.show()
            }

    }

    /**
     * Backing list for the RecyclerView. It is handed to CoffeeAdapter first and then filled later
     * in the same onCreate call.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // Only a result equal to true selects the dark theme; any other result falls back to
        // AppTheme. setTheme has to run before setContentView so the layout inflates with the
        // chosen theme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }

        // Inflates the list layout; the action bar configuration below depends on the theme set
        // above.
        setContentView(R.layout.activity_btnarg)
        val actionBar=supportActionBar
        // The !! throws a NullPointerException if the chosen theme provides no support action bar.
        // Enabling home-as-up is what makes android.R.id.home reach onOptionsItemSelected.
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("প্রেমের সেরা স্ট্যাটাস ও sms")
        val rv = findViewById<RecyclerView>(R.id.recyclerViewg)
        // Tells the RecyclerView that content changes will not alter its own size, so it can skip
        // re-measuring itself on adapter updates.
        rv.setHasFixedSize(true)
        val adapter = CoffeeAdapter(coffeeItems, this)
        rv.adapter = adapter
        // Without a layout manager the RecyclerView lays out no rows; a vertical
        // LinearLayoutManager stacks the items one per row.
        rv.layoutManager = LinearLayoutManager(this)
        // Each entry takes a numbered title, a multi-line body with \n line breaks, and two string
        // fields. Across the thirty entries the third field runs from "165" to "194" in order, and
        // the fourth is "0" every time.
        coffeeItems.add(CoffeeItem("প্রেমের সেরা স্ট্যাটাস ও sms/ ১",
            "১জন প্রেমিকের কাছে ,\nচন্দ্র হলো তার প্রেমিকার মুখ!\nআর জোছনা হলো ,\nপ্রেমিকার দীর্ঘশ্বাস!", "165", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২",
                "তোমায় যদি না পাই \nআমি জীবনের তরে, \nএ জীবন যাবে আঁধারে আঁধারে। \nআলো তুমি আমার ২ নয়নের মাঝে_ \nমনের মানুষ তুমি প্রেমের পৃথিবীতে!!",

                "166", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৩",
                "প্রেমে বিরহ আসবে !\nএটা চিরন্তর সত্য !\nআর যদি এর অন্যথা -\nঘটে তবে তা প্রেম-\nনয় অন্য কিছু  !!",
                "167", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৪",
                "হারিয়ে গেছে অনেক কিছু-\nসকাল থেকে রাত, \nহারিয়ে গেছে পাশা পাশি-\nআঁকড়ে ধরা হাত!\nহারিয়ে গেছে ১ম প্রেমে-\nটুকরো হওয়া মন, \nচলতে, চলতে হারিয়ে,\nগেছে বন্ধু কতোজন!",
                "168", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৫",
                "প্রেম মানে হৃদয়ের টান, \nপ্রেম মানে একটু অভিমান , \n২টি পাখির ১টি নীড় , \n১টি নদীর ২টি তির , \n২টি মনের ১টি আশা \nতার নাম ভালোবাসা !!",
                "169", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৬",
                "জীবনকে খুজতে গিয়ে-\nতোমাকে পেয়েছি!\nনিজেকে ভালোবাসতে গিয়ে-\nতোমার প্রেমে পড়েছি!\nজানতাম না কাকে বলে ভালোবাসা!\nশিখিয়েছ তুমি !!!",
                "170", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৭",
                "প্রেম তুমি বড়ই কঠিন !\nপ্রেমে না পড়লে বুঝা যায় না!! \nপ্রেম তুমি বড়ই কঠিন প্রেমে না !\nপড়লে জীবনকে অনুভব করা যায় না!!!",
                "171", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৮",
                "নিল আকাশে তারার মেলা !!\nমধ্য রাতে চাদের খেলা !!\nস্নিগ্ধ সকাল, শিশির ভেজা !!\nশুধু দেখো আমার প্রেমে কতো মজা !!",
                "172", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৯",
                "এসে গেলো ফেবরুয়ারী,\nমন চায় প্রেমে পরি,\nআমি এখন একা!\nকবে পাবো তোমার দেখা!!\nকোথায় গেলে তোমায় পাই,\nমন যে শুধু চাই!\n১৪ ফেবরুয়ারী GIFTE-\nটা যেনো আমি পাই !!",
                "173", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১০",
                "১টা আঁকাশে অনেক তাঁরা !\n১টা জীবনে দূঃখ ভরা !\nঅনেক রকম প্রেমের ভুল !\nভুলের জন্য জীবন দিবো !\nতবুও আমি তোমারই রবো !",
                "174", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১১",
                "বাতাসে বহিছে প্রেম, \nমনেতে লেগেছে দোলা, \nকারা যে ডাকিলো পিছে, \nবসন্ত যেনো মনেতে এসেছে !!",
                "175", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১২",
                "ঘর সাজাবো আলো দিয়ে, \nমন সাজাবো প্রেম দিয়ে, \nচোখ সাজাবো স্বপ্ন দিয়ে, \nহাত সাজাবো মেহেদি দিয়ে, \nআর তোমায় সাজাবো আমি \nআমার ভালোবাসা দিয়ে!",
                "176", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১৩",
                "প্রেম করেছো তুমি R\nমনে দিয়েছি আমি, \nতবে কেন এতো অভিমান, \nতুমি বিনা বাঁচে না  আমার এই প্রাণ!\nLove You জান!",
                "177", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১৪",
                "তুমি সেই স্বপ্নপরি-\nযাকে নিয়ে স্বপ্ন দেখি! \nতুমি সেই অনুভুতি যাকে-\nআমার মন অনুভব করে!\nতুমি সেই প্রেমিকা যার-\nভালবাসার ছন্দ প্রেমিক আমি !!",
                "178", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১৫",
                "প্রেম এক সুখ পাখি! \nপুষতে হয় বুকের খাঁচায় ! \nসেই প্রেম পৃথিবীতে কাউকে- \nহাসায় আবার কাউকে কাদায়!!",
                "179", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১৬",
                "মন দেখে ভালোবাসো, \nধন দেখে নয় !!\nগুন দেখে প্রেম করো, \nরুপ দেখে নয় !!\nরাতের বেলায় সপ্ন দেখো, \nদিনের বেলায় নয় !!\nএকজনকে ভালোবাসো, \nদশ জনকে নয় !!",
                "180", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১৭",
                "ভালোবাসা হল এমন ১টি শ্বাস!\nযাতে শুধু খাটে ২জনার বিশ্বাস,\nএটি হল ছোট্ট সুখের বাসা,\nতাইতো এর নাম  রাখা হয়েছে ভালোবাসা !!",
                "181", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১৮",
                "যদি হৃদয়ের আকাশে কখনো-\nকষ্টের মেঘ বয়ে চলে, \nতবে চলে যেও নীল আকাশের বুকে, \nআমি রুপালি ১ তারা হয়ে, \nথাকবো তোমার পাশে!",
                "182", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ১৯",
                "তুমি আমার জীবন, \nতুমি আমার মরন!\nতুমি আমার আশা, \nতুমি আমার ভালবাসা!",
                "183", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২০",
                "সোনাবরন কন্না তুমি-\nহাঁটু লম্বা চুল, \nচিকন চাকন রুপের ঘটন- \nহাসলে গালে পরে টুল!!",
                "184", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২১",
                "স্বপ্নের শিকরে তুমি আছ দাড়িয়ে, \nভালবাসার আদরে ফুল ফুটেছে পাথরে, \nহৃদয়ের সংসদে তুমি পাবে সিংহাসন, \nসেই আসনে বসিয়ে,\nভালবাসবো সারাজীবন!",
                "185", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২২",
                "ফুলে, ফুলে সাজিয়ে রেখেছি এই মন, \nতুমি আসলে ২জনে সাজাবো জীবন, \nচোখ ভরা স্বপ্ন বুক ভরা আশা, \nতুমি বন্ধু আসলে দেবো-\nআমার সব ভালবাসা. ",
                "186", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২৩",
                "তোমার জন্য জন্মেছিলাম \nতোমার জন্য হলাম বড়, \nতোমার জন্য মরছি আমি, \nইনবক্সে SMS করো!",
                "187", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২৪",
                "ভালোবাসা দুটি হৃদয়ের \nমাঝে সেতু বন্ধন । \nপৃথিবীতে বেঁচে থাকা নির্ভর \nকরে যদি সে জীবনের মাঝে \nভালোবাসা বিদ্যামান থাকে!",
                "188", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২৫",
                "১ম দেখায় কখনো ভালোবাসা হয় না, \nযা হয় তা হল ভালো লাগা !\nR সেই ভালো লাগা নিয়ে-\nভাবতে থাকলে সৃষ্টি হয় ভালবাসা !!",
                "189", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২৬",
                "আমার শোকে ছড়িয়ে দিও , \nজবা ফুলের লাল, \nবন্ধু আমি তোমার নিশী, \nজাগবো চির কাল !!",
                "190", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২৭",
                "মাটির বন্ধু মেঘ! \nমেঘের বন্ধু বৃষ্টি! \nবৃষ্টির বন্ধু শ্রাবন! \nযে বাঁচিয়ে রাখে সৃষ্টি! \nএই সৃষ্টির মাঝে তুমি ! \nআর তোমার মাঝে আমি!!",
                "191", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২৮",
                "১টা আকাশ বাতাসের জন্য, \n১টা সাগর নদীর জন্য, \n১টা ফুল ভোমরার জন্য, \nR আমি শুধু তোমার জন্য !!",
                "192", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ২৯",
                "আমার ভালোবাসা সেদিন সার্থক হবে !!\nযে দিন ভালোবাসার মানুষটি !\n১ফোটা চোখের জল ফেলে বলবে!!\nআমি শুধু তোমাকেই ভালোবাসি!!",
                "193", "0"))
        coffeeItems.add(
            CoffeeItem(
                "প্রেমের সেরা স্ট্যাটাস ও sms/ ৩০",
                "ভালোবাসা কি শুধু  ছলনা করার জন্য! \nনা মনে রাখার জন্য!\nভালোবাসা হলো দুজনের \nবন্ধন যে সারা  জীবন বেধে রাখে!!",
                "194", "0"))

        // The ad placement id comes from the string resource fbintertial, so changing the
        // placement needs no code change.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Set listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only path that schedules a show. The ad is not shown immediately but
            // after the fixed delay in showAdWithDelay.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad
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
        // Attaches the listener through the load config and starts the request. Loading is
        // asynchronous, so onCreate returns before any callback fires.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build())



    }
    /**
     * 30 * 1000 gives 30000 milliseconds, converted to Long for postDelayed. If onAdLoaded fired
     * twice, the same runnable would be queued twice, but mR's checks would still limit the result
     * to one show.
     */
    private fun showAdWithDelay() {
        // Show the ad after 30 seconds

        handler.postDelayed(mR, (30 * 1000).toLong())
    }

    /**
     * Releases the ad first and then drops any pending mR, so a show queued less than 30 seconds
     * before the activity is destroyed never runs.
     */
    override fun onDestroy() {
        // The null check covers an activity destroyed before onCreate reached the ad creation.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(mR)
        super.onDestroy()
    }
    /**
     * Handles only the action bar Up button; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.getItemId()) {
            android.R.id.home -> {
                // Finishing the activity returns the user to the previous screen in the back
                // stack. Returning true marks the event as consumed.
                finish()

                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true without inflating a menu, so the options menu is enabled but empty and only the
     * Up button is actionable.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {


        return true
    }
}
