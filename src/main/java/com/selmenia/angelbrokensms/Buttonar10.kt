/*
 * Shows a themed screen that lists forty fixed Bengali text entries in a vertical RecyclerView,
 * and loads one full-screen interstitial ad that it shows thirty seconds after the ad loads.
 * onCreate does all setup in a fixed order: it picks the theme from SharedPref, inflates the
 * layout, sets up the action bar's up button and title, hands the coffeeItems list to a
 * CoffeeAdapter, fills that list, then builds and loads the InterstitialAd with a listener. Of the
 * listener's callbacks, only onAdLoaded acts. It calls showAdWithDelay, which posts the mR
 * runnable on handler, and mR shows the ad only if it is still loaded and not invalidated. The ad,
 * handler and mR are shared fields, and onDestroy releases the ad and cancels any pending mR so
 * nothing fires after the activity is torn down.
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
 * Activity with no state of its own beyond the entry list and the ad fields; everything visible is
 * built in onCreate, and the ad lifecycle ends in onDestroy.
 */
class Buttonar10 : AppCompatActivity() {
    /**
     * Tag passed to every Log call in the ad listener below, so the ad messages can be filtered
     * together.
     */
    private val TAG = "Buttonar10"
    /**
     * Assigned as the first step of onCreate; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref

    /**
     * Runs once per activity instance; the steps below depend on their order (theme before layout,
     * layout before view lookup, ad object before loadAd).
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // load the saved theme
        sharedpref = SharedPref(this)
        // The theme has to be chosen here, before setContentView, because views are styled when
        // they are inflated; any result other than true, including false, selects AppTheme.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)

        // The layout must contain a view with id recyclerViewj, or the lookup below fails at once
        // because its result is declared non-null.
        setContentView(R.layout.activity_btnarj)

        //setting up back button
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Both supportActionBar calls use !!, so a theme without an action bar makes onCreate
        // throw a NullPointerException; together these flags show the up arrow, whose taps reach
        // onOptionsItemSelected as android.R.id.home.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        //setting AppBar title text
        supportActionBar!!.title = "প্রেমিকার অভিমান ভাঙ্গানোর SMS"

        // The explicit non-null RecyclerView type means a missing view fails here rather than
        // later when the adapter is set.
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewj)
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true)
        // The list is handed to CoffeeAdapter while still empty; all forty add calls below happen
        // later in this same onCreate call, before the first frame is drawn.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        // LinearLayoutManager with only a context lays items out in a single vertical column.
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry passes a title ending in a Bengali ordinal, a multi-line body built by
        // joining lines that end in "\n", a numeric string and "0". The numeric strings run 262
        // through 301 in step with the ordinals 1 through 40, so entry n carries 261 + n; for
        // example, entry 10 carries "271".
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১",
                "সত্যের মূল্যে তুমি জীবন বাচাও ! \n" +
                        "মিথ্যার মূল্যে তুমি ভালোবাসো না, \n" +
                        "যদি দ্বন্দ্ব বিনিময়ে ফিরে আসে সেই আশা, \n" +
                        "তবে সেটাই হবে তোমার-\n" +
                        "প্রকৃত ভালোবাসা !!",
                "262", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২",
                "স্বপ্ন দিয়ে আকি আমি সুখের সীমানা, \n" +
                        "হৃদয় দিয়ে খুজি আমি মনের ঠিকানা!\n" +
                        "ছায়ার মত থাকব আমি শুধু তার পাশে, \n" +
                        "যদি বলে সে আমায় সত্যি ভালবাসে!",
                "263", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩",
                "পৃথিবীতে সেই সবচেয়ে ধনী!\n" +
                        "যার একটি সুন্দর মন আছে!\n" +
                        "যার মনে নাই কোন অহংকার!\n" +
                        "নাই কোন হিংসা!\n" +
                        "আছে শুধু অন্যের জন্য-\n" +
                        "ভালোবাসা.",
                "264", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৪",
                "ভালোবাসা মানে তার কাছে শুয়ে \n" +
                        "তাকে আদর কর নয়, \n" +
                        "ভালোবাসা মানে দূরে থেকেও তার \n" +
                        "আত্নাকে স্পর্শ করা!",
                "265", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৫",
                "তোমাকে ধরে রাখার \n" +
                        "সামর্থ হয়তো আমার নেই!\n" +
                        "কিন্তু তোমাকে সারাজীবন \n" +
                        "ভালোবাসার শক্তি আমার আছে ।",
                "266", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৬",
                "ফুলে, ফুলে সাজিয়ে-\n" +
                        "রেখেছি এই মন!\n" +
                        "তুমি আসলে দুজন-\n" +
                        "সাজাবো জীবন!\n" +
                        "চোখ ভরা স্বপ্ন বুক ভরা আশা!\n" +
                        "তুমি বন্ধু আসলে দেবো-\n" +
                        "আমার সব ভালবাসা!",
                "267", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৭",
                "খুঁজিনি কারো মন তোমার-\n" +
                        "মন পাবো বলে!! \n" +
                        "ধরিনি কারো হাত তোমার-\n" +
                        "হাত ধরবো বলে!! \n" +
                        "হাঁটিনি কারো সাথে তোমার-\n" +
                        "সাথে হাঁটবো বলে!! \n" +
                        "বাসিনি কাউকে ভাল-\n" +
                        "তোমাকে বাসবো বলে!!",
                "268", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৮",
                "শুধু তুমি আছো তাই, \n" +
                        "আমি কথা খুঁজে পাই, \n" +
                        "দূর হতে আমি তাই, \n" +
                        "তোমায় দেখে যাই \n" +
                        "তুমি ১টু হাসো তাই, \n" +
                        "আমি চাঁদের মিষ্টি আলো পাই !!",
                "269", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৯",
                "জীবনটা কি তা ভালোবাসার পরই-\n" +
                        "বুঝলাম কারণ ভালোবাসার !\n" +
                        "মধ্যে সুখ,দুঃখ, \n" +
                        "আনন্দ,বেদনা, \n" +
                        "বিরহ সবই আছে !!",
                "270", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১০",
                "ভালবাসায় কোন অধিকারের মধ্যে ,,\n" +
                        "কাউকে আটকিয়ে ফেলে না,, \n" +
                        "বরং তাকে নতুন,, \n" +
                        "স্বাধীনতা দান করে!!",
                "271", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১১",
                "যার মনটা পাথরের মতো শক্ত, \n" +
                        "জীবনে তাকেই ভালোবাসো!\n" +
                        "কারণ সেই পাথরে যদি ,\n" +
                        "একবার ফুল ফোটাতে পারো, \n" +
                        "তবে সেই ফুল শুধু ,\n" +
                        "তোমাকেই সুবাশ দিবে, \n" +
                        "আর কাউকে নয়!",
                "272", "0"
            )
        )

        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১২",
                "যদি বৃষ্টি হতাম, \n" +
                        "তোমার দৃষ্টি ছুঁয়ে দিতাম!\n" +
                        "চোখে জমা বিষাদ টুকু -\n" +
                        "এক নিমিষে ধুয়ে দিতাম!\n" +
                        "মেঘলা বরণ অঙ্গ জুড়ে তুমি -\n" +
                        "আমায় জড়িয়ে নিতে, \n" +
                        "কষ্ট আর পারতো না তোমায়-\n" +
                        "অকারণে কষ্ট দিতে.!!",
                "273", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১৩",
                "পৃথিবীতে দুজন মানুষকে \n" +
                        "খুব বেশি ভালোবাসা উচিত। \n" +
                        "১জন হলো -যে তোমাকে \n" +
                        "জন্ম দিয়েছে আর. \n" +
                        "১জন হলো-যাকে পাওয়ার \n" +
                        "জন্য তোমার জন্ম হয়েছে।",
                "274", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১৪",
                "টাপুর টুপুর বৃষ্টি লাগছে দারুন মিষ্টি, \n" +
                        "কী অপরুপ সৃষ্টি দেয় জুড়িয়ে দৃষ্টি, \n" +
                        "বৃষ্টি ভেজা সন্ধ্যায় তাজা ফুলের গন্ধয়ে, \n" +
                        "মনটা নাচে ছন্দে উতলা আনন্দে, \n" +
                        "জানু তোমার জন্য !!",
                "275", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১৫",
                "১ ফোঁটা শিশিরের কারনেও-\n" +
                        "বন্যা হতে পারে যদি !\n" +
                        "বাসাটা পিঁপড়ার হয়,\n" +
                        "তেমনি ১ চিমটি ভালবাসা দিয়ে ও-\n" +
                        "সুখ পাওয়া যায় যদি সেই-\n" +
                        "ভালবাসা খাঁটি হয় !!!",
                "276", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১৬",
                "ভালবাসা মানে-\n" +
                        "আবেগের পাগলামি !!\n" +
                        "ভালবাসা মানে কিছুটা দুষ্টামি !\n" +
                        "ভালবাসা মানে শুধু-\n" +
                        "কল্পনাতে ডুবে থাকা !\n" +
                        "ভালবাসা মানে অন্যের-\n" +
                        "মাঝে নিজের ছায়া দেখা !!",
                "277", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১৭",
                "জানিনা ভালোবাসার আলাদা, \n" +
                        "আলাদা নিয়ম আছে কিনা, \n" +
                        "তবে আমি কোন নিয়মে তোমাকে-\n" +
                        "ভালবেসেছি তাও জানিনা, \n" +
                        "শুধু এইটুকু জানি-\n" +
                        "আমি তোমাকে অনেক!\n" +
                        "অনেক ভালোবাসি !!",
                "278", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১৮",
                "চশমা পরা সেই ২ চোখের \n" +
                        "মাতাল করা দৃষ্টি, \n" +
                        "মনজমিনে নামিয়ে ছিলো,\n" +
                        "মুসল ধারায় বৃষ্টি!\n" +
                        "তোর ঠিকানায় আছি-\n" +
                        "আমি মনপাড়াতে ঘুরি, \n" +
                        "সেদিন থেকে যেদিন-\n" +
                        "নিলি মনটা করে চুরি!!",
                "279", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ১৯",
                "আমার স্বপ্ন জলধারায় তুমি, \n" +
                        "রিমঝিম সুরে ঝরা বৃষ্টি. \n" +
                        "আমার হৃদয় canvus জুড়ে, \n" +
                        "তুমি আমারি অপূর্ব সৃষ্টি !!",
                "280", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২০",
                "নরম হাতের মিষ্টি লেখা. \n" +
                        "বন্ধু আমি বড় একা. \n" +
                        "চাঁদের গায়ে জোসনা মাখা. \n" +
                        "মনটা আমার ভীষণ ফাঁকা. \n" +
                        "ফাঁকা মনটা পূরণ কর. \n" +
                        "বন্ধু আমায় Kiss, থুক্কু!\n" +
                        "Miss কর !!!",
                "281", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২১",
                "মন ছাড়া Love বেকার. \n" +
                        " SMS ছাড়া Inbox বেকার, \n" +
                        "Sorry ছাড়া রাগ বেকার, \n" +
                        "সুবাস ছাড়া ফুল বেকার, \n" +
                        "R তুমি ছাড়া আমি বেকার , \n" +
                        "I Love You !!",
                "282", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২২",
                "কেউ যদি তোমার সাথে রাগ করে, \n" +
                        "তাহলে মনে করবে সে-\n" +
                        "তোমাকে ভিষন ভালোবাসে!\n" +
                        "কিন্তু তুমি তার রাগ ভাঙ্গিয়ে ,\n" +
                        "প্রমান করবে যে তুমি তাকে ,\n" +
                        "তার চেয়ে অনেক ,\n" +
                        "বেশি ভালোবাসো !!",
                "283", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২৩",
                "গরমে শীতল পাটি-\n" +
                        "শীতে হব কাঁথা, \n" +
                        "রুদ্রে হব ছায়াপথ-\n" +
                        "বৃষ্টিতে হব ছাতা!",
                "284", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২৪",
                "ভুলতে পারি না তারে মনে-\n" +
                        "পড়ে শুধু বারে,বারে জানি!\n" +
                        "সে কতো দূরে তবু ও আছে হৃদয় জুড়ে, \n" +
                        "এখনো যে ভাবি তারে!\n" +
                        "সে কি আজ ও মনে করে আমারে!",
                "285", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২৫",
                "দুষ্টমি ৯ “Really”\n" +
                        "ফাজলামি ৯ “Seriusly”\n" +
                        "ধোকা ৯ “Sotti”\n" +
                        "হিষ্টরি ৯ “Bastobota”\n" +
                        "অন্য কাউকে ৯ “2mak”\n" +
                        "বলছি-“I LOVE U” !!",
                "286", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২৬",
                "ভালবাসার তালে, \n" +
                        "তালে চলব ২জন এক সাথে!\n" +
                        "কাছে এসে পাসে বসে,\n" +
                        "মন রাখ আমার মনে!\n" +
                        "স্বপ্ন দেখব ২জন মিলে, \n" +
                        "ঘর কর ছি এক সাথে!\n" +
                        "আর কি লাগে পৃথিবীতে!\n" +
                        "বউ আনব ভালবেসে !!",
                "287", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২৭",
                "তুমি তার জন্য হাঁসো, \n" +
                        "যে তোমার জন্য কাঁদে!\n" +
                        "তুমি তার জন্য হারো, \n" +
                        "যে তোমার জন্য জেতে! \n" +
                        "আজীবন তুমি তাকেই ভালোবেসো, \n" +
                        "যে তোমাকে তোমার থেকেও-\n" +
                        "বেশি ভালবাসে !!",
                "288", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২৮",
                "পুরো পৃথিবীকে আলোকিত, \n" +
                        "করার জন্য যেমন, \n" +
                        "১টা সূর্য যথেষ্ট, \n" +
                        "ঠিকতেমনি পুরো লাইফকে,\n" +
                        "সাজাতে মনেরমত ১জন,\n" +
                        "মানুষই যথেষ্ট!!",
                "289", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ২৯",
                "লাইফে হয়তো তুমি-\n" +
                        "অনেক কিছু পাবে!\n" +
                        "আবার অনেক কিছু হারাবে, \n" +
                        "But কিছু পাওয়ার জন্য!\n" +
                        "তোমার লাইফের এমন-\n" +
                        " কাউকে হারিওনা যে ! \n" +
                        " তোমাকে অনেক বেশী ভালোবাসে!!",
                "290", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩০",
                "ভালোবাসা ১ অদ্ভুত অনুভূতি !!\n" +
                        "যখন ছেলেটি বুঝে,\n" +
                        "তখন মেয়েটি বুঝে না !!\n" +
                        "যখন মেয়েটি বুঝে-\n" +
                        "তখন ছেলেটি বুঝে না !!\n" +
                        "আর যখন উভয়েই বুঝে তখন-\n" +
                        "দুনিয়া বোঝে না । !!",
                "291", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩১",
                "আমার ভালোবাসা-\n" +
                        "সেদিন সার্থক হবে !\n" +
                        " যে দিন ভালোবাসার মানুষটি-\n" +
                        " ১ফোটা চোখের জল ফেলে বলবে !!\n" +
                        " আমি শুধু তোমাকেই ভালোবাসি !!",
                "292", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩২",
                "আকাশ সমান ভালবাসা-\n" +
                        "নিয়ে তোমার সামনে দাড়িয়ে আছি. \n" +
                        "তুমি চোখ খুলে দেখো-\n" +
                        "ভালবাসার সাগর নিয়ে-\n" +
                        "দাড়িয়ে আছি আমি !!\n" +
                        "কি বলবেনা !!\n" +
                        "I love you !",
                "293", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩৩",
                "ভালোবাসা হচ্ছে ১টি অজানা!\n" +
                        "অজান্তেই ১টি মন !\n" +
                        "১জন কে ভালোবেসে ফেলে!\n" +
                        "সে বুঝতেই পারেনা কখন সে-\n" +
                        "যে তাকে ভালোবেস ফেলেছে!",
                "294", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩৪",
                "জানে এই মন জানে তুমি যে আমার,, \n" +
                        " তোমারি স্বপ্নে আমার রোজ পারাপার,, \n" +
                        " ভালোবাসার খামে চিঠি -\n" +
                        " লিখে তোমার নামে !!\n" +
                        " পাঠিয়ে দিয়েছি আমি পড়ে নাও এবার!!",
                "295", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩৫",
                "গভীর রাতে স্বপ্নের \n" +
                        "মাঝে দেখি তোমার ছবি, \n" +
                        "সেই ছবি দেখে, দেখে \n" +
                        "তোমার কথা ভাবি! \n" +
                        "ভাবতে আমার ভাল \n" +
                        "লাগে শুধু তোমাকে, \n" +
                        "তোমার মাঝে হারিয়ে \n" +
                        "ফেলেছি আমি আমাকে!",
                "296", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩৬",
                "লাল গোলাপের পাপড়ি \n" +
                        "দিয়ে লিখবো তোমার নাম, \n" +
                        "হাজার পাখির সুরদিয়ে \n" +
                        "গাইবো তোমার গান, \n" +
                        "তুমি আমার জান,তুমি আমাৱ আশা, \n" +
                        "তোমার জন্য রইল আমার \n" +
                        "অশেষ ভালোবাসা!",
                "297", "0"
            )
        )
        // Unlike the other entries, this body spells some characters as Unicode escapes inside the
        // string literal; Kotlin resolves them at compile time, so the stored text is ordinary
        // characters.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩৭",
                "ফুল আনেক সুন্দর যদি সাজাতে জান\u09c7\u09be!\n" +
                        "লাইফ আনেক রঙিন.যদি রাঙাতে জান\u09c7\u09be!\n" +
                        "পকৃতি অনেক মায়াভী.যদি দেখতে জান\u09c7\u09be!\n" +
                        "ভালবাসা অনেক দামী.যদি ভালবাসতে জান\u09c7\u09be!",
                "298", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩৮",
                "গোলাপ যায় শুকিয়ে, \n" +
                        "চাঁদ যায় লুকিয়ে, \n" +
                        "দিন যায় ফুরিয়ে, \n" +
                        "পাখিরা যায় উরিয়ে, \n" +
                        "কথা দিলাম বন্ধু তোমায় \n" +
                        "যাবোনা আমি হারিয়ে, \n" +
                        "যদি রাখ তোমার হৃদয়ে, \n" +
                        "থাকবো আমি তোমার হয়ে!",
                "299", "0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৩৯",
                "হৃদয় জুড়ে আছ তুমি, \n" +
                        "সারা জীবন থেক.!!\n" +
                        "আমায় শুধু আপন করে, \n" +
                        "বুকের মাঝে রেখ!!\n" +
                        "তোমায় ছেড়ে যাবনা তো !!\n" +
                        "আমি খুব দূরে!!\n" +
                        "ঝড় তোফান যতই আসুক, \n" +
                        "আমার জীবন জুড়ে !!!",
                "300", "0"
            )
        )
        // Fortieth and last entry, carrying "301", which closes the 262 to 301 run.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকার অভিমান ভাঙ্গানোর SMS/ ৪০",
                "টিপ, টিপ বৃষ্টি পরে !\n" +
                        "একা বসে আছি ঘরে !\n" +
                        "তুমি আছো কেমন করে !\n" +
                        "জানাও আমায় SMS করে !\n" +
                        "তোমার কথা মনে করে !\n" +
                        "মেসেজ দিলাম Send করে !",
                "301", "0"
            )
        )

        // Instantiate an InterstitialAd object.
        interstitialAd = InterstitialAd(this, getString(R.string.fbintertial))

        // Set listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            // Every callback except onAdLoaded only logs, so showing the ad depends solely on a
            // successful load.
            override fun onInterstitialDisplayed(ad: Ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.")
            }

            // Dismissal only logs; the ad is not reloaded, so at most one interstitial is shown
            // per activity instance.
            override fun onInterstitialDismissed(ad: Ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.")
            }

            // On failure nothing is retried and showAdWithDelay is never called, so no ad appears
            // for the rest of this activity's life.
            override fun onError(ad: Ad, adError: AdError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.errorMessage)
            }

            // The ad is not shown at once. showAdWithDelay defers it so the list stays in view for
            // thirty seconds before the interstitial covers it.
            override fun onAdLoaded(ad: Ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!")
                // Show the ad

                showAdWithDelay()

            }

            // Logging only; clicks do not change any state here.
            override fun onAdClicked(ad: Ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!")
            }

            // Logging only; impressions are reported by the SDK itself.
            override fun onLoggingImpression(ad: Ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!")
            }
        }

        // interstitialAd was assigned just above, so the !! cannot throw here. The listener is
        // attached through the load config, and loading is asynchronous, so onCreate returns
        // before any callback fires.
        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    /**
     * A property initializer runs when the instance is constructed, before onCreate, so the list
     * already exists when onCreate uses it even though it is declared below it.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()

    /**
     * Handles only the up arrow enabled in onCreate; every other item goes to the superclass
     * handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the id the framework gives the action bar's up button.
            android.R.id.home -> {
                // Closing the activity leads to onDestroy, which cancels a pending ad show;
                // returning true marks the tap as consumed.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns true without inflating any menu resource, so the menu is allowed but has no items,
     * and the up arrow is the only action bar control.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    // *** Start of Facebook Ads part *** \\
    private var interstitialAd: InterstitialAd? = null

    /**
     * Called from onAdLoaded. It only schedules mR; the loaded and invalidated checks happen when
     * mR runs, not here.
     */
    private fun showAdWithDelay() { // Show the ad after the initial delay
        // The delay is in milliseconds: 30000 ms is 30 seconds. For example, an ad that loads 5 s
        // after launch is shown at about 35 s, if the activity still exists and the ad is still
        // loaded and valid.
        handler.postDelayed(mR, 30000)
    }

