/*
 * Shows a fixed list of 34 text messages in a scrolling list, and loads one full-screen
 * interstitial ad that is shown 30 seconds after it finishes loading. onCreate reads the saved
 * night-mode flag and applies the matching theme before it inflates the layout. It then fills
 * coffeeItems, which backs a CoffeeAdapter, and starts the ad load. When the ad loads, its
 * listener posts mR to handler with a delay. onDestroy releases the ad and removes that pending
 * post, so a show never fires after the screen is gone.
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
 * Its state is the single ad instance, the shared handler and runnable used to delay the show, and
 * the list of message items.
 */
class Buttonar16 : AppCompatActivity() {
    private var interstitialAd: InterstitialAd? = null
    private val TAG = "Buttonar16"
    /**
     * The no-argument Handler is tied to the looper of the thread that builds the activity, so mR
     * runs on that same thread.
     */
    internal var handler = Handler()
    private lateinit var sharedpref: SharedPref
    /**
     * Each of these cases is a no-op: there is no ad, the ad has not loaded, or the ad has been
     * invalidated since loading, for example by passing its validity window during the 30-second
     * wait. Only a loaded and still valid ad reaches show(), so a stale ad is never displayed.
     */
    internal var mR: Runnable = Runnable {
        interstitialAd?.let { ad ->
            if (ad.isAdLoaded) {
                if (ad.isAdInvalidated) {
                    return@Runnable
                }
                ad.show()
            }
        }
    }
    private val coffeeItems = ArrayList<CoffeeItem>()

