/*
 * Shows a fixed, themed list of 33 text posts with a back arrow, and loads a full-screen
 * interstitial ad that is shown 30 seconds after it finishes loading. onCreate picks the theme
 * from the stored night-mode flag, builds the list, then starts the ad load with a listener. The
 * listener's load callback schedules the shared runnable on the handler, and the runnable shows
 * the ad only if it is still usable. onDestroy releases the ad and cancels any pending runnable so
 * nothing fires after the screen is gone.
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

class Buttonar13 : AppCompatActivity() {

    private val TAG = "Buttonar13"
    /**
     * Nullable because the ad is only created partway through onCreate; the runnable and onDestroy
     * both check it before use.
     */
    private var interstitialAd: InterstitialAd? = null
    private lateinit var sharedpref: SharedPref
    /**
     * Created when the activity object is constructed, which happens on the main thread, so posted
     * runnables run on the main thread where the ad can be shown.
     */
    internal var handler: Handler = Handler()
    /**
     * Kept in a field so the same instance can be both posted in showAdWithDelay and removed in
     * onDestroy; removeCallbacks matches by instance.
     */
    internal var mR: Runnable = Runnable {
        // The ad is checked again at run time because up to 30 seconds pass between loading and
        // this check, during which it can become invalidated; show is skipped rather than called
        // on a stale ad.
        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme must be applied before setContentView, otherwise the inflated views keep the
        // default theme's attributes.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_btnarm)
        // Both calls use !!, so a theme without an action bar would throw here; the up arrow they
        // enable is handled in onOptionsItemSelected through android.R.id.home.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "প্রিয় মানুষকে হাসানোর পোষ্ট- "

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewm)
        // Item size does not depend on the adapter contents, so the list can skip re-measuring
        // itself when items change.
        recyclerView.setHasFixedSize(true)
        // The adapter gets the list before any item is added; all the adds below run in this same
        // onCreate, before the first layout pass.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each item takes a numbered title, the post text with embedded line breaks, an id string
        // and "0"; the ids run from 364 for post 1 up to 396 for post 33, one higher per item in
        // order.
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১",
                "ডিমে থাকে হলুদ কুসুম.\nমাছে থাকে আশ.\nজলে থাকে লাল পদ্মা .\nআর প্রেমে থাকে বাঁশ ।", "364", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২",
                "মেয়েরা যখন বলে আমি \nপ্রেম করিনা \nতখন \nমনে হয় বিড়াল বলছে \nআমি মাঝ খাই না ।", "365", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৩",
                "কিছু মেয়ে এতো চালাক ,\nনিজেকে বেশি সুন্দরী দেখানোর জন্য \nসাথে ৩-৪ কালো কুচকুচে\nবান্ধবী নিয়ে ঘোরে ।", "366", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৪",
                "আলাদিনের চেরাগ R,\nমেয়েদের মেকআপ,\nদুটোই ঘষবার-\nপর জ্বীন বের হয় !!", "367", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৫",
                "বালিকা তুমি কেরোসিন হবা,\nতোমাকে দিয়ে মোর,\nবংশের বাতি জালামু !!", "368", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৬",
                "আমার ১বন্ধুর নাম ফুটো, \nতার জন্য মেয়ে দেখতে গিয়েছিলাম,\n১ বন্ধু শুধু বলেছিল মেয়েরে \nতুলনায় ফুটো ছোটো হবে, \nজানি না তারা কি বুঝলো , \nআমাদেরকে উদুম কেলালো ", "369", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৭",
                "যে মেয়ে নিজেকে ভাবে-\nআলিয়া !\nতার কপালে জোঠে এক কালিয়া , \nওদের জন্য জোরদার তালিয়া!!", "370", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৮",
                "পৃথিবীতে সবচেয়ে নির্লজ্জ-\nহল সাবান !\nশালার ছেলে-মেয়ে সবার সাথে-\nশারীরিক সম্পর্ক আছে !!", "371", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৯",
                "বাচ্চাদের থেকে মোবাইল!\nআর মেয়েদের থেকে মন-\nদূরে রাখবেন !\nকারণ ২জনই গেম-\nখেলার ধান্দায় থাকে !!", "372", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১০",
                "ছেলেকে জীবন দাও - বাইক নয় ,\nমেয়েকে শিক্ষা দাও - মোবাইল নয়,\nরাস্তা দিয়ে যাওয়ার সময়\nসাইড দিও, জ্ঞান নয়!!", "373", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১১",
                "পড়ালেখা করে যদি \nমুখ উজ্জ্বল করা যায়,\nতাহলে মেয়েরা এতো ফেয়ার এন্ড-\nলাভলী আর ফেসওয়াস লাগায় কেনো?", "374", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১২",
                "মেয়েরা ২টা জিনিসে খুব-\nএক্সপার্ট!!\n১. আগুন লাগাতে !!\n২. ভাইয়া বানাতে!!", "375", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১৩",
                "মেয়েদের জন্মগত অভ্যাস-\nনিজের চেয়ে!!\nসুন্দরী কোনো মেয়ে দেখলেই-\nবলবে!\nঢং কত!!", "376", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১৪",
                "ফুসকা বিল, আইসক্রিম বিল, রিক্সা বিল\nসব কিছু ছেলেরা দেয়..\nতবুও মেয়েরা এত বড় ব্যাগ নিয়ে\nবের হয় কেন..?", "377", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১৫",
                "বুদ্ধি থাকলে উত্তর দিন!\nবাবার বোনের ছেলের \nমামার বাবার বৌ,\nআপনার কে???", "378", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১৬",
                "অন্য দেশের বিয়ের জন্য শুধু \nছেলে মেয়েই রাজি থাকলে হয় \nআর আমাদের দেশে পুরো ১৪ \nগুষ্টিকে রাজি করাতে হয় ।", "379", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১৭",
                "মেয়েরা শপিং মলে যায় কাপড় দেখতে \nআর...\nছেলেরা শপিং মলে যায় মেয়ে দেখতে ।", "380", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১৮",
                "ছেলে ছেলে ঝগরা লাগলে \nবের হয় রক্ত \nআর মেয়ে মেয়ে ঝগরা লাগলে \nবের হয় গোপন তথ্য ।", "381", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ১৯",
                "প্রত্যেক মা-বাবার কমন \nডায়লগ \nআমার ছেলের মাথা \nভালো কিন্তু পড়াশোনা \nকরে না ।", "382", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২০",
                "ক্লাস SiX এর ছেলে স্ট্যাটাস দিচ্ছে \nঅতীতকে ভুলতে চাই ।\nকি ভুলতে চাস বাবা?\nবিছানায় মোতার দিনগুলো ।", "383", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২১",
                "যে ছেলে নারীকে নারী না বলিয়া-\nবলে মাল!\nতুমিও তোকে বালক না বলিয়া-\nবলো বাল!!", "384", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২২",
                "ছেলে হয়ে জখন জন্ম নিছি,\nমেয়েরা গোপনে তাকাবেই,\nজাক এটা কোন ব্যাপার নাহ !!", "385", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২৩",
                "১টা সুন্দরী মেয়ে কোন দিনিই,\nজানতে পারে না,\nবিয়ের আগে সে কত-\nছেলের যে ভাবী হয়।", "386", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২৪",
                "মাইয়াদের Inbox হল-\nমাছের বাজার,\nতাই সবাই এসে ভীড় করে\n R ছেলেদের Inbox  হল\nস্বর্ণের দোকান,\nতাই কেউ সহজে আসতে পারেনা !!", "387", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২৫",
                "মধ্যবিত্ত পরিবারের ছেলেরা-\nপকেটে হাত দিয়ে হাঁটে-\nস্টাইল করার জন্য নয় !\nপকেটে ২০ টাকা আছে-\nসেটা যেন হারিয়ে না যায় সেই জন্য !!", "388", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২৬",
                "১মাত্র ছেলে জাতিই জানে,\nসকালে শুধু সূর্যই উঠেনা ,\nআরো ১টা জিনিষ উঠে দাঁড়ায়!!", "389", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২৭",
                "কিছু কিছু ছেলেরা\nআসলেই মাল,\nযেমনঃত-মাল,\nআবুল-মাল,\nজা-মাল, কা-মাল !!", "390", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২৮",
                "পাশের বাড়ির ছোট ছেলেটাকে \nএকটা চকলেট কিনে দিয়েছিলাম ।\nছেলেটি হেসে বলল কোনো লাভ নেই \nভাইয়া আমার আপুর বয়ফ্রেন্ড আছে ।", "391", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ২৯",
                "প্রতিটা বাবাই চায় তার মেয়েকে \nএকটা ভদ্র ছেলের হাতে তুলে দিতে \nতবে দুঃখের বিষয় হল আমি একাই \nএতোগুলো মেয়েকে \nকি করে বিয়ে করি বলুন তো \nআমার ও তো একটা মান-সম্মান আছে ।", "392", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৩০",
                "BF:আচ্ছা জান, বিয়ের দিন.. \nমাইয়ারা এত্ত কান্দে ক্যান?\nGF:ওমা.. বলে কি! কাঁদবো না?\nএত্তগুলো পোলার সাথে প্রেম করার পর\n১টা মাত্র জামাই ! \nএইটা কি সহ্য হয়!!", "393", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৩১",
                "পাশের বাড়ির বৌদি আমায় দেখে,\nমুচকি হাসি দেওয়ার স্বভাব গেলো না,\nএকদিন নিজেও ফাঁসবে, \nসাথে আমাকেও ফাঁসাবে।!!", "394", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৩২",
                "বেকায়দা হাসি পায়,\nযখন শুনি ১জন\nআরেকজনকে ছাড়া বাচবে নাহ !!",
                "395",
                "0"
            )
        )
        // Last of the 33 items; adding a post means appending after this one with the next id,
        // 397.
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট-/ ৩৩",
                "হাসিটা Public\nঅনুভূতি গুলো Frnds \nআর কষ্ট গুলো ONly Me?",
                "396",
                "0"
            )
        )

        // The placement id comes from a string resource; construction alone does not fetch
        // anything, the request only starts at loadAd below.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Create listeners for the Interstitial Ad
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load only logs; showAdWithDelay is never called in that case, so no
            // runnable is posted and nothing is shown.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The only path that leads to showing the ad: a successful load schedules the delayed
            // show.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // If a load were delivered twice, mR would be posted twice; the second run would
                // skip or show again depending on the ad's state, and removeCallbacks in onDestroy
                // drops every pending copy.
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

        // The listener has to be attached through the load config in this call, since it is passed
        // nowhere else; without it onAdLoaded would never trigger the delayed show.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )


    }

    /**
     * Delays the show rather than showing at once. Example: if the ad loads 2 seconds after the
     * screen opens, mR runs at about 32 seconds; if the user leaves at 20 seconds, onDestroy
     * removes it and the ad never appears.
     */
    private fun showAdWithDelay() {
        // The delay is in milliseconds, so 30000 is 30 seconds.
        handler.postDelayed(mR, 30000)
    }

    override fun onDestroy() {
        // The ad is destroyed before the pending show is cancelled; this order is still harmless,
        // because mR would skip a destroyed ad only if it reports itself unloaded or invalidated,
        // and removeCallbacks runs before the handler can deliver it in this same main-thread
        // call.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this, mR could run after the activity is destroyed and try to show an ad tied to
        // a finished screen.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }


    /**
     * Although declared below onCreate, property initializers run at construction, so the list
     * already exists when onCreate fills it.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()


    /**
     * Returning true with no inflation shows an options menu that has no items of its own; the
     * action bar still keeps the up arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow closes this screen with finish(), returning to whatever activity is
            // below it in the back stack instead of opening a parent activity anew.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