    /**
     * The no-argument Handler binds to the Looper of the thread constructing the activity, which
     * is the main thread, so mR and its show() call run on the UI thread.
     */
    internal var handler = Handler()// initialize the handler.
    /**
     * A single shared Runnable instance, so removeCallbacks(mR) in onDestroy matches exactly what
     * postDelayed queued.
     */
    internal var mR: Runnable = object : Runnable {
        override fun run() {
            // Guards against the ad field being null or not yet loaded when the delay ends; in
            // either case the show is skipped with no retry.
            if (interstitialAd == null || !interstitialAd!!.isAdLoaded) {
                return
            }
            // An ad the SDK reports as invalidated is not shown; the runnable simply returns and
            // nothing reschedules it.
            if (interstitialAd!!.isAdInvalidated) {
                return
            }
            // Show the ad
            interstitialAd!!.show()
        }
    }

    /**
     * Releases the ad first, then cancels any pending mR, so a queued show cannot reach a
     * destroyed ad or a finished activity.
     */
    override fun onDestroy() {
        // The null check covers the case where the activity is destroyed before onCreate assigned
        // the ad.
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }

        // stop auto showing intAd
        handler.removeCallbacks(mR)

        // The superclass call comes last, after this activity's own cleanup.
        super.onDestroy()
    }
    // *** End of Facebook Ads part *** \\
}
