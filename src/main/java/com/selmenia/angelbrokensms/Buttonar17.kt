/*
 * Shows a scrollable list of forty fixed text entries and, once a full-screen ad from the Facebook
 * Audience Network SDK has loaded, shows that ad thirty seconds later. onCreate picks a theme from
 * the stored night-mode flag and attaches the RecyclerView to the coffeeItems list. It then fills
 * that list and starts the ad load with a listener. The listener's onAdLoaded calls
 * showAdWithDelay, which posts the mR runnable on handler; mR shows the ad only if it is still
 * loaded and not invalidated. handler, mR and interstitialAd are state shared by the load
 * callback, the delayed show and onDestroy, which releases the ad and cancels any pending mR.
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
 * Each onCreate of an instance rebuilds the list from scratch and starts a new ad load. Nothing
 * here is saved in savedInstanceState.
 */
class Buttonar17 : AppCompatActivity() {
    /**
     * Resolves to the simple name "Buttonar17" and tags every log line written by the ad listener.
     */
    private val TAG: String = Buttonar17::class.java.getSimpleName()
    /**
     * Assigned at the very start of onCreate before any read; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref : SharedPref
    /**
     * Nullable because it is created in onCreate rather than at construction. mR and onDestroy
     * both check for null before using it.
     */
    private var interstitialAd: InterstitialAd? = null

    /**
     * Built during construction, which for an activity happens on the main thread, so this
     * no-argument Handler uses the main looper. mR therefore runs on the same thread as the
     * lifecycle callbacks and cannot interleave with onDestroy.
     */
    internal var handler: Handler = Handler()
    /**
     * Posted only by showAdWithDelay and removed in onDestroy. The ad may be invalidated during
     * the delay, so state is checked again when it runs rather than trusting the earlier
     * onAdLoaded. If any check fails it does nothing and is not posted again.
     */
    internal var mR: Runnable = object : Runnable {
        override fun run() {
            if(interstitialAd!=null&&interstitialAd!!.isAdLoaded&& !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            }

        }
    }

    /**
     * Backing list for the adapter. It is still empty when handed to CoffeeAdapter and is filled
     * later in onCreate.
     */
    private val coffeeItems : ArrayList<CoffeeItem> = ArrayList()




    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must exist before the theme choice below, which reads the stored night-mode flag through
        // it.
        sharedpref = SharedPref(this)

        // Comparing with == true compiles whether loadNightModeState returns Boolean or Boolean?;
        // a null result falls through to AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        // setTheme runs before this inflation so the inflated views pick up the chosen theme's
        // attributes.
        setContentView(R.layout.activity_buttonarq)
        // The !! assumes the applied theme supplies an action bar, since no toolbar is set here;
        // without one these calls throw. Enabling Up makes the home button deliver
        // android.R.id.home to onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The title is a literal Bengali string rather than a string resource, so it stays the
        // same under every device locale.
        supportActionBar!!.setTitle("ভালোবাসার কষ্টের এসএমএস")


