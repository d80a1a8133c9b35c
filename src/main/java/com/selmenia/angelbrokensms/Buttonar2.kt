/*
 * Shows one screen of 25 fixed Bengali rhyme entries in a RecyclerView and, in the background,
 * loads a Facebook interstitial ad. The theme is picked from SharedPref before any view is
 * inflated, then the list is built. When the ad finishes loading, a Runnable is posted to fire 30
 * seconds later; it shows the ad only if it is still loaded and valid. onDestroy releases the ad
 * and cancels that pending Runnable, so the ad field and the handler are the state the load, show
 * and teardown paths share.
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

class Buttonar2 : AppCompatActivity() {

    /**
     * Null until onCreate builds it; mR and onDestroy both test for null before using it.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * lateinit, so it must be assigned before loadNightModeState is called; onCreate does this as
     * its first step after super.
     */
    private lateinit var sharedpref: SharedPref
    /**
     * Handed to CoffeeAdapter first and filled afterwards in onCreate, with no notify call in this
     * class.
     */
    private val coffeeItems: ArrayList<CoffeeItem> = ArrayList()


    /**
     * The order of steps matters: the theme, then the layout, then the list, then the ad load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared Preference For NightNotNight
        sharedpref = SharedPref(this)
        // Comparing with true means any other result, including false, selects AppTheme. setTheme
        // must run before setContentView so the inflated views pick up the chosen style.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else
            setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnarb)
        // The !! throws if the chosen theme provides no action bar, so both styles must include
        // one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১"
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewb)

        // Declares that item changes never resize the RecyclerView itself, which lets it skip full
        // relayouts.
        recyclerView.setHasFixedSize(true)
        // The adapter gets the list while it is still empty; the entries are appended below within
        // the same onCreate call.
        val adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)




        // ADD LIST ITEM
        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১",

                        "টাঙ্গাইলের চমচম\n" +
                                "বগুড়ার দই\n" +
                                "ঢাকা থেকে ঢিল মারলাম\n" +
                                "নোয়াখালী বিভাগে সই ",

                        "30", "0"))


        // Each entry takes a title, body lines joined with "\n", and two more strings. Across the
        // 25 entries the third argument rises by one, from "30" for ১/ ১ to "54" for ১/ ২৫, and
        // the fourth is "0" in every entry.
        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ২",

                        "মরুভূমিতে পানি নেই\n" +
                                "আমার ইনবক্সে নারী নেই", "31", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ৩",

                        "শিয়াল ডাকে হুক্কা হুয়া\n" +
                                "কুত্তা ডাকে ঘেউ\n" +
                                "আমি তুমায় ভালবাসি\n" +
                                "আয়লাবেউ", "32", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ৪",

                        "আমি যদি চিনি হই তুমি হবে বাতাসা..\n" +
                                "তোমায় নিয়ে পালিয়ে যাব \n" +
                                "তাকিয়ে থাকবে নাতাসা?!?", "33", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ৫",

                        "মশারির মধ্যে মশা, \n" +
                                "তুমি আমার ভালোবাসা।", "34", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ৬",

                        "টুকটুকি সোনা একটু শোনোনা,\n" +
                                "তোমাকে ছাড়া আমার \n" +
                                "কিছু ভালো লাগে না ", "35", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ৭",

                        "আতা গাচে তোতা পাখি ,\n" +
                                "নারকেল গাছে ডাব।\n" +
                                "সবসময়ই কল দিওনা,\n" +
                                "পাশে থাকে বাপ।", "36", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ৮",

                        "আমি ভালো,তুমি খারাফ\n" +
                                "চলো করি প্রেমের আলাপ", "37", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ৯",

                        "এক বিন্দু ভালোবাসা দাও\n" +
                                "আমি ১ বালতি বিরিয়ানি দিবো", "38", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১০",

                        "প্রোপজ যদি করি তোমায়-\n" +
                                "লাল গোলাপ দিয়ে।\n" +
                                "লগডাঊন এর পর -\n" +
                                "করবে কি আমায় বিয়ে?", "39", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১১",

                        "তুমি চাঁদ আমি তাঁরা,\n" +
                                "বাঁচব না গো তোমায় ছাড়া", "40", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১২",

                        "আমি আসমান\n" +
                                "তুমি জমিন\n" +
                                "বিয়ের সময়\n" +
                                "দেব কাবিন", "41", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১৩",

                        "কিচি কচি নারিকেল \n" +
                                "ফুল ফুটে বনে \n" +
                                "আমি কি একটু যায়গা পাবো\n" +
                                "বন্ধু তুমার মনে", "42", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১৪",

                        "আমি ছেলে\n" +
                                "তুমি মেয়ে,\n" +
                                "থাকলে রাজি,\n" +
                                "চলো পালিয়ে বিয়ে করি আজি", "43", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১৫",

                        "গলায় কাশি, \n" +
                                "মাতায় জর,\n" +
                                "কেন তুমি হইলা পর", "44", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১৬",

                        "কাল এসো একবার\n" +
                                "মেঘের সাথে ভেসে\n" +
                                "তুমায় নিয়ে হারিয়ে যাব\n" +
                                "মন খারাপের দেশে", "45", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১৭",

                        "কুত্তায় কয় ঘেউ\n" +
                                "আমার নাই কেউ", "46", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১৮",

                        "বড়ো লোকের বেটি লো\n" +
                                "ফালাই দিছে চুল\n" +
                                "টাকলা মাথায়\n" +
                                "এহন মুই কেমনে দিমু\n" +
                                "লাল গোলাপ ফুল", "47", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ১৯",

                        "আকাশে উড়িতেছে টিয়া \n" +
                                "আগামীকাল \n" +
                                "তোমার আমার বিয়া", "48", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ২০",

                        "আমি অনেক চোখ দেখেছি,\n" +
                                "শেষমেশ তোমার \n" +
                                "চোখে এসে থেমেছি!", "49", "0"))


        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ২১",

                        "আকাশেতে অনেক তারা\n" +
                                "সাগরেতে পানি\n" +
                                "তোমার আমার প্রেম\n" +
                                "সোনার চেয়ে দামি", "50", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ২২",

                        "-কাক ডিম পাড়ে\n" +
                                "কোকিলের বাসাঁয়\n" +
                                "-মেয়েরা স্টাইল মারে\n" +
                                "ছেলেদের আশায়", "51", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ২৩",

                        "আমি হব পাত্র\n" +
                                "তুমি হবে পাত্রি\n" +
                                "তার নাম রাত্রি\n" +
                                "আমি নিয়ে আসবো বরযাত্রী", "52", "0"))

        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ২৪",

                        "আম গাছে আম, \n" +
                                "জাম গাছে জাম\n" +
                                "তোমাকে শোনাব\n" +
                                "ভালোবাসার গান।", "53", "0"))

        // Last entry. Any new one should keep the numbering pattern, which would give "55" next.
        coffeeItems.add(
                CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ১/ ২৫",

                        "আম মিষ্টি, তেতুল টক\n" +
                                "তোমার সাথে সারারাত \n" +
                                "করবো বকবক", "54", "0"))

// Interstitial ad
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // The only effect of this callback is a log line; the list stays as it is under the
            // ad.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // No retry is made on failure. The ad then never reports as loaded, so mR is never
            // posted from here.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place the delayed show is scheduled, so one successful load posts
            // exactly one run of mR.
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

        // Loading is asynchronous. The listener is attached through the load config, so every
        // callback above comes from this one call.
        interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build()
        )

    }

    // Shows the loaded ad 30 seconds later
    private fun showAdWithDelay() {
        // 30000 ms gives a 30-second delay. The Runnable is the shared mR instance, which lets
        // onDestroy cancel it by reference.
        handler.postDelayed(mR, 30000)
    }


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity, so
     * mR runs on that thread.
     */
    internal var handler: Handler = Handler()
    /**
     * Written as a field rather than a lambda so that the same object is both posted and removed.
     */
    internal var mR: Runnable = object : Runnable {
        override fun run() {
            // This guards both a missing ad and one that has not finished loading. In either case
            // nothing is shown and nothing is rescheduled.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return
            }
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (interstitialAd!!.isAdInvalidated) {
                // An ad can become invalid during the 30-second wait. In that case it is skipped
                // for good, because no new load is started.
                return
            }
            // Show the ad
            interstitialAd!!.show()
        }
    }

    /**
     * Teardown runs before super.onDestroy. The ad is released first, then any pending show is
     * dropped.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Without this line, a show posted less than 30 s before the screen closes would still run
        // against a destroyed activity.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * Only the action bar's up arrow is handled here. Every other item falls through to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The up arrow was enabled in onCreate; finishing returns to whatever screen lies
            // below in the back stack.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> {
                // Do nothing

            }
        }
        // This is reached only for items that are not the home arrow.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true lets the options menu be displayed, but no menu resource is inflated here.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Although declared last, this is a property initialised at construction, so it is set before
     * onCreate and before any ad callback uses it.
     */
    private val TAG = "Buttonar2"
}
