/*
 * Shows a scrolling list of thirty fixed text entries on a themed screen and shows one full-screen
 * Facebook interstitial ad 30 seconds after that ad finishes loading. onCreate picks the theme
 * from the stored night-mode flag, builds the action bar and the RecyclerView, fills the shared
 * coffeeItems list, then starts loading the ad. The ad listener's load callback posts mR through
 * handler, and mR shows the ad only if it is still loaded and valid. onDestroy tears down the ad
 * and removes any pending mR, so the delayed show cannot run after the screen is gone.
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
 * Single activity that owns the entry list, the ad object and the delayed-show runnable. The
 * action bar's up button closes it.
 */
class Buttonar11 : AppCompatActivity() {
    /**
     * Log tag for every ad callback message below.
     */
    private val TAG = "Buttonar11"

    //Implement night mode
    private lateinit var sharedpref: SharedPref

    /**
     * Null until onCreate builds the ad. It stays nullable so mR and onDestroy can skip work when
     * no ad was created.
     */
    private var interstitialAd: InterstitialAd? = null

    //ad handler
    internal var handler: Handler = Handler()
    /**
     * Runs on the main looper after the delay set in showAdWithDelay and shows the ad only when
     * all three guards pass. Nothing reposts it, so a failed check means the ad is not shown on
     * this screen.
     */
    internal var mR: Runnable = object : Runnable {
        override fun run() {
            // Guards against the runnable running before the ad field is assigned.
            if (interstitialAd == null) {
                return
            }
            // A queued run can still reach this point after a failed or incomplete load, so an
            // unloaded ad is never shown.
            if (!interstitialAd!!.isAdLoaded()) {
                return
            }
            // Loaded ads can expire while waiting out the delay, and an invalidated ad is skipped
            // rather than shown.
            if (interstitialAd!!.isAdInvalidated()) {
                return
            }

            // Shown at most once per load, because showAdWithDelay is reached only from
            // onAdLoaded.
            interstitialAd!!.show()

        }
    }