        val recyclerView : RecyclerView = findViewById(R.id.recyclerViewq)
        // Tells RecyclerView that changes in adapter content do not change its own size, so it can
        // skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true)
        // The adapter receives coffeeItems while it is still empty. Rows are added below without
        // any change notification, and all of it happens inside onCreate, before the first layout
        // pass.
        recyclerView.adapter = CoffeeAdapter(coffeeItems,this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry passes a title, a body with embedded \n line breaks, a numeric string and
        // "0". Across the forty entries the title number runs in Bengali digits from ১ to ৪০, and
        // the third string rises by one, from "489" here to "528" in the last entry. Inserting an
        // entry in the middle breaks both runs unless the later entries are renumbered.
        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১",
                "কষ্ট পেতে জন্ম আমার \nসুখ পেতে নয় \nতাইতো সবাই আমার সাথে \nকরে অভিনয় \nহঠাৎ একদিন হারিয়ে যাবো \nকেউ পাবেনা খোঁজ\nবেঁচে আছি বলে সবাই \nকষ্ট যে দেয় রোজ??",
                "489",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২",
                "কাউকে অতিরিক্ত ভালোবাসা \nঅনেক বড় অপরাধ!\nআর এর শাস্তি হলো \nশুধু কষ্ট আর অবহেলা ।",
                "490",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩",
                "দিনশেষে কষ্টা তারাই পায়,\nযারা কাউকে সত্যিকারে\nভালোবাসে!!\nএটাই বাস্তবতা!!",
                "491",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৪",
                "আসলে যারা হাসি খুশি \nথাকতে পছন্দ করে ,\nকষ্ট গুলো ...\nতাদের কাছেই ছুটে আসে ।\nএটাই বাস্তব ।",
                "492",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৫",
                "যে তোমাকে বারবার কষ্ট দেয় \nতার কাছে না গিয়ে,\n যে তোমার কষ্টের সময় পাশে ছিলো \nতাকে একটু সময় দাও!",
                "493",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৬",
                "কিছু হারিয়ে গেলে \nযা কষ্ট হয় \nতার চেয়ে বহুগুন বেশি\nকষ্ট হয় \nকেউ বদলে গেলে ..",
                "494",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৭",
                "কেউ যদি তোমায় কষ্ট  দেয়..\nতাকে পাল্টা কষ্ট দিয়ে বুঝিয়ে দেবে \nকষ্ট কাকে বলে ..?",
                "495",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৮",
                "খুব কষ্ট হয় \nযখন তুই কথা না বলার \nঅজুহাত খুঁজিস ।",
                "496",
                "0"
            )
        )

        // The leading spaces on each line of this body are part of the string and are kept as
        // written.
        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৯",
                " কাউকে মন থেকে\n খুব বেশি ভালোবাসলে,\n তার থেকে উপহার হিসেবে \n কষ্টই পাওয়া যায় ।",
                "497",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১০",
                "কষ্ট আমারও হয় \nকিন্তু কাউকে বলতে পারি না \nচিৎকার করে কাঁদতে \nআমারও ইচ্ছে করে \nকিন্তু আমি তা কখনোই \nপারবো না \nকারণ, আমি ছেলে ।",
                "498",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১১",
                " তোর সঙ্গে দেখা স্বপ্ন গুলো \n আজ একা ভাবতে খুব কষ্ট \n হয় ।",
                "499",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১২",
                "লাইফ থেকে যদি,\nফেলে আসা দিন গুলোমুছে ফেলা যেতো ..\nতাহলে তোমার জন্যে আর কষ্ট পেতে হতো না ..\nআমি তোমাকে ছাড়াইসুখী হতে পারতাম...",
                "500",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১৩",
                "কষ্ট দিচ্ছ, দিয়ে যাও।\nঘৃণা করছো, করে যাও।\nকিন্তু, মনে রেখো, জীবন টা ছোট নয়।\nযে কষ্ট তুমি আজ আমায় দিচ্ছো,\nতা তোমাকে অন্য কেউ ফিরিয়ে দিবে।",
                "501",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১৪",
                "স্বপ্ন ছিলো রাশি রাশি\nমিথ্যা ভালোবাসা।\nতাইতো জানি তোমার জন্য\nচোখের জলে বাসা এতো\nভালবাসি তোরে বাসলিনা কেন বল।",
                "502",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১৫",
                "সুখে থাকো দুঃখে থাকো,\nখবর তো আর রাখো না।\nএখন তো আমায় তুমি ভালো আর বাসো না।\nযতো ভালোবাসা ছিলো দিয়ে ছিলাম তোমাকে।\nতবু তুমি কিছুতেই বুঝলেনা আমাকে।",
                "503",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১৬",
                "পৃথিবীতে কেউ কেউ এতোভাগ্যবান যে,\nমানুষকে অনেক কষ্ট\nদিয়ে ওনিজে ভালোবাসা পায়।\nআর কেউ কেউ এতো হতো ভাগা যে,\nঅনেক বেশি ভালবেসে\nওবিনিময় শুধু কষ্ট পেতে হয়।",
                "504",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১৭",
                "সাঁঝের বেলায় বসে আছি বৃষ্টির অপেক্ষায়।\nমেঘ করেছে বৃষ্টি হবে এটাই আশা,\nআর এরই মধ্যে বেঁচে আছে কিছু ভালোবাসা।\nতাই শুধুই বসে বসে অপেক্ষা করা।",
                "505",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১৮",
                "কাউকে একবার মন দিয়ে দিলে,\nসেটা আর ফেরত নেয়া যায় না.!!\nকারো জন্য একবার ভালোবাসা সৃষ্টি হয়ে গেলে,\nসেটা আর কখনো ধ্বংস করা যায় না!\nসবকিছুই সয়ে যেতে হয় শুধু নীরবে,\nকিছুই করার থাকে না !!!",
                "506",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ১৯",
                "যদি দূ:খ দাও তবে মনে করবো\nতোমার ভালোবাসা ছিলো মিথ্যা\nকিন্তু এত দু:খ দিয়েছো আমায়\nছেড়ে সারা জীবনের জন্য \nচলে গেছো মাটির কবরে",
                "507",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২০",
                "দুটি চোখের কান্নার মর্ম যদি কেউ বুঝতো।\nদুঃখের পিছনেও যে সুখ আছে সেটা যদি সবাই জানতো।\nভালোবাসার মাঝে টক-ঝাল,\nমিষ্টি এগুলো সবই আছে,\nকিন্তু ভালবাসার এসব,\nঅনেকের জীবনেও মিছে।",
                "508",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২১",
                "তোমাকে বলছি !!\nআমার দেওয়া ভালোবাসা ফেরত দাও !!\nতোমার দেওয়া কস্ট গুলো ফেরত নাও !!\nতোমার দেওয়া সৃতি গুলো মুছে দিয়ে যাও !!\nআমি মুক্তি চাই !!",
                "509",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২২",
                "হারাবো কি, ভালোবাসাই তো পেলাম না।\nভালোবাসতে ও ভয় হয় আজ কাল,\nচারিদিকে এতো অভিনয়।\nএতো মিথ্যা, এতো স্বারথপরতা।\nআমি আজ ক্লান্ত, সত্যিই ক্লান্ত।\nকষ্টটাকে ও ক্লান্ত মনে হচ্ছে...",
                "510",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২৩",
                "ভালোবাসা এমনি হয়,\nকেউ জিতে কেউ হারে।\nআমি না হয় হারলাম,\nতোমার সুখের তরে।\nহয়তো তোমায় হারিয়ে,\nকষ্ট পাবো বেশি।\nতবুও দেখতে পাবো,\nতোমার মুখের একটু হাসি..!!",
                "511",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২৪",
                "কষ্ট নিয়ে জীবন শুরু কষ্ট নিয়ে শেষ,\nকষ্ট কে ভালবেসে কষ্টে আছি বেশ।\nকষ্ট নিয়ে সুখি আমি কষ্ট নিয়ে দুঃখি,\nকষ্ট গুলো বুকের মাঝে জমা করে রাখি।",
                "512",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২৫",
                "মানুষ তখন কাঁদে,\nযখনমনের সাথে যুদ্ধ করেহেরে যায়।\nআপন পরহয়,\nস্বপ্ন ভেঙ্গেযায়,\nতখন বুকের চাপাকষ্ট গুলি\nচোখ দিয়ে অস্রুহয়ে জ্বরে~~",
                "513",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২৬",
                "চলেই যদি যাবে,\nতো এসে ছিলে কেন?\nভুলেই যদি যাবে,\nতো জান বলে ডেকে ছিলে কেন?",
                "514",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২৭",
                "কেউ করে লাভ কেউ,\nকরে কেউ করে পাপ,\nকেউ খাঁয় ছেকা,কেউ হয় একা,\nকেউ বলে জান,কেউ করে বিষ পান,\nLOVE NOT FAN,So সাবধান,\nএখনকার মেয়েরা বেইমান সার্থপর",
                "515",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২৮",
                "একদিন আমি আমার পথে হাঁটছিলাম,\nহঠাৎ তুমি এলে, আর হাঁত ধরে,:\nঅচেনা পথে নিয়ে গেলে,\nতোমায় বিশ্বাস করে ছিলাম,\nকিন্তু, জানতাম না,\nমাঝ পথে একা ফেলে চলে যাবে।",
                "516",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ২৯",
                "বাঁধিনি হৃদয় পিঞ্জরে\nরেখেছি মুক্ত করে।\nযাবি যদি দূরেই পাখি,\nযা রে উড়ে করবোনা মানা তোরে..।",
                "517",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩০",
                "হয়তো তুমি ও বাসবে ভালো,\nকিন্ত আমি থাকবো না শান্ত হয়ে ঘুমিয়ে যাবো,\nআর কোনদিন জাগবো না ভালবাসার অজুহাতে,\nতোমায় কাছে ডাকবো না আর কোনদিন তোমার পথে,\nদাঁড়িয়ে আমি থাকবো না।",
                "518",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩১",
                "কেনো হঠাৎ তুমি এলে?\nকেনো নয় তবে পুরোটা জুড়ে?\nআজ পেয়েও হারানো যায়না মানা,\nবাঁচার মানেটা রয়ে যাবে দূরে।",
                "519",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩২",
                "জীবনের রাস্তায় একা একা হেঁটে\nযাওয়া কঠিন কাজ নয়।\nকিন্তু কারো হাত ধরে অনেক টা পথ\nএগিয়ে যাওয়ার পর সেখান থেকে\nএকা একা ফিরে আসা খুবই কঠিন।",
                "520",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩৩",
                "কেউ দুঃখ পেয়ে সুখী,\nকেউ দুঃখ দিয়ে সুখী,\nকেউ হাসতে পেরে সুখী,\nকেউ বেশি বেশি কথা বলে সুখী,\nকেউ কথা গুলা নিরবে শুনে সুখী,\nতবে কেউই প্রকৃত সুখী না,\nকিন্তু অভিনয়ে সবাই সুখী..!",
                "521",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩৪",
                "অচিন পুরের কোন এক রাস্তার অতিথি ছিলে তুমি,\nপথ ভুলে চলে এলে সঙ্গী হলাম আমি।\nপথ খুঁজে পেতেই চলে গেলে তুমি,\nহয়ে আগের মতো সেই একা আমি..!",
                "522",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩৫",
                "১ চোখ কখনো আরেক চোখকে দেখেনা\nতবুও এক চোখের কিছু হলে\nআরেক চোখে অশ্রু না ঝড়িয়ে পারে না।",
                "523",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩৬",
                "মাঝে মাঝে মনে হয় তোমার সাথে\nআমার হৃদয়টা পাল্টাপাল্টি করি,\n'যাতে তুমি বুঝতে পারো\nআমি তোমাকে কতটা ভালবাসি'\nআর আমি বুঝতে পারি\nতুমি আমাকে কতোটা...!",
                "524",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩৭",
                "কাকে ভাসবাসার জন্য এগিয়েছিলাম\nযার কাছে আমি দুই চোখের বিশ মাত্র…\nসত্যি বল্ছি তোমাকে খুব ভাল বেসেছিলাম,\nকিন্তু এখন সত্যি আর বাসিনা।",
                "525",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩৮",
                "পাষান পৃথিবীর পাষান মানুষ,\nস্বার্থের বিনিময়ে সবাই বেহুশ,\nধুরে গেলে অভিমান কাছে এলে অভিনয়,\nমানুষ যে নিষ্টুর এটাই তার পরিচয়...",
                "526",
                "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৩৯",
                "আজ নিজে নিজে নীরবে কাঁদছি,\nযে কান্না হয়তো মরণ হলে শেষ হবে।\nতবে সত্য বলতে কি জানো\nআমি তোমাকে আজও\nঠিক আগের মতই ভালোবাসি।",
                "527",
                "0"
            )
        )

        // Last entry, with title ৪০ and third string "528". An entry appended after it would
        // continue the runs at ৪১ and "529".
        coffeeItems.add(
            CoffeeItem(
                "ভালোবাসার কষ্টের এসএমএস/ ৪০",
                "চেয়ে ছিলাম হাজার দুঃখের মাঝেও,\nসুখটাকে একটু খুঁজে নিতে।\nকিন্তু, দুঃখের মেঘগুলো এতো কালো যে,\nতার মাঝে আমি সুখের\nআলোটা আর খুঁজে পেলাম না..!!! ",
                "528",
                "0"
            )
        )




        // The placement id comes from the fbintertial string resource. Constructing the ad only
        // creates the object; the request starts with loadAd below.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))


        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Display and dismissal are only logged. No other code in the activity reacts to them.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // A failed load is logged and never retried. In that case onAdLoaded never fires, so
            // mR is never posted for this instance.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The only path that schedules a show. Each successful load callback posts mR once,
            // through showAdWithDelay.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad after a delay
                showAdWithDelay()

            }

            // Clicks are logged at debug level only, as impressions are below.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // Attaches the listener through the load config. The load is asynchronous, so onCreate
        // returns before any of the callbacks above run.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )

    }



    /**
     * The delay is in milliseconds, so 30000 means 30 seconds. For example, if the ad loads 2 s
     * after onCreate, mR runs about 32 s after onCreate, provided the activity has not been
     * destroyed in between.
     */
    private fun showAdWithDelay() {

        handler.postDelayed(mR, 30000)

    }

    /**
     * Cleanup covers both the ad object and the delayed show. If the activity closes less than 30
     * s after the ad loaded, the show simply never happens.
     */
    override fun onDestroy() {

        if (interstitialAd != null) {
            // Releases the SDK's resources for this ad. Any later use of it goes through mR, which
            // is removed on the next line.
            interstitialAd!!.destroy()
        }
        // Drops a pending mR so it cannot fire after teardown. Both steps run on the main thread,
        // so mR cannot run between the destroy call and this removal.
        handler.removeCallbacks(mR)
        // Called last, after the activity's own cleanup.
        super.onDestroy()
    }



    /**
     * No menu resource is inflated here; returning true still lets the options menu be shown. The
     * Up button does not depend on this menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        // Only the home id is handled here. Every other id goes to the superclass.
        when (item.itemId) {


            // Sent by the Up arrow enabled in onCreate. finish() ends this activity so the
            // previous screen in the task comes back, and returning true marks the event as
            // handled.
            android.R.id.home -> {
                this.finish()
                return true


            }

            else -> return super.onOptionsItemSelected(item)
        }
    }




}
