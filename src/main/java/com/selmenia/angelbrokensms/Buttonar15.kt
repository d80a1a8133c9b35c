/*
 * Shows a list of twenty short text messages, each with a numbered title, in a RecyclerView, and
 * later shows a full-screen interstitial ad. onCreate first applies the day or night theme from
 * SharedPref, then inflates the layout, sets up the action bar, fills coffeeItems and starts the
 * ad load. When the ad loader reports success, showAdWithDelay posts mR to the handler. mR shows
 * the ad about thirty seconds later, but only if the ad is still loaded and valid. onDestroy
 * releases the ad and cancels the pending runnable, so nothing fires after the screen is gone.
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
 * Only the back arrow and the inflated layout handle user interaction; the list has no click
 * handling of its own here.
 */
class Buttonar15 : AppCompatActivity() {

    private val TAG = "Buttonar15"
    /**
     * Nullable because it is created near the end of onCreate, after the list is built. It is read
     * by mR and onDestroy, which both null-check it.
     */
    private var interstitialAd: InterstitialAd? = null
    private lateinit var sharedpref: SharedPref
    /**
     * Handler() with no argument uses the looper of the thread that creates the activity, so mR
     * runs on the main thread, where the ad's show() is called.
     */
    internal var handler: Handler = Handler()
    /**
     * Runs after a delay, so the ad may have expired by then. Checking isAdLoaded and
     * !isAdInvalidated means such an ad is skipped instead of being shown.
     */
    internal var mR: Runnable = Runnable {

        if (interstitialAd != null && interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
            interstitialAd!!.show()
        }
    }

