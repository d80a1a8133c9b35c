/*
 * Shows a fixed list of Bengali text messages in a vertical RecyclerView, under a light or dark
 * theme picked from a stored night-mode flag. onCreate reads SharedPref, applies the theme,
 * inflates the layout, sets up the action bar with an up arrow, and binds a CoffeeAdapter to the
 * coffeeItems list before filling that list with thirty-five entries. The order matters: the theme
 * must be set before the layout is inflated, and the list object must exist before the adapter is
 * built. Pressing the up arrow closes the screen, and the options menu stays empty.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar9 : AppCompatActivity() {

    /**
     * Instance list that backs the adapter. It starts empty for each new activity instance and is
     * filled only at the end of onCreate, so a recreated activity rebuilds it from scratch rather
     * than adding duplicates.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    /**
     * Assigned as the first step of onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)

        // Comparing with true means any result other than true, including null if
        // loadNightModeState can return it, falls through to AppTheme.
        if (sharedpref.loadNightModeState() == true){
            setTheme(R.style.darktheme)

        }else
            setTheme(R.style.AppTheme)

        // setTheme above must run before this call, because views inflated here take their styling
        // from the theme active at inflation time.
        setContentView(R.layout.activity_btnari)
        // The !! throws a NullPointerException if the chosen theme gives no action bar, so both
        // darktheme and AppTheme must supply one for this screen to open.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // This literal title replaces whatever label the activity would otherwise show in the
        // action bar.
        supportActionBar!!.title= "প্রেমিকার মন জয় করার SMS"
        // The layout must hold a RecyclerView with this id, or the lines below throw.
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewi)
        // This tells RecyclerView that adapter content changes do not change its own size, which
        // lets it skip a full relayout when items change.
        recyclerView.setHasFixedSize(true)
        // The adapter receives the list object before any item is added, and no notify call
        // follows the adds below, so the entries appear only because they are all added within
        // onCreate, before the list is first laid out.
        val adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.adapter = adapter
        // LinearLayoutManager defaults to a vertical, top-to-bottom list, so entries show in the
        // order they are added below.
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each CoffeeItem takes four strings: a heading ending in a Bengali numeral, a body whose
        // \n escapes break it into lines, a numeric string, and "0". For entry n the third
        // argument is 226 + n, so entry 1 gives "227" and entry 35 gives "261", and no two entries
        // share a value.
        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১",
            "জানি না আমার অস্তিত্ব কোথায় ,\nতোমার মন খারাপের কারনে নাকি ফুটে ,\nউঠা হাাসির মাঝে!\nI love You !!",
                "227","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২",
            "হাসের মত হেলে ধুলে ,\nনদীর ঘাঁটে যাও, \nমুচকি, মুচকি হাসি দিয়ে,\nআমার পানে চাও!!",
                "228","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৩",
            "হাতে হাত রেখে আমি-\nদেব তোমায় কথা, \nভালবেসে কোনদিন-\nদেব না গো ব্যথা!",
                "229","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৪",
            "হাজার তারা চাইনা আমি, \n১টা চাঁদ চাই, \nহাজার ফুল চাইনা আমি-\n১টা গোলাপ চাই. \nহাজার জনম চাইনা আমি-\n১টা জনম চাই, \nসেই জনমে যেন শুধু ,\nতোমায় আমি পাই !!",
                "230","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৫",
            "লাইফে সুখী হওয়ার জন্য-\nপুরো পৃথিবীর দরকার হয়না !\nশুধু ১জন মনের মতো মানুষ হলেও হয়!\nযেমনঃ তুমি আমার সেই মানুষটি !\nI Love You  !!!",
                "231","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৬",
            "আমার শোকে ছড়িয়ে দিও , \nজবা ফুলের লাল, \nবন্ধু আমি তোমার নিশী, \nজাগবো চির কাল !!",
                "232","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৭",
            "কখনো যদি দেখা হয়ে,\nযায় ২জনার পথ চলার পথে, \nসে দিন ও দেখবে তুমি, \nআমি আছি বসে তোমারি পথো চেয়ে !!",
                "233","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৮",
            "ফুল কে ভালোবাসো পাবে সু ঘ্রান. \nইসলাম কে ভালোবাসো-\nপাবে সকল সমাধান. \nরাসুল (সাঃ) কে ভালোবাসো-\nহবে আদর্শবান. \nআল্লাহ কে ভালোবাসো-\n হবে মহান !!",
                "234","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৯",
            "নরমাল হাতের সুইট লেখে !\nবন্ধু আমি Very একা !\nচাঁদের গাঁয়ে জোসনা মাখা, \nমনটা আমার ভিষন ফাকা!\nফাকা মনটা পূরণ কর, \nএকটু আমায় স্বরন কর!",
                "235","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১০",
            "আমি হলাম আকাশ, \nকষ্ট আমার মেঘ, \nজোৎস্না আমার আবেগ, \nবৃষ্টি আমার কান্না, \nরোদ আমার হাসি, \nকি করলে বুঝবে- \nবন্ধু তোমায় আমি  কত ভালোবাসি !",
                "236","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১১",
            "প্রশ্ন যতই হোক,\nউত্তর তুমি!\nরাস্তা যেটাই হোক,-\nলক্ষ্য তুমি কষ্ট যতই হোক সুখ তুমি!\nতোমার সাথে যতই রাগ করিনা কেন-\nতবুও আমার প্রিয় ভালোবাসা তুমি!!",
                "237","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১২",
            "তুমি এলে চাঁদ আধারে লুকায়!\nতুমি এলে ফুল কলি থেকে যায়!\nতুমি এলে রংধনু হয়ে যায়!\nতুমি এলে এ দেহে ফিরে আসে প্রাণ!!",
                "238","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১৩",
            "ভালোবাসাকে যদি শস্যক্ষেত্র!\nরুপে কল্পনা করা হয়, \nতবে বিশ্বাস তার বীজ!\nআর পরিচর্যা হলো আবেগ!",
                "239","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১৪",
            "আমি এখনও সেই পথে বসে \nআছি যে পথে তুমি চলে গেছো. \nআমি এই পথে বসে থাকবো \nযতদিন না তুমি ফিরে আসো !!",
                "240","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১৫",
            "দুর নিলিমায় রয়েছি তুমার পাসে!\nখুঁজে দেখ আমায় পাবে হৃদয়ের কাছে!\nশোনাব না কোন গল্প, \nগাইব শুধু গান!\nযে গানে খুঁজে পাবে-\nভালবাসার টান!",
                "241","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১৬",
            "ভালবেসে আমায় তুমি,\nকরে নেও আপন, \nতোমায় আমি রাখব বুকে-\nকরিয়া যতন!!",
                "242","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১৭",
            "ভালোবাসা যদি হয় দামি, \nতবে কেন ভালোবাসার \nজন্য ঝরে চোখের পানি!\nভালোবাসা যদি হয় জীবনের নাম, \nতবে কেন অকালে ঝড়ে যায় \nহাজারো মানুষের প্রান !!",
                "243","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১৮",
            "ভালবাসার তালে, তালে চলব !\n২জন এক সাথে। কাছে এসে পাসে !\nবসে মন রাখ আমার মনে। শপ্ন দেখব\nদুজন মিলে, ঘর কর ছি এক সাথে।\nআর কি লাগে পৃথিবীতে\nবউ আনব ভালবেসে।",
                "244","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ১৯",
            "তোমার মুখের হাসি টুকু লাগে \nআমার ভালো,\nতুমি আমার ভালবাসা বেঁচে থাকার আলো। \nরাজার যেমন রাজ্য আছে আমার \nআছ তুমি,তুমি ছাড়া আমার \nজীবন শুধু মরুভুমি।",
                "245","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২০",
            "একা আছি ভালোই আছি, \nবকছি কত আবোল তাবল, \nতোমায় পেলে ভালোই হতো! \nজোছনা গোলাপ সবই ডাবল।",
                "246","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২১",
            "ফুল যদি পারে ভালবাসা শিখাতে, \nচাঁদ যদি পারে রাতকে জাগাতে, \nমেঘ যদি পারে বৃষ্টি ঝড়াতে, \nতুমি কি পারবেনা শত বাঁধা \nপেরিয়ে আমায় ভালবাসতে!",
                "247","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২২",
            "জীবন হলো জলের নৌকা, \nকখনও সুখের পাল তুলে, \nকখনও দুখের স্রোতে ভাসে, \nকখনও ছুটে যায় ভালবাসার টানে, \nকখনও থেমে যায় অজানা অভিমানে !!",
                "248","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২৩",
            "ভালোবাসা তার জন্য-\nযে ভালোবাসতে জানে !\nমন তাকে দেওয়া যায়, \nযে অনুভব করতে জানে !\nবিশ্বাস তাকে কর, \nযে রাখতে জানে !\nআর ভালোবাস তাকে, \nযে ভালোবাসা দিতে জানে !!",
                "249","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২৪",
            "ভালবাসার মানুষ-\nযতোই দূরে থাকুক না কেনো, \nকখনো মনে হবে না যে সে দূরে আছে, \nযদি সে অনুভবে মিশে থাকে  !!",
                "250","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২৫",
            "প্রিয়জন যদি থাকে পাশে, \nমনে হয় পৃথিবীর সব !\nসুখ আমারি কাছে !\nভালোবাসা বুঝি তখনি সত্যি হয় , \nযখন ভালোবাসার মানুষটি মনের মত হয়!!",
                "251","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২৬",
            "সারা শহর খুঁজে বেড়াই, \nতোমার যদি দেখা পাই, \nচোখ বুজলেই তোমায় দেখি, \nখুললে দেখি তুমি নাই !!",
                "252","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২৭",
            "কিছু স্বপ্ন চিরকাল থেকে যায়, \nকিছু উত্তর আজো মেলেনা,\nকিছু কথা আজো মনে পড়ে, \nকিছু সৃতি চোখে জল আনে, \nমরেও মরে না কিছু আশা, \nএরই নাম ভালবাসা !!",
                "253","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২৮",
            "বৃষ্টি ভেজা আমার আকাশ!\nমনটা তাই উদাস, উদাস!\nমেঘের সাথে মিষ্টি কথন!\n২ নয়নে অঝর শ্রাবন!\nআমি আছি যেমন তেমন!\nবল তুমি আছ কেমন!!!",
                "254","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ২৯",
            "দুর নিলীমায় রয়েছি তোমার পাশে !!\nখুঁজে দেখ আমায়  !!\nপাবে হৃদয়ের কাছে !!\nশোনাবো না কোন গল্প, \nগাইবো শুধু গান !!\nযে গানে খুঁজে পাবে,\nভালবাসার টান !!",
                "255","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৩০",
            "তোমার বুকে নীলের \nআভা তুমিই মেঘবতী। \nইচ্ছে করে তোমায় ছুঁতে \nআকাশ হতাম যদি !!",
                "256","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৩১",
            "চেনা পথে হারিয়ে যেও না, \nঅচেনা পথে দাড়িয়ে থেকো না , \nভূল পথে পা বারিও না, \nচলতে গিয়ে থমকে যেও না, \nবন্ধু করা কাওকে ভুলে যেও না. \n I love You দিও !!",
                "257","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৩২",
            "বাতাসে উড়াইয়া চুল-\nগুন গুনাইয়া গাও, \nবাঁকা চোখে কন্না তুমি-\nআমার দিকে চাও!",
                "258","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৩৩",
            "লাল গোলাপী ঠোঁট তোমার-\nনেশা ভরা চোখ, \nকাজল কালো কেশ গো কন্না- \nমায়া ভরা মুখ !!",
                "259","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৩৪",
            "দিন যায় দিন আসে, \nসময়ের স্রোতে ভেসে, \nকেউ কাঁদে কেউ হাসে, \nতাতে কি যায় আসে, \nখুঁজে দেখো আসে পাশে, \nকেউ তোমায় তার লাইফের,\nচেয়ে বেশি ভালোবাসে !!",
                "260","0"))

        // This is the 35th and last entry, and its "261" closes the run of third arguments. An
        // entry added after it would keep that run unbroken only if it used "262".
        coffeeItems.add(CoffeeItem("প্রেমিকার মন জয় করার SMS/ ৩৫",
            "কটা আকাশ হেরে গেলো-\nহারিয়ে তার মন !!\nঅন্য আকাশ হটাৎ হল- \nচাঁদের প্রিয়জন !!\nতবুও তার ভালবাসা-\nচাঁদের ভালো চায় !!\nনতুন আকাশ চাঁদকে- \nযেন সুখের ছোঁয়া দেয় !!",
                "261","0"))
    }

    /**
     * Handles action-bar item taps. Only the up arrow is matched here, and every other id is
     * passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the id the up arrow reports once
            // setDisplayHomeAsUpEnabled(true) has been called in onCreate.
            android.R.id.home -> {
                // finish closes this activity, so the user returns to whichever screen started it,
                // and returning true marks the tap as handled.
                this.finish()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Returning true without inflating anything keeps the options menu enabled but empty, so the
     * action bar shows only the title and the up arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