    /**
     * The order is fixed: theme, layout, action bar, list, then ad. Each step depends on views or
     * state that the step before it sets up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // Any result other than true selects AppTheme. setTheme must come before setContentView,
        // because views inflated earlier would keep the previous theme.
        if (sharedpref.loadNightModeState() == true) {

            setTheme(R.style.darktheme)

        } else {

            setTheme(R.style.AppTheme)

        }
        setContentView(R.layout.activity_btnarp)
        // The !! calls throw if the applied theme has no action bar, so darktheme and AppTheme
        // must both supply one. The home-as-up arrow set here is handled in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("প্রেমিক প্রেমিকার আবেগী SMS")

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewp)
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // list's own dimensions, so it can skip a relayout of its parent.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Each entry takes a title, the message text, a numeric string and "0". The numeric string
        // rises by one per entry, so entry n carries 454 + n. For example, entry ১ gets "455",
        // entry ১০ gets "464", and entry ৩৪ gets "488". The "0" is the same for every entry. The
        // list order here is the display order.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১",
                "ভালোবাসাটা যদি সত্যি হয় \nএকে অপরের থেকে হাজার \nমাইল দূরে থাকলেও\nভাল\u09c7\u09beবাসাটা মনের ভেতরে \nথেকে যায় ।", "455", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২",
                "সবচেয়ে সুখের মুহূর্ত তো \nতখন হবে।\nযখন তোর বুকে মাথা রেখে \nসব দুঃখ ভুলে যাবো ।", "456", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৩",
                "ছুঁয়ে ছুঁয়ে হাতটা তোমারহয়ে যাবো বৃষ্টি..\nঅপলক তাকিয়ে রবো \nসরবে না এই দৃষ্টি ....", "457", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৪",
                "পৃথিবীতে সেই মেয়েটি \nভাগ্যবান,\nযাকে ভালোবেসে পাওয়ার জন্য \nএকটা ছেলে চোখের জল\nঝড়ায়!!", "458", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৫",
                "আমি কিছু চাইনা \nশুধু চাই তোমার হৃদয়ে \nএকটু জায়গা \nযেখানে থেকে আমি \nসারাজীবন \nতোমাকে ভালোবেসে যেতে চাই ।", "459", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৬",
                "আমি ছেড়ে যাওয়ার \nজন্য ভালোবাসিনি ।\nআমি ভালোবেসেছি \nতোমার সুখ দুঃখের \nসঙ্গী হয়ে একসাথে বাঁচবো ।", "460", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৭",
                "খারাপ থাকি অসুবিধে নেই \nকিন্তু কার\u09c7\u09beর খারাপ হোক \nতা কখনোই চাই না ।", "461", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৮",
                "জীবনে শুধু প্রেম নয়,\nবন্ধুত্ব টাও সমান দামী .",
                "462", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৯",
                "মিস করলে যদি তোমার কাছে \nনোটিফেকশন যেত\nতাহলে তুমি একদিনও ঘুমাতে \nপারতে না !", "463", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১০",
                "সত্যিকার ভালেবাসা \nহাজার বার ঝগড়া হলেও \nকেউ কাউকে একা ফেলে \nযাওয়ার কথা ভাবে না ।", "464", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১১",
                "মুক্তি চাইলৈ মুক্তি দেবো \nরাখবোনা কোনো পিছুটান !\nকখনও যদি তাকাও ফিরে \nবুঝে নিও..\nএটাই ভালোবাসার টান!!",
                "465", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১২",
                "আমি চাই না তোমার \nদেওয়া নামে \nআমায় অন্য কেউ \nডাকুক ।",
                "466", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১৩",
                "দেখতে ভালো সে নাই বা হলো, \nনাই বা হলো পাতলা গড়ন..\nতুবও যদি ভালোবাসা যায় ,\nসেই তো আসল প্রেমের ধরন ।",
                "467", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১৪",
                "জীবনে এমন একটা সম্পর্ক \nকরা উচিৎ \nযার সাথে সকল কিছু শেয়ার \nকরা যায় ,\nরাগ করা যায় , অভিমান করা যায় ,\nঝগড়া করা যায় ।\nকিন্তু তাকে কখনোই ভুলে থাকা \nযায় না.",
                "468", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১৫",
                "এমন একজানের \nনাম লিখো \nযাকে শত চেষ্টা\nকরেও \nতুমি ভুলতে পারো না।",
                "469", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১৬",
                "খুশি থাকার অভিনয় করা\nযদি শিল্প হয়, তবে আমি \nএক অসাধারণ শিল্পী ",
                "470", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১৭",
                "কাউকে বোঝার জন্য \nতাকে প্রশ্ন করার চেয়ে \nচুপ করে তার কথা \nশোনা বেশি কাজের ।",
                "471", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১৮",
                "তুমি দূরত্ব \nআর, \nআমি দূর থেকে তোমকে চাই !",
                "472", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ১৯",
                "ভালোবাসি তোমাকে \nতাই সবসময় ভয় পাই \nএই ভেবে ..\nকখনও তুমি হারিয়ে গেলে \nআমি কি নিয়ে বাঁচবো ।",
                "473", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২০",
                "ভালোবাসা কাকে বলে, \nশিখেছি তোমার কাছে।\nতুমি আমার মনের মানুষ,\nতোমার সাথে কাটাবো জীবন ।",
                "474", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২১",
                "খুজে দেখো মনের মাঝে,  \nআছি আমি স্বপ্নের  সাঁজে,\nতোমার ওই চোখের তারায় ,\nহাজার স্বপ্ন এসে দাঁড়ায় \nসুখের সে স্বপ্নের মাঝে \nপাবে তুমি আমায় ।",
                "475", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২২",
                "ওই পাগলি \nএকবার ফোন করনা রে \nখুব কথা বলতে \nইচ্ছা করছে ।",
                "476", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২৩",
                "কিছুর স্মৃতির টানে \nতোমার ওই হাসির কাছে \nবার বার হেরে যায় \nআমার শত অভিমান ।",
                "477", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২৪",
                "নিজেকে খুঁজে ফিরি ।\nকি ছিলাম, কি হলাম , \nকেন হলাম, \nকিসের আশায় বা হলাম ।",
                "478", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২৫",
                "তুমি নয়, তুই এর\nপ্রেম গুলোই বেশি মিষ্ট..",
                "479", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২৬",
                "প্রেম মানেই পকেট ফাঁকা \nএমনটা সবসময় হয় না, \n১০টাকার ঝালমুড়িতেও প্রেম হয় \nএটা বোধহয় অনেকেই জানে না..",
                "480", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২৭",
                "চোখে চোখ রাখতে পারিনা..\nকিন্তু দেখতে তোকে ভালোই লাগে\nগুছিয়ে কিছু বলতে পারি না ..\nকিন্তু বলতে কথা ভালোই লাগে ।",
                "481", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২৮",
                "একতরফা ভালোবাসা গুলো \nএমনই হয়,\nএকজন পাগলের মত ভালোবাসে আর\nএকজন পাগল ভেবে কষ্ট দিয়ে যায় ।",
                "482", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ২৯",
                "জীবনে এমন একজান \nদরকার \nআমার মনের Feeling গুলো \nবুঝবে ।",
                "483", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৩০",
                "ভাল\u09c7\u09be থাকুক ভালোবাসা \nঅন্য কারোর ভালোবাসায়।",
                "484", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৩১",
                "সম্পর্ক মানে ঝগড়া হবে রাগ হবে ,\nকিন্তু কেউ কাউকে \nছেড়ে যাওয়ার কথা \nহবে না ।",
                "485", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৩২",
                "তোকে মুক্তি দিয়েছি \nআমি ভালো থাকবো বলে নয় \nতুই ভালো থাকবি বলে ।",
                "486", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৩৩",
                "মুখ ফেটে বলা কথা সবাই তো বোঝে,\nতবে প্রকৃত ভালো সেই তো বাসে,\nযে নীরবতার ভাষাও বোঝে ..",
                "487", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিক প্রেমিকার আবেগী SMS/ ৩৪",
                "বিশ্বাস কর \nতোর উপর বেশিক্ষন রাগ করে \nথাকতে পারি না \nতোর উপর রাগ করে থাকলে \nনিজেরই খুব কষ্ট হয়। ",
                "488", "0"
            )
        )

        // The placement ID comes from the string resource fbintertial. The ad stays in the field
        // so mR and onDestroy can reach the same instance.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // Only onAdLoaded changes behavior; every other callback just logs. After onError there is
        // no retry, so mR is never posted for this activity instance.
        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place the delayed show is scheduled, so the 30-second wait is
            // counted from load completion, not from onCreate.
            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }
        // The load is asynchronous, and results arrive only through the listener attached in this
        // config. The !! is safe only because the field was assigned on the line above.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * postDelayed queues mR on handler's thread and adds a new post on each call. It is called
     * once per onAdLoaded.
     */
    private fun showAdWithDelay() {
        // Show the ad after 30 seconds
        handler.postDelayed(mR, 30000)
    }

    /**
     * Both cleanup steps run on the main thread, so mR cannot run between destroying the ad and
     * removing its callback. Removing mR keeps a pending post from touching a destroyed ad after
     * the activity is gone.
     */
    override fun onDestroy() {

        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }

        handler.removeCallbacks(mR)

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate. finish() closes this screen and
        // returns to whatever started it, and returning true marks the event as handled.
        if (item.itemId == android.R.id.home) {

            finish()

            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true without inflating anything lets the options menu be shown, but it has no
     * items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }


}
