/*
 * Shows a fixed, scrolling list of forty text entries on one screen that has a back arrow.
 * onCreate reads the saved night-mode flag through SharedPref to pick a theme and inflates the
 * layout. It then titles the action bar, attaches a CoffeeAdapter over coffeeItems to a vertical
 * RecyclerView, and fills that list with hard-coded CoffeeItem values. The list is the only state
 * the activity shares with the adapter, and it is filled after the adapter is attached, so the
 * rows shown depend on the adapter reading that same list at the RecyclerView's first layout,
 * which comes after onCreate returns. The two menu callbacks only serve the up arrow, which closes
 * the screen.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds no state beyond the two fields below and saves none across recreation, so a rotated or
 * restored instance rebuilds the theme, the title and all forty entries again in onCreate.
 */
class Buttonar19 : AppCompatActivity() {
    /**
     * Backing list handed to CoffeeAdapter. It is filled once per activity instance and never
     * cleared or reordered. A fresh instance starts empty, so rebuilding it in onCreate does not
     * duplicate entries.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    /**
     * Assigned as the first step after super.onCreate. Any read before that point throws
     * UninitializedPropertyAccessException, so nothing may use it from a field initializer.
     */
    private lateinit var sharedpref: SharedPref

    /**
     * Order matters here: the theme must be chosen before setContentView inflates views, and the
     * action bar exists only after that. The list is filled last, while the screen is not yet
     * drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // Comparing with true also lets a null result, if the return type allows one, fall through
        // to the light AppTheme. Only an explicit true selects darktheme.
        if (sharedpref.loadNightModeState() == true) {
            // Set before setContentView so the inflated layout and the action bar take this
            // theme's attributes. Calling it after inflation would leave the already created views
            // styled by the old theme.
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        // The layout must contain a RecyclerView with id recyclerViews. Otherwise findViewById
        // below returns null and the non-null Kotlin type makes the next call fail.
        setContentView(R.layout.activity_buttonars)
        // The double-bang assumes the chosen theme supplies an action bar. With a NoActionBar
        // theme, supportActionBar is null and this line throws before anything else is set up.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Together with the up-arrow flag above, this puts the home button in the action bar. Its
        // clicks arrive in onOptionsItemSelected as android.R.id.home.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "প্রেমিকাকে মিস করার এসএমএস"

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViews)
        // Tells the RecyclerView that changes to the adapter's contents never change its own size.
        // Adding rows therefore does not force the view itself to be measured again.
        recyclerView.setHasFixedSize(true)
        // The adapter receives the list object itself while it is still empty, plus this activity
        // as its context. Entries added below reach the screen only if CoffeeAdapter reads this
        // list rather than a copy.
        val coffeeAdapter = CoffeeAdapter(coffeeItems,this)
        recyclerView.adapter = coffeeAdapter
        // LinearLayoutManager defaults to vertical orientation, so entries stack top to bottom in
        // the order they are added below.
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry takes four strings: a title, a body whose \n escapes become line breaks, a
        // third value and a fourth value. Whatever CoffeeAdapter does with the last two, here the
        // third counts up by one per entry from 570 and the fourth is always "0".
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১",
                "সুখ দিয়ে যে জীবন শুরু,\nস্বপ্ন দিয়ে তার শেষ।\nতোমায় নিয়ে যে ভাবনা শুরু,\nহয় না যেন তার শেষ!\nআই মিস ইউ!!",
                "570","0"
            )
        )
        // The second entry takes 571. Entry n carries 569 + n, and the number ending its title
        // moves up in step with that.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২",
                "আমাকে মিস করার মত সময়,\nহয়তো তোর হবে না জানি..\nকারণ, তোর পৃথিবীতে আমি ছাড়াও,\nআরো অনেকে আছে কিন্তু ..\nআমার পৃথিবীতে তুই ছাড়া আর কেও-\nনেই তাইতো আজও তোকে,\nখুব মিস করি",
                "571","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩",
                "সাঁজিয়েছি তোমার ছবি রজনীগন্ধা ফুলে,\nতুমি কি রাগ করেছো গোলাপ দেয়নি বলে,\nতুমি তো বন্ধু আমার গোলাপের চেয়েও দামি,\nতাইতো তোমায় সব সময় মিস করি আমি !\nআই মিস ইউ!!",
                "572","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৪",
                "আজ হাড়িয়েছি, কাল খুঁজবো,,\nআজ পাইনি, কাল পাবো,,\nআজ হেরেছি, কাল জিতবো।\nআমি আবার ফিরে আসবো\n ঠিক তোমার মনের মত।\nআই মিস ইউ!!",
                "573","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৫",
                "জীবন্ত লাশগুলার দেহ পঁচে না:\nপঁচে যায় দেহের ভিতরের \nছোট ছোট স্বপ্ন আর আশাগুলো !!",
                "574","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৬",
                "বদলে গেছি দুজনেই‼\nসে ইচ্ছে করে আর \nআমি বাধ্য হয়ে",
                "575","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৭",
                "ফুল তো বাগানের তবে হাতে কেনো,,\nচাঁদ তো আকাশে তবে জলে কেনো,,\nজল তো সাগরে, তবে চোখে কেনো,,\nমন তো আমার তবে বার বার,,\nতোমাকে মনে পরে কেনো...\nআই মিস ইউ!!",
                "576","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৮",
                "ভালোবাসার মাঝে সুক আছে।\nভালো থাকার মাঝে কষ্ট আছে।\nদূরে রাখার মাঝে টান আছে।\nমনে রাখার মাঝে প্রান আছে।\nতাইমনে রেখ আমায় চিরদিন।\nআই মিস ইউ!!",
                "577","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৯",
                "জানিনা কিভাবে তোমার দেখা পাবো,\nজানিনা কিভাবে তোমাকে কাছে পাবো,\nজানিনা কতটা আপন ভাবো তুমি আমায়.\nশুধু জানি এই অবুজ মনটা,\nঅনেক মিস করে তোমায়.\nআই মিস ইউ!!",
                "578","0"
            )
        )
        // Worked check of the numbering: the tenth entry carries 569 + 10 = 579. Any entry
        // inserted in the middle would break this one-per-step sequence for every entry after it.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১০",
                "মন ভালো নেই,\nবারে বারে মনে হয় তুমি কাছে নেই,\nকেন কাটেনা সময়,\nসাতটি রঙে তোমাকে খুঁজে বেরাই।\nবৃষ্টি শেষে দেখা না হলে বড় অভিমান হই।\nরাত কাটে নিরঘুম, আমি নিশচুপ,\nনিঃশব্দ ভেবে যাই।\nকাছে চাই তোমায় এতোটাই।\nমনে পরে তোমায়- আই মিস ইউ!!",
                "579","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১১",
                "নীল নীলিমায় দূরে কোথায়\nমনযে হারায় বেকুলতায় মনে পরে যায়।\nএকটা কথা ই মন জানতে চায়\nঅবেলায় অবসরে মনে\nকি পরে আমায়- আই মিস ইউ!!",
                "580","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১২",
                "মেয়েরা অভিমান\nকরে তাকে আরো বেশী ভালোবাসার\nজন্য, আর ছেলেরা অভিমান\nকরে তাকে বোঝার জন্য ।\nএকমত?????",
                "581","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১৩",
                "একদিন আমি আমার পথে হাঁটছিলাম,\nহঠাৎ তুমি এলে..\nআর হাত ধরে, অচেনা পথে নিয়ে গেলে,\nতোমায় বিশ্বাস করেছিলাম, \nকিন্তু জানতাম না,\nমাঝ পথে একা ফেলে চলে যাবে,\nআই মিস ইউ!!",
                "582","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১৪",
                "তুমি কি অনুভব করতে পারো\nআমার হৃদয় ভাঙ্গার বেদনা?\nতুমি কি শুনতে পাও আমার স্বপ্ন ভাঙ্গার কান্না?\nযদি তুমি আমাকে বুঝতে তবে আমাকে\nএকা ফেলে চলে যেতে না I \nআই মিস ইউ!!",
                "583","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১৫",
                "শুভ ক্ষন, শুভ দিন!\nমনে রেখ চির দিন!\nকষ্ট গুলো দূরে রেখ,\nস্বপ্ন গুলো পুরন করো,\nনতুন ভালো স্বপ্ন দেখো,\nআমার কথা মনে রেখ!",
                "584","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১৬",
                "বুকটা তখনই পুড়ে যায়:\nযখন কলিজা ডাকা মানুষটি অন্য কারো\nহয়ে যায়!",
                "585","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১৭",
                "তুমি নেই বলে, রাতে চাঁদ হাসে না ।\nতুমি নেই বলে, ফুল ফোটে ভ্রমর আসে না।\nতুমি নেই বলে, ভোর হয়ে পাখি ডাকে না ।\nতুমি নেই বলে, একা একা কিছু ভালো লাগে ।\nMiss You",
                "586","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১৮",
                "কারো জন্য তোমাকে\nপরিবর্তন হওয়ার দরকার নেই.?\nনিজের প্রয়োজনে নিজেকে\nপরিবর্তন করো.?\nআর সেটাই হবে\nসব চাইতে উত্তম ।",
                "587","0"
            )
        )
        // The body starts with a space, and several later bodies end with one. These spaces are
        // part of the string and are shown exactly as written.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ১৯",
                " তুমিও আমাকে এক\nদিন ভালোবাসবে,\nযেভাবে তোমাকে\nআমি ভালোবাসতাম।\nআই মিস ইউ!!",
                "588","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২০",
                "টিপ টিপ বৃষ্টি পরছে\nঅঝোরে আজ সারা দিন ধরে\nবিসন্ন ভাবনায় কাটে না সময়,\nতাকে শুধু মনে পরে,\nআই মিস ইউ!!",
                "589","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২১",
                "কিছু কথা কিছু পরিচয়,\nক্ষনিকের হয়।\nকিছু ব্যাথা কিছু সৃষ্টি,ভূলার নয়।\nকিছুমানুষ কিছু বন্ধু চিরদিনের হয়।\nআই মিস ইউ!!",
                "590","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২২",
                "মনে রাখব তোমাকে চিরদিন,\nতুমি যেখানেই থাক যতদিন.\nতোমাকে নিয়ে ঘুরবো স্মৃতি ঘর,\nযদিও তুমি হয়ে গেছ আমার পর,\nতবুও মিস করব তোমায় জীবন ভর,,\nআই মিস ইউ!!",
                "591","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২৩",
                "মাঝে মাঝে তোমার কথা ভেবে,\nআমার চোখে পানি এসে পড়ে,\nএতটা miss করি তোমাকে,\nআবার সাথে সাথে যখন তোমার সাথে,\nকাটানো প্রিয় মুহূর্ত গুলোর কথা মনে পড়ে,\nতখন আমি কান্না ভেজা চোখেই হেসে উঠি,\nআই মিস ইউ!!",
                "592","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২৪",
                "যখন তোমাকে খুব মিস করি,\nতখন ঐ আকাশের দিকে তাকিয়ে থাকি..\nজানি সেখানে তোমাকে দেখব না..\nকিন্তূ এই ভেবে শান্তনা পাই যে,\nদুজনে এক আকাশের নিচেই তো আছি..\nমনে পরে তোমায় অনেক !!",
                "593","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২৫",
                "পরাজিত মনটা তোমাকে\nভাবতে ভাবতে কখন\nযেন কোথায় হারিয়ে যায়\nযত কষ্ট দাও তোমাকে ভুলতে পারছি না..\nআই মিস ইউ!!",
                "594","0"
            )
        )
        // Lines here begin with a hyphen inside the text itself. That is content, not a list
        // format the adapter builds.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২৬",
                "-ভুল শব্দ দিয়ে শূন্যস্থান পূরণ চেয়ে\n-চিরকাল ঐ স্থান\n-পূরণ না করাই ভালো",
                "595","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২৭",
                "বুকের বাম পাশটা \nসবার জন্য ব্যাথা করেনা !\nআর যার জন্য ব্যথা করে, \nসেটা কখনোই সে \nবুঝতে পারি না ",
                "596","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২৮",
                "যে Miss \nকরে শুধু সেই বোঝে \nMiss করার \nপ্রতিটা মুহূর্ত কত কষ্টের !",
                "597","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ২৯",
                "তোমার হারানো স্মৃতি\nআমাকে এখনো কাঁদায়,\nকেন চলে গেলে আমাকে ছেড়ে,\nতোমাকে ভুলে যাবার অনেক চেষ্টা করেছি,\nকিন্তু তোমাকে ভুলতে পারি নাই.\nআই মিস ইউ!!",
                "598","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩০",
                "বন্ধু যদি হও,মেঘ এর মত,\nদুরে যেতে দিব না তো,\nবন্ধু যদি হও,পাখির মতো,\nউড়ে যেতে দিবো না তো,\nকি করে বোঝাবো তোমায়\nমিস করছি কতো।\nআই মিস ইউ!!",
                "599","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩১",
                "একা একা সারাহ্মন পথ চেয়ে থাকি..\nকল্পনাতে শুধু তারি ছবি আঁকি..\nবর্ষার কাব্য লাগেনা যে ভালো..\nকেন বার বার তোমাকে মনে পড়ে বলো..\nআই মিস ইউ!!",
                "600","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩২",
                "আমাদের চাওয়া পাওয়া\nপুড়ে পুড়ে হলো ছাই,\nহায় হৃদয়ের ঋন শুধু হৃদয়ে বাড়াই,\nমনে কি পরে না স্মৃতির ফুল তোলা,\nসোনালী সুতোয় বোনা হারানো সে দিন,\nমনে কি পরে না রোদেলা সুখে দুজনে\nছিলাম কত কাছাকাছি,\nমনে কি পরে না,মনে কি পরে না,,\nআই মিস ইউ!!",
                "601","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩৩",
                "ভুলতে পারিনা তারে,\nভালবাসি আমি যারে.\nমনে পড়ে তারে,\nশুধু বারে বারে.\nজানিনা সে কত দূরে,\nতবুওআছে মন জুরে.\nএখনো যে ভাবি তারে,\nসে কি আজো ভালবাসে আমারে....\nআই মিস ইউ!!",
                "602","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩৪",
                "বৃষ্টি ভেজা বর্ষা দিনে\nখুজি তোমায় আনমনে,\nবলনা কেমন আছ\nতুমি  বৃষ্টির রিমঝিম এই ক্ষনে !\nআই মিস ইউ!!নীল নীলিমায়",
                "603","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩৫",
                "গোলাপকে ছিড়তে.\nগেলে কাঁটা লাগে হাতে,\nমনের মানুষকে ভুলতে.\nচাইলে ব্যথা লাগে বুকে,\nতাই শত কষ্টের মাঝে মনে .\nরাখতে চাই তোমাকে. \nআই মিস ইউ!!",
                "604","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩৬",
                "অতিরিক্ত ভালোবাসা একদিন \nআমাদের অতিরিক্ত একা করে দেয় !!",
                "605","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩৭",
                "- কষ্টে থেকেও\n- ভালো আছি\n- বলাটাই\nবাস্তবতা ",
                "606","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩৮",
                "কষ্ট দেওয়া নয়, \nযত্ন করে আগলে রাখার \nনামেই ভালোবাসা!",
                "607","0"
            )
        )
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৩৯",
                "কখনো জানতে চাওনী কেমন আছি,\nদুরে থাকি বলে ভাবছ ভুলেই গেছি,\nভাবছ আমি অন্য কাওকে নিয়ে ভাবি,\nসবি যদি বুঝ তাহলে কেন বুঝনা\nআমি তোমায় কতটা মিস করি.\nআই মিস ইউ!!",
                "608","0"
            )
        )
        // The last entry carries 609, so the list holds 609 − 570 + 1 = 40 items when onCreate
        // returns.
        coffeeItems.add(
            CoffeeItem(
                "প্রেমিকাকে মিস করার এসএমএস/ ৪০",
                "এখন ও তোমায় খুঁজি হাজার লোকের ভিড়ে,\nএখন ও তোমার সেই আসন আমার হৃদয় জুড়ে,\nহৃদয় জুড়ে অস্থিরতা এখনও আমি বুঝি,\nলোকালয় ছেঁড়ে নির্জনেতে তোমায় খুঁজি..\nআই মিস ইউ!!",
                "609","0"
            )
        )

    }

    /**
     * Returning true lets the options menu be shown, but nothing is inflated into it. The action
     * bar therefore shows only its own home arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
    

    /**
     * Only the up arrow is handled. Every other item id goes to the superclass, which returns
     * false when nothing else consumes it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Closes this activity, so the user returns to whichever screen started it. The
                // list is not kept once the activity is destroyed.
                finish()
                // Returning true marks the click as consumed, so the superclass does not also try
                // to handle the home id.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