    /**
     * Backing list handed to CoffeeAdapter before it is filled, then grown by the thirty add calls
     * in onCreate.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first, because sharedpref is lateinit and the theme choice below reads it.
        sharedpref = SharedPref(this)

        // Check and handle night mode state
        if (sharedpref.loadNightModeState() == true) {
            // setTheme only takes effect before setContentView inflates the layout, which is why
            // the theme branch comes first.
            setTheme(R.style.darktheme)
        } else {
            setTheme(R.style.AppTheme)
        }
        // The layout must contain recyclerViewk and provide an action bar, or the lookups and the
        // !! calls below fail.
        setContentView(R.layout.activity_btnark)
        // The !! throws if the applied theme has no action bar. Enabling home-as-up makes the
        // system send android.R.id.home to onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Fixed Bengali title string for this screen.
        getSupportActionBar()!!.setTitle("প্রিয় মানুষকে হাসানোর পোষ্ট- ১");
       
        // RecyclerView
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewk)
        // Lets the RecyclerView skip relayout of its own size when item contents change.
        recyclerView.setHasFixedSize(true)
        // Pass this context here
        recyclerView.setAdapter(CoffeeAdapter(coffeeItems, this))
        recyclerView.setLayoutManager(LinearLayoutManager(this))


        // Each entry takes a numbered title, a multi-line body joined with "\n", a numeric string
        // and "0". The numeric field rises by one per entry, from 302 here to 331 in the last
        // entry.
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১",
                "বিয়ে করার পর \n" +
                        "আর \n" +
                        "মোবাইল কেনার পর \n" +
                        "মানুষের একটাই \n" +
                        "\u0986\u09ab\u09b8\u09c7\u09be\u09b8 হয় !\n" +
                        "ইসস আর দু-দিন অপেক্ষা করলে \n" +
                        "এর চেয়ে \u09ad\u09be\u09b2\u09c7\u09be মডেল পেতাম!",
                "302",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২",
                "কি অসভ্য মাইয়া\n" +
                        "রাস্তায় আমাকে বলে\n" +
                        "একটু দেখি !!",
                "303",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৩",
                "পিঁপড়া চিনি নিয়া যাচ্ছিল,\n" +
                        "তখন আমি বাদা দেই নি,\n" +
                        "শুধু বলছিলাম,\n" +
                        "ডায়াবেটিস হইলে বুঝবা !!",
                "304",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৪",
                "ফর্সা মানেই যদি সুন্দর হতো,\n" +
                        "তাহলে আপেলের থেকে-\n" +
                        "মুলার দাম বেশি হতো।",
                "305",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৫",
                "বিধি তুমি বলে দাও আমি কার?\n" +
                        "এই দুনিয়াতে এত মাইয়া,\n" +
                        "থাকতে কেন GF নাই আমার !!",
                "306",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৬",
                "ড্রাইভারের পাশে মহিলার সিট,,\n" +
                        "-সড়ক দূর্ঘটনার অন্যতম কারণ\n" +
                        "বিশেষ_গবেষণায়_প্রমাণিত !!",
                "307",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৭",
                "Husband :তোমার রান্না-\n" +
                        "আমার মায়ের মতো না!!\n" +
                        "Wife : তোমার ইনকাম ও আমার-\n" +
                        "বাবার মতো না!!",
                "308",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৮",
                "কি আজব দুনিয়ায় বসবাস করি রে ভাই-\n" +
                        "I Don’t Know-\n" +
                        "অর্থ কেউ জানে না !!",
                "309",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৯",
                "দুনিয়াতে যত পুরুষ খাইছে বাঁশ\n" +
                        "অর্ধেক তার দিয়েছে-\n" +
                        "নারী অর্ধেক তার ক্রাশ !!",
                "310",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১০",
                "পড়ালেখা হচ্ছে Neশার মত,\n" +
                        "R আমি ভদ্র ঘরের ছেলে,\n" +
                        "তাই Neশা করি না  ,",
                "311",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১১",
                "আগে যদি জানতাম রে বন্ধু \n" +
                        "তুমি হইবা পর..\n" +
                        "উস্টা দিয়া কইতাম রে বন্ধু\n" +
                        "দূরে গিয়া মর!!",
                "312",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১২",
                "২৪৪১১৩৯\n" +
                        "হ্যালো বেলা\n" +
                        "বিয়ে করে নাও\n" +
                        "বাজারে চাকরি নাই ।",
                "313",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১৩",
                "ইংরেজি মাসের আজ \n" +
                        "ডেলিভারির দিন \n" +
                        "১০মাস ১০দিন",
                "314",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১৪",
                "শয়তান এখন আর \n" +
                        "শয়তানি করে না !!!\n" +
                        "বসে বসে মানুষের \n" +
                        "শয়তানি দেখে!!",
                "315",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১৫",
                "ছেলেটা খারাপ হতে পারে\n" +
                        "ছেলেরা নয় !\n" +
                        "মেয়েটা খারাপ হতে পারে \n" +
                        "মেয়েরা নয়!",
                "316",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১৬",
                "ঘুমিয়ে পড়ুন \n" +
                        "মশা ছাড়া তো আপনাকে \n" +
                        "চুমু দেওয়ার মত কেউ নেই !",
                "317",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১৭",
                "আজকালের প্রেম-\n" +
                        "ভালোবাসা নাকি টেকেনা,\n" +
                        "তাই ভাবছি!\n" +
                        "পরশু থেকে প্রেম করব !!",
                "318",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১৮",
                "পাশের বাড়ির মাইয়াটা,\n" +
                        "ইচ্ছে করে বমি করে,\n" +
                        "আমাকে ফাসানোর জন্য !!",
                "319",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ১৯",
                "কাউকে গভীর চিন্তায় ফেলতে চান!\n" +
                        "তাহলে অনেকগুলো SMs করে-\n" +
                        "আবার Remove করে দিন !!",
                "320",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২০",
                "ভাগ্যিস আইজ সকালে\n" +
                        "ক্লোজাপ দিয়ে দাত ব্রাশ-\n" +
                        "করি নাই নাহলে যে কত,\n" +
                        "মাইয়া কাছে আসত !!",
                "321",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২১",
                "হা করে তাকাচ্ছো কি?\n" +
                        "তোমাকেই বলছি ;\n" +
                        "আমার মায়ের বৌমা হবে?",
                "322",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২২",
                "Fake আইডির-\n" +
                        "১টা সীমা থাকা দরকার !!\n" +
                        "মাঝে মাঝে দেখি-\n" +
                        "রবীন্দ্রনাথঠাকুর, \n" +
                        "কাজী নজরুল ইসলাম ও\n" +
                        "  অনলাইনে !!",
                "323",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২৩",
                "প্রেমিকা কে একা-\n" +
                        "পেয়ে করিনা পাপ!!\n" +
                        "হয়ে যাবে বাচ্চা-\n" +
                        "তুমি হবে বাপ!!",
                "324",
                "0"
            )
        )
        // This body uses "\n\n", so it keeps a blank line between its two lines.
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২৪",
                "যদি থাকে নসীবে,\n\n" +
                        "বাচ্চা সহ আসিবে!!",
                "325",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২৫",
                "লাইফ টা যখন সিঙ্গেল \n" +
                        "তাহলে ডাবল খাট দিয়ে কি \n" +
                        "হবে কাইট্টালামু !!",
                "326",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২৬",
                "চিকচিক করে বালি, \n" +
                        "কোথাও না কাদা..\n" +
                        "BF এর কাছে GF মেধাবী,\n" +
                        "আমার GF কেন গাধা !!",
                "327",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২৭",
                "বাজারে স্মার্টফোন আসার পর থেকে-\n" +
                        "২টা জিনিস বিলুপ্ত হয়ে গেছে।\n" +
                        "১. চিকন পিনের চার্জার।\n" +
                        "২.সিঙ্গেল মেয়ে।",
                "328",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২৮",
                "মাইনষের স্বপ্ন ভাঙ্গলে-\n" +
                        "কষ্ট পায় !!\n" +
                        "আর নিজরে স্বপ্ন ভাঙ্গলে -\n" +
                        "গোসল করতে হয় !!!",
                "329",
                "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ২৯",
                "গালি আবিষ্কার না হলে,\n" +
                        "অর্ধেক বাঙালী,\n" +
                        "হাইপ্রেসারে মারা যেত !!",
                "330",
                "0"
            )
        )
        // Thirtieth and last entry, with numeric field 331. The ad is created only after the list
        // is complete.
        coffeeItems.add(
            CoffeeItem(
                "প্রিয় মানুষকে হাসানোর পোষ্ট- ১/ ৩০",
                "সব পোলা মাইয়ারা খারাপ-\n" +
                        "হয় না রে পাগলা,\n" +
                        "কিছু ছেলে মেয়ে খুব খারাপও হয় !!",
                "331",
                "0"
            )
        )
    //end of btn 11

        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Ad lifecycle callbacks only log, except onAdLoaded, which also schedules the show.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // Load failures are only logged, so onAdLoaded never fires, no show is scheduled and
            // the screen works without an ad.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(
                    TAG,
                    "Interstitial ad failed to load: " + adError.getErrorMessage()
                )
            }

            // The only caller of showAdWithDelay. The 30-second wait starts when loading finishes,
            // not when the activity opens, despite the comment in that method.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")

                // Add a delay before showing the ad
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

        // Load Intertials
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        )

    }

    //Run Ads Methods
    private fun showAdWithDelay() {
        /**
         * Here MY_DELAY will be the amount of time after which you want to show the Ad to the user from the current time.
         * i.e. Ad will be displayed to the user MY_DELAY milliseconds after the user comes to this activity
         */
        val MY_DELAY = 30000

        // Posts mR on handler, which was built on the main thread and so runs mR on it. Repeated
        // loads would queue further runs of the same mR, and removeCallbacks in onDestroy clears
        // all of them.
        handler.postDelayed(mR, MY_DELAY.toLong())
    }

    /**
     * Cleanup runs before super.onDestroy so the ad and any pending show are released while the
     * activity still exists.
     */
    override fun onDestroy() {
        // Destroy the Intertial ad
        if (interstitialAd != null) {
            // Releases the ad's resources. The field itself is not cleared, so a later mR run
            // would hit the isAdLoaded guard instead of the null check.
            interstitialAd!!.destroy()
        }
        // Without this, a run still waiting out the 30000 ms delay would try to show an ad for a
        // finished activity.
        handler.removeCallbacks(mR)
        super.onDestroy()
    }

    /**
     * Handles the up arrow enabled in onCreate by finishing this activity. Every other item goes
     * to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the id the action bar sends for the up arrow enabled with
            // setDisplayHomeAsUpEnabled.
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Inflates no menu resource and adds no items, and returning true still lets the options menu
     * be displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