    /**
     * The same list instance is handed to CoffeeAdapter below and filled afterwards within
     * onCreate.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView, so the inflated views pick up the dark or
        // normal style. Only an explicit true selects darktheme; any other result falls back to
        // AppTheme.
        sharedpref = SharedPref(this);
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnaro)

        // The !! throws if the applied theme provides no support action bar. Both themes must
        // therefore include one for this screen to open.
        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
        getSupportActionBar()!!.setTitle("ক্রাশকে নিয়ে এসএমএস")

        // R.id.recyclerViewo must exist in activity_btnaro, or findViewById returns null and the
        // following calls fail.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewo)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)


        // Each CoffeeItem gets a title, a multi-line body joined with \n, and two more strings.
        // Across the twenty entries the third string runs from 435 to 454 in step with the title
        // number, and the fourth is always "0".
        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১",
                "Crush \n" +
                        "এটা কোনো শব্দ নয় \n" +
                        "এটা সিঙ্গেলদের বেঁচে থাকার ভরসা ।", "435","0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ২",
                "বাঙালী ছেলেদের ক্রাশ মানে....\n" +
                        "----------------\n" +
                        "লম্বা চুল ,\n" +
                        "টানা টানা চোখ ,\n" +
                        "লজ্জা মাখা মিষ্টি হাসি,\n" +
                        "কপালে ছোট্ট একটা কালো টিপ ।","436", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ৩",
                "ক্রাশ \n" +
                        "মানে বলবো বলবো ভাব \n" +
                        "বলেই দিই না সব ।","437", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ৪",
                "ক্রাশ\n" +
                        "মানে বার বার তার সাথে \n" +
                        "কথা বলার চেষ্টা করা...","438", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ৫",
                "যত সাহসী হোক না \n" +
                        "কেনো ক্রাশ এর সামনে \n" +
                        "ভিজে বেড়াল ।","439", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ৬",
                "ক্রাশ \n" +
                        "মানে যাকে দেখে \n" +
                        "automatic মুখে হাসি \n" +
                        "চরে আসে ...","440", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ৭",
                "ক্রাশকে ক্রাশের স্থানেই\n" +
                        "রাখা ভালো না হলে \n" +
                        "ফিলিংস টা জমে না ।","441", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ৮",
                "ক্রাশ মানে এক আলাদা অনুভূতি \n" +
                        "ক্রাশ মানে এক অদ্ভত ভালোবাসা \n" +
                        "ক্রাশ মানে এক অজানা পরিনতি \n" +
                        "ক্রাশ মানে শুধুই পাওয়ার আশা ","442", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ৯",
                "ক্রাশ মানে \n" +
                        "এমন একজন যার নাম শুনলেই \n" +
                        "ঠোঁটে মুচকি হাসি আসে","443", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১০",
                "ক্রাশ \n" +
                        "মানে যত দেখি শান্তি নেই, \n" +
                        "আরো একবার দেখার \n" +
                        "চাহিদাটা প্রবল হওয়া ।","444", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১১",
                "ক্রাশ\n" +
                        "মানে মন খারাপের \n" +
                        "সময় যাকে দেখলে মনে \n" +
                        "খুশির মরসুন আসে....","445", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১২",
                "ক্রাশ মানে \n" +
                        "প্রথম দেখাতেই \n" +
                        "বুকের বামপাশটা ধুকু পুকু \n" +
                        "করা!","446", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১৩",
                "কি করে, কোথায় থাকে\n" +
                        "কিছু না জেনেই শুধু মুখ দেখে\n" +
                        "প্রেমে পড়াকে ক্রাশ বলে...","447", "0"
            )
        )


        // Unlike the other entries, this body ends with a trailing \n, so it shows one extra blank
        // line at the end.
        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১৪",
                "ক্রাশ \n" +
                        "তার নামের 1st letter টা\n" +
                        "কোনো নামে দেখলে, তার\n" +
                        "নাম ভাবা..!!\n",
                "448", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১৫",
                "খাও ক্রাশ \n" +
                        "পাও বাশ", "449", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১৬",
                "ক্রাশ \n" +
                        "মানে সে সিঙ্গেল কিনা মিঙ্গেল \n" +
                        "না জেনেই প্রেমে পড়া...","450", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১৭",
                "ক্রাশ \n" +
                        "মানে সেই জন যার \n" +
                        "অজান্তেই তার সম্মন্ধে\n" +
                        "অনেক কিছু ভেবে ফেলা.....","451", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১৮",
                "ক্রাশ \n" +
                        "মানে, \n" +
                        "ইস্... একবার একটু যেন\n" +
                        "আমার দিকে একবার \n" +
                        "তাকায়..!!","452","0"
            )
        )


        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ১৯",
                "ক্রাশ \n" +
                        "মানে তাকে না বলা \n" +
                        "কথঅ গুলো মনে মনে \n" +
                        "বার বার উচ্চারণ করা ।","453","0"
            )
        )

        // The last entry is number twenty, with third value 454. A new item would continue the
        // sequence at 455 if the same pattern is kept.
        coffeeItems.add(
            CoffeeItem(
                "ক্রাশকে নিয়ে এসএমএস/ ২০",
                "ক্রাশ \n" +
                        "মানে \n" +
                        "ব্রাশের মতন..\n" +
                        "বেশি ফ্যাগড়া দেখলেই \n" +
                        "change করতে হয়....","454","0"
            )
        )

        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Only onAdLoaded changes behaviour. The other callbacks just log, so a load error leaves
        // interstitialAd set but never shown.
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

            // Called asynchronously once the ad is fetched, possibly well after onCreate returns.
            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Display is not immediate. It is deferred through the handler, so the user sees
                // the list first.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // The listener must be attached in the config before loadAd. Without it, onAdLoaded would
        // never run and showAdWithDelay would never be called.
        val loadAdConfig = interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        interstitialAd!!.loadAd(loadAdConfig)
    }

    /**
     * The delay is 30000 ms, so an ad that loads 2 s after the screen opens appears at about 32 s.
     */
    private fun showAdWithDelay() {
        // Show the loaded interstitial after 30 seconds
        handler.postDelayed(mR, 30000)
    }

    /**
     * destroy() releases the ad's resources. removeCallbacks drops a still-pending mR, so show()
     * cannot run on a finished activity.
     */
    override fun onDestroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * The up arrow enabled in onCreate reports android.R.id.home. Calling finish() closes this
     * screen and returns to the previous one in the back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Returning true lets the options menu be shown, but nothing is inflated into it, so it has no
     * items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
