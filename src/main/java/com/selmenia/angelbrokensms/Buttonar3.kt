/*
 * Shows one screen that lists 25 fixed Bengali verse entries in a RecyclerView through
 * CoffeeAdapter, and loads a com.facebook.ads interstitial that can appear over it. onCreate picks
 * the light or dark theme from SharedPref before inflating the layout, then sets up the action bar
 * and list and fills coffeeItems. It then starts the ad load. When the ad finishes loading, its
 * listener posts the runnable mR to the shared handler about 30 seconds later, and mR shows the ad
 * only if it is still usable. onDestroy releases the ad and cancels any pending mR, so nothing
 * fires after the screen is gone.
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

class Buttonar3 : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate, because the theme choice has to be read from it before any
     * view is inflated.
     */
    private lateinit var sharedpref: SharedPref
    private val TAG = "Buttonar3"


    /**
     * Stays null until onCreate builds it. mR and onDestroy both test it for null before use.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * The handler that delays the ad display. onDestroy removes mR from this same handler, so the
     * post and the removal must keep using one instance.
     */
    internal var handler = Handler()
    /**
     * Run by the handler about 30 seconds after the ad loads.
     */
    internal var mR: Runnable = Runnable {
        // The loaded and not-invalidated checks are made again here, when the delayed run happens,
        // because the ad's state can change during the 30-second wait after onAdLoaded.
        if (interstitialAd!=null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated)
        {

            interstitialAd!!.show()
        }
    }

    /**
     * Filled once in onCreate, after it has been handed to CoffeeAdapter. Nothing else in this
     * class adds to it or removes from it.
     */
    private val coffeeItems: ArrayList<CoffeeItem> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView. Views inflated before setTheme would keep
        // the default theme.
        sharedpref = SharedPref(this)
        //////for night mode start//////
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else
            setTheme(R.style.AppTheme)
        //////for night mode end//////
        setContentView(R.layout.activity_btnarc)


        // The !! operator throws if the chosen theme supplies no action bar, so both themes must
        // provide one.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The home/up arrow enabled above is handled in onOptionsItemSelected, which closes this
        // screen.
        supportActionBar!!.setTitle("প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২")

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewc)
        // Fixed size tells RecyclerView that adapter content changes will not change the list's
        // own dimensions.
        recyclerView.setHasFixedSize(true)
        // The adapter gets the list before any item exists. Rows are added later in this same
        // onCreate, before the first layout pass, and no notify call follows.
        val adapter =
            CoffeeAdapter(
                coffeeItems,
                this
            )
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(this)


        //-------------------------------------add your items----------------------------------------------//

        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১",
                "তুমি পানি আমি জল\n" + "আমি যখন ফ্রি হব\n" + "দেবো তুমায় কল"
                ,

                "55","0"

            )
        )
        // Every entry follows the same pattern: a numbered title, a verse whose lines are joined
        // with newline characters, a string that rises by one per entry (55 for the first, 79 for
        // the 25th), and "0".
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ২",
                "নদীর এপারে গরু\n" + "ওপারে খাসি\n" + "আমি তোমাকে ভালোবাসি"
                ,
                "56","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ৩",
                "দুই গরু, এক খাশী\n" + "চলো আমরা \n" + "প্রেমের গল্প করি"
                ,
                "57","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ৪",
                " চুলার ছাই,\n" + "গাছের ফুল!\n" + "নাম আমার ছাইফুল।"
                ,
                "58","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ৫",
                "আমি জসীম, \n" + "তুমি শাবানা\n" + "আমার পকেটে টাকা না থাকলেও \n" + "তুমি আমায় ছেড়ে যাবানা"
                ,
                "59","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ৬",
                "লাগছে ঠান্ডা\n" + "হইছে কাশি\n" + "তোমারে মুই\n" + "ভালোবাসি"
                ,
                "60","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ৭",
                "মারো তালি\n" + "আমার বর পাবে না একটাও শালী\n" + "বিঃদ্রুঃ ১মাত্র মেয়ে আমি"
                ,
                "61","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ৮",
                "মৌচাকে থাকে মৌ,\n" + "আমার তো নাই বৌ।"
                ,
                "62","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ৯",
                "তেতুল পাতা চিরল চিরল\n" +
                        "তেতুল বড়ো টক\n" +
                        "তোমার সাথে প্রেম করিতে\n" +
                        "আমার বড়ো শখ।"
                ,
                "63","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১০",
                "হলুদ শাড়ি সবুজ বনে\n" +
                        "হাটচ কেবল উদাস মনে\n" +
                        "বাসব ভাল তুমায় আমি\n" +
                        "দেখলে দেকুক হাজার জনে"
                ,
                "64","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১১",
                "তুমি যদি পায়েশ হও\n" +
                        "আমি হব শেমাই\n" +
                        "ভালো যদি বাস তুমি\n" +
                        "হব তুমার জামাই"
                ,
                "65","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১২",
                "তুমি যদি চা হও\n" +
                        "আমি হব চিনি\n" +
                        "এক কাপে মিশব দুজন\n" +
                        "তুমি আর আমি"
                ,
                "66","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১৩",
                "সাগরে আছে ডেউ\n" +
                        "আমার নাই কেউ"
                ,
                "67","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১৪",
                "পদ্দা নদির মাঝি আমি\n" +
                        "মনে অনেক ঢেউ\n" +
                        "বাড়িতে তুমি কইয়া দিও\n" +
                        "আমার লাগবো বউ"
                ,
                "68","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১৫",
                "তুমি যদি রাজি থাক\n" +
                        "নিয়ে যাব ঢাকা\n" +
                        "প্রেম করব এক সাতে\n" +
                        "পকেট হবে ফাকা"
                ,
                "69","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১৬",
                "বাচার মত বাচতে চাই\n" +
                        "আমার একটা তুমি চাই"
                ,
                "70","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১৭",
                "দেকতে ভীষণ ভালো লাগে\n" +
                        "সুন্দর তুমার হাসি\n" +
                        "তোমায় নিয়ে বটতলায়\n" +
                        "বাজাবো আমি বাশি"
                ,
                "71","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১৮",
                "বন্ধুর বাড়ির ফুল বাগানে\n" +
                        "ফুল ফুটবে কবে\n" +
                        "তুমি আমার grilfriend!\n" +
                        "বিয়ে করবে কবে"
                ,
                "72","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ১৯",
                "পানির নিচে মাছ তাকে\n" +
                        "মনের বিতর তুমি\n" +
                        "ভালবাসি তুমায় আমি\n" +
                        "হব তুমার স্বামী"
                ,
                "73","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ২০",
                "জলে যখন নেমেছি\n" +
                        "মাছ আমি ধরবই...\n" +
                        "প্রেম যখন করেছি..\n" +
                        "তোমাকে বিয়ে করবই"
                ,
                "74","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ২১",
                "পদ্মা নদীর মাঝি আমি মনের ভিতর ঢেউ\n" +
                        "- সব মেয়েরা ভাইয়া ডাকে \n" +
                        "girlfriend হয় না কেউ ."
                ,
                "75","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ২২",
                "মাথাটা প্রচন্ড বেথা\n" +
                        "দাওনা একটা kiss\n" +
                        "থাকো যদি একা."
                ,
                "76","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ২৩",
                "চিক চিক করে বালি\n" +
                        "কোথাও নাই কাদা\n" +
                        "আমার প্রেমিকার মন\n" +
                        "দুধের মতো সাদা ।"
                ,
                "77","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ২৪",
                "লাল মরিচ যেমন তেমন\n" +
                        "কাচা মরিচ ঝাল\n" +
                        "তুমি যদি রাজি তাক\n" +
                        "প্রেমিকা তোমায় বিয়ে করব কাল"
                ,
                "78","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রমিকার রাগ ভাঙ্গানোর ছন্দ- ২/ ২৫",
                "আমি তোমার বিরিয়ানি\n" +
                        "তুমি আমার জুশ\n" +
                        "তোমার প্রেমে পইড়া বন্ধু\n" +
                        "রইলো না আর হুশ।।"
                ,
                "79","0"
            )
        )


        // The placement ID comes from a string resource. The ad is built only after the list is
        // filled, so a slow or failed ad load does not hold up the list setup.
        interstitialAd =
            InterstitialAd(this, getString(R.string.fbintertial))
        // Set listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Displayed, dismissed and clicked events are only logged. None of them schedules
            // another load or display.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load only logs the message. onAdLoaded then never runs, so mR is never
            // posted and no ad is shown on this screen.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // This is the only place that triggers a display. Display is deferred through
            // showAdWithDelay instead of calling show() at once.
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

        // The listener is attached through the load config, so it must be part of the built config
        // for the callbacks above to arrive.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * 30 * 1000 gives 30000 milliseconds, converted to Long because postDelayed takes a Long
     * delay. Each call posts mR again, so two calls queue two display attempts.
     */
    private fun showAdWithDelay() {
        // Show the ad after approximately 30 seconds
        handler.postDelayed(mR, (30 * 1000).toLong())
    }


    /**
     * Releases the ad first and then drops any mR still queued. Without removeCallbacks, a pending
     * mR could run after this screen is destroyed.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Removing by the mR reference cancels only that runnable, not every message on the
        // handler.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * android.R.id.home is the action bar's up arrow enabled in onCreate. Finishing the activity
     * returns to whatever screen is beneath it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            if (item.itemId == android.R.id.home) {
                finish()
                return true
            }
        // Any other item goes to the superclass, whose result depends on its own handling.
        return super.onOptionsItemSelected(item)
    }
    /**
     * Returns true without adding any items, so the menu shows only what the action bar provides
     * on its own, including the home arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }
}
