/*
 * Shows a fixed list of 32 Bengali text posts in a RecyclerView, with a back arrow in the action
 * bar, and may show a full-screen Facebook interstitial ad 30 seconds after that ad loads.
 * onCreate applies the theme, wires the list, fills it and starts the ad load. The ad listener's
 * onAdLoaded schedules the Runnable mR on the handler, and mR shows the ad only if it is still
 * valid at that moment. onDestroy frees the ad and cancels any pending mR, so nothing fires after
 * the screen is gone.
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

class Buttonar12 : AppCompatActivity() {
    private val TAG  = "Buttonar12"
    private var sharedpref: SharedPref? = null
    /**
     * Created with no Looper argument while the activity is constructed, so it is bound to that
     * thread's Looper and mR runs there.
     */
    internal var handler: Handler = Handler()
    /**
     * Shared with the adapter in onCreate and filled afterwards. Rows appear in the order items
     * are added.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    private var interstitialAd: InterstitialAd? = null

    /**
     * Does nothing if the ad is missing, not loaded or invalidated when the delay ends, and it
     * never retries, so that ad is simply not shown.
     */
    internal var mR: Runnable = object : Runnable {
        override fun run() {
            if (interstitialAd!= null && interstitialAd!!.isAdLoaded) { if (!interstitialAd!!.isAdInvalidated) { interstitialAd!!.show() } }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before the theme check below, which reads the saved night-mode flag from it.
        sharedpref= SharedPref(this)
// Set App Theme
        if (sharedpref!!.loadNightModeState()==true) { setTheme(R.style.darktheme) }
        else { setTheme(R.style.AppTheme) }
        setContentView(R.layout.activity_btnarl)
//back button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title ="প্রিয় মানুষকে হাসানোর পোষ্ট- ২"

        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewl)
        recyclerView.setHasFixedSize(true)
        // The adapter receives the list while it is still empty. The rows are added later in this
        // same onCreate.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The 32 entries share one title prefix with a running number. Their third arguments run
        // from 332 to 363, one higher each time, and every fourth argument is "0".
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১",
            "-লাখ টাকার সাজ,\n-এক রাতে নষ্ট করাকেই-\nবলে বাসর রাত।", "332", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২",
            "আমি বললাম, বিরিয়ানি\nআম্মু শুনছে, বিড়ি আনি\nতারপর শুরু হল দৌড়ানি।", "333", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৩",
            "দিন দিন কেমন যেন-\nঅসুস্থ হয়ে পরছি।\nডাক্তার বলেছে-\nভিটামিন gf এর অভাব!!", "334", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৪",
            "সব হ্যাটিট্রক বিজয়ের নয়,\nকিছু হ্যাট্রিক পতনের হয়,\nযেমন লুডু খেলার তৃতীয় ছক্কা!!", "335", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৫",
            "আম্মু- বউ লাগবে বউ\nকী বললি তুই !!\nনা মানে, বই লাগবে বই !!", "336", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৬",
            "কাউকে ছোট করে-\nদেখবেন না !!\nপ্রয়োজন হলে-\nZoom করে দেখবেন !!", "337", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৭",
            "স্টুডেন্ট ২ প্রকারঃ\n১. যে সারাদিন পড়ে'\n২. যে সারাদিন পড়ার কথা চিন্তা করে !!", "338", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৮",
            "অতিরিক্ত প্রেম আর অতিরিক্ত গরম \nএকই ব্যাপার \nজামা কাপড় গায়ে রাখতে \nইচ্ছে করে না ।", "339", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৯",
            "স্কুল কলেজের কিছু কিছু \nমেয়ে এমন Attitude দেখায়\nযেন রানু মন্ডল ওর মা ।", "340", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১০",
            "বাড়িতে যখন আমি একা \nহটাৎ কোন শব্দ হলে \nএ বাড়িতে ভূত আছে \nআমি Sure ।", "341", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১১",
            "আগে ছিলো মাছে ভাতে বাঙালি ।\nআর \nএখন ক্রাশে বাঁশে বাঙালি ।", "342", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১২",
            "তুমি বিশ্বাস এর কথা বলছো \nআমি তো তালা লাগিয়ে \nটেনে টেনে দেখি ।", "343", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১৩",
            "স্বামী ছাড়া বউ\nআর ইন্টারনেট ছাড়া \nমোবাইল, দুটোই বিধবা ।", "344", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১৪",
            "নোবেল তো তাদেরই দেয়া উচিত\nযারা শ্যাম্পু শেষ হওয়ার পরও\nবোতলে পানি ঢুকিয়ে ২/৩ দিন চালায়।", "345", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১৫",
            " মেয়েরা বিয়ের সময় \nঘোমটা দিয়ে থাকে কেন?\nযাতে কোন ছেলে বলতে না পারে \nএটা আমার এক্স গার্লফ্রেন্ড ছিলো।", "346", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১৬",
            "হঠাৎ কানে আওয়াজ ভেসে আসলো \n৭০০ টাকায় সারা জীবন বসে খান \nদৌড়ে গিয়ে দেখি \nচেয়ার বিক্রি করেছে\nকেমনটা লাগে !", "347", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১৭",
            "ইচ্ছা পূরণ না হলে \nক্রোধ বাড়ে!!\nইচ্ছা পূরণ হলে \nলোভ বাড়ে !!", "348", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১৮",
            "জীবনে কারো প্রেমে না \nপড়াই ভালো কারন \n১টা মানুষের হাসি খুশি \nজীবনটা নষ্ট করে দেয় \nএই প্রেম !", "349", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ১৯",
            "আপনি যার জন্য বিড়ি খাচ্ছেন\nসে হয়তো অন্য কারো জন্য\nতেঁতুলের আচার খাচ্ছে", "350", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২০",
            "ভাবছি ১টা সিনেমা বানাব\nসিনেমার নাম- ঘুম\nনায়ক - আমি\nনায়িকা- কোলবালিশ\nআল ভিলেন - মশা !", "351", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২১",
            "মেয়েরা যুক্তি বোঝেনা \nকাইন্দা জিততে চায় ", "352", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২২",
            "Oii চল...,\nআমরা পালিয়ে যাই ২জনে\nফিরে আসবো বাচ্ছা ধরে \nতিন জনে..", "353", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২৩",
            "কষ্ট কি জিনিস সেটা \nমেয়েরাই বলতে পারবে!!\nযারা ৪/৫ টা প্রেম করার পর\nচাচার বয়সী কাউকে বিয়ে করেছে!!", "354", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২৪", "বউকে বউ না ভেবে শালী ভাবুন !\nবরকে বর না ভেবে দেওর ভাবুন  !\nদেখবেন সংসারে সুখ আর শান্তি !\nকালবৈশাখীর মতো আসবে!!", "355", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২৫", "স্যার:- মারবো এখানে লাশ পড়বে\nসনিয়াগো বাড়ির পিছে।\nস্যার, দেন। আমিতো ওখানেই\nযেতে চাই।", "356", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২৬", "মেয়েটি বলিছিলো,\nবিয়ের পর তোমাকে আকাশের মত\nভালোবাসবো !!\nবোকা ছেলেটি জানতো না,\nআকাশ মেয়েটির ১ম স্বামী ছিল !!", "357", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২৭", "চাইলে আমিও মেয়েদের,\nলাইন লাগিয়ে দিতে পারতুম,\nBut মা বলেছে, ফুসকার,\nদোকান দিলে ঠ্যাং ভেঙে দিবে !!", "358", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২৮", "I Wish !!\nএই পোস্টটি যে মেয়ে পড়তেছে-\nসে যেন আমার বউ হয় !!", "359", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ২৯", "ছেলেদের সম্মান করো\nএমন মেয়ে আছো নাকি?\nথাকলে সাড়া দাও ।\nতোমাদের চাঁদ মুখ খানা দেখতে চাই !!", "360", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৩০", "বাসে ১টা মেয়েকে পাশে বসতে-\nদিলাম ঘাড়ে মাথা রেখে ঘুমাবে বলে!\nসালা ঘুমানো তো দূরের কথা-\nগায়ে বমি করে দিলো !!", "361", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৩১", "ছেলে মেয়ে গুলোর ঢং দেখলে বাঁচা যায় না\nছেলে বলে তুমি না খেলে আমি খাবো না \nমেয়ে বলে তুমি না খেলে আমি খাবো না \nঅথচ ২জনেই খেয়ে বসে আছে!!", "362", "0"))
        coffeeItems.add(CoffeeItem("প্রিয় মানুষকে হাসানোর পোষ্ট- ২/ ৩২", "লাইফে ২টা জিনিস-\nদেখার খুব ইচ্ছা !\n১. ঘোড়ার ডিম । ২ সিঙ্গেল মেয়ে।", "363", "0"))


        // The placement ID comes from a string resource, so it can change without editing this
        // class.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))
        // The listener only logs except in onAdLoaded, which is the one callback that moves the ad
        // flow forward.
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load is only logged. mR is never posted, so no ad appears on this visit.
            override fun onError(ad: Ad, adError: AdError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            override fun onAdLoaded(ad: Ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Called once per successful load, and loadAd is called only once in onCreate, so
                // at most one delayed show is queued per activity instance.
                showAdWithDelay()
            }

            override fun onAdClicked(ad: Ad) {
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }
        // Loading is asynchronous, so onCreate returns at once and the listener callbacks arrive
        // later.
        interstitialAd!!.loadAd(interstitialAd!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build())
    }

// For Ad Showing
private fun showAdWithDelay() { handler.postDelayed(mR, 30000) }
// For Ad Destroying
override fun onDestroy() {
    // The ad is released before the pending Runnable is removed. Because both steps run on the
    // handler's thread, mR cannot slip in between them.
    if (interstitialAd != null) { interstitialAd!!.destroy() }
    // Without this line, mR could run after the activity is destroyed and call show() on an ad
    // that has already been freed.
    handler.removeCallbacks(mR)
    super.onDestroy()
}

//back button
override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
        // The action bar's up arrow arrives as android.R.id.home. finish() closes this screen, and
        // returning true marks the event as handled.
        android.R.id.home -> {finish(); return true }
        else -> return super.onOptionsItemSelected(item)
    }
}
            /**
             * Returning true without inflating a menu resource leaves the options menu empty, so
             * the up arrow is the only action bar control handled here.
             */
            override fun onCreateOptionsMenu(menu: Menu): Boolean {
            return true
             }
 }
