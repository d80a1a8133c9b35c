/*
 * Shows a fixed list of Bengali text messages in a scrolling list, in a light or dark theme chosen
 * from a saved setting. onCreate applies the theme, inflates the layout, sets up the action bar's
 * up arrow and title, connects a RecyclerView to a CoffeeAdapter, and then fills the shared
 * coffeeItems list with 38 entries. Pressing the up arrow closes the screen. The options menu is
 * reported as shown but gets no items.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar14 : AppCompatActivity() {

    /**
     * Set at the start of onCreate and used there only to read the saved night-mode flag; being
     * lateinit, any read before that assignment throws.
     */
    private lateinit var sharedpref : SharedPref
    /**
     * Belongs to this activity instance, so a recreated activity (for example after rotation)
     * starts from an empty list and refills it in onCreate without duplicating entries.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built before setTheme below because the theme choice depends on the saved flag.
        sharedpref = SharedPref(this)


        // Comparing with == true means a false flag picks AppTheme, and so would a null if the
        // return type is nullable.
        if (sharedpref.loadNightModeState()==true){
            // setTheme runs before setContentView so the inflated views pick up the chosen style;
            // called after inflation, the views already created would keep the old theme.
            setTheme(R.style.darktheme)
        }
        else
            setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnarn)

        // The !! calls assume the theme in use provides an action bar; with a no-action-bar theme
        // these lines throw a NullPointerException.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The title is a hard-coded string rather than a string resource, so it does not change
        // with device language.
        supportActionBar!!.setTitle("ইমোশনাল বেদনাদায়ক এসএমএস")

        // The id recyclerViewn must exist in activity_btnarn, or findViewById returns null and
        // this non-null assignment fails at runtime.
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewn)
        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // which lets it skip some layout work.
        recyclerView.setHasFixedSize(true)
        // The list object itself is passed to the adapter while it is still empty, and the items
        // are appended below with no notify call. The entries appear because the first layout pass
        // runs after onCreate returns, provided the adapter reads the list it was given.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // Each entry passes a numbered title, the message body with \n line breaks, a third string
        // and "0". Across the 38 entries the third value rises by one, from "397" to "434". New
        // entries should continue that sequence and keep "0".
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১", " চায়ের কাপে ভেজানো \n বিস্কুটটাও একটা শিক্ষা দেয়,\n কারো প্রতি এতোটাও ডুবে\n যেও না যাতে \n নিজেকেই ভেঙ্গে পড়তে হয়!","397","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২"," বোকা আমি \n তুমি ফিরবেনা জানি \n তবুও তোমার জন্য অপেক্ষা করি ।","398","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩","শুধু রক্তের সম্পর্ক থাকলে \nআপন হয় না , \nবিপদের সময় যে \nপাশে থাকে সেই আপন ।","399","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৪"," তোর সাথে কথা না হলে \nআর কারো সাথে \nকথা বলতে ভালোই লাগে না!","400","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৫"," জীবনটা কেমন \n ঘড়ির মত হয়ে গেছে \n প্রয়োজন \n ছাড়া কেউ তাকায় না ।","401","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৬"," কাউকে বেশি \n Take care করলে,\nএকদিন সে \nOvertake করে চলে যায় ।","402","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৭","ভালোবাসা কি অদ্ভুত \nতাই না?\nযাকে কোনোদিন চিনতাম না,\nজানতাম না ...\nআজ তার জন্যই \nকষ্ট হয়!","403","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৮","কষ্টটা , \nখুব বেশি মনে লাগে, \nযখন আপন মানুষ,\nকোন কারণ ছাড়াই \nঅবহেলা করে।","404","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৯","যারা মন থেকে ভালোবাসে..\nতাদের উপহার হিসেবে \nকান্নাই থাকে !!","405","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১০","অপেক্ষাটা সেই করে, \nযে কাউকে মন থেকে \nভালোবাসে ।","406","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১১","লবন ছাড়া রান্না যেমন \nস্বাদহীন!\nবিশ্বাস ছাড়া সম্পর্ক\nতেমন মূল্যহীন ।","407","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১২","Option থাকলে,\nতোকে Only Me\nকরে রাখতাম!","408","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১৩","ভালোবাসা নামক \nপ্রবিত্র শব্দটি আজ \nধোকা ও প্রতারণা \nনামক, এক নিষ্ঠুর \nখেলায় পরিণত হয়েছে ।","409","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১৪","বিশ্বাস আর নিশ্বাস \nখুবই মূল্যবান!\nএকবার হারিয়ে গেলে আর \nফিরে পাওয়া যায় না!","410","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১৫","বুকে \nহাজার কষ্ট নিয়ে হাসি মুখে অভিনয় \nকরার নামই \nজীবন ","411","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১৬","নিজেকে ভাল রাখার দায়িত্বটা, \nনিজেকেই নিতে হবে ।\nকারন খারাপ সময় গুলোতে ,\nকেউ পাশে থাকবে না।","412","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১৭","হাসির মাঝে অনেক দুঃখ \nলুকিয়ে থাকে ,\nযা বোঝার ক্ষমতা সবার \nথাকে না....","413","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১৮"," বহুরুপীদের \n আলাদা কোনো \n রং হয় না, \n ওরা দেখেতে অবিকল \n মানুষের মতোই ।","414","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ১৯"," ভালোবাসা মানে \n শুধু দেহের আকর্ষন না !\nভালোবাসা মানে হলো \nশ্রদ্ধা, সম্মান, বিশ্বাস ও ভরসা !","415","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২০","কখনও সময় পেলে আমাকে \nনিয়ে একটু ভাবিস;\nদেখিস দোষী কে ছিল \nঠিক বুঝতে পারবি ।","416","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২১","ভুলতে চাইলে \nঅনেক আগেই ভুলে \nযেতে পারতাম ।\nহাজারো কারণ ছিলো,\nভুলার মতো,\nশুধু, ভালবাসি বলেই আজো \nআঁকরে ধরে আছি ।","417","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২২","নাম বলবো না \n কিন্তু তাকে \n আমি খুব \n ভালোবাসি...!","418","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২৩"," ওই পাগল \n তোকে জড়িয়ে ধরতে নয় \n তোর জীবনে জড়িয়ে থাকতে চাই ।","419","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২৪"," যার হাত ধরে স্বপ্ন দেখেছিলাম \n সে আজ অন্যের \n স্বপ্ন পূরন করতে ব্যস্ত ।","420","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২৫"," এমন একটা মুহূর্ত নেই যখন \n আমি তোর কথা ভাবি না ।","421","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২৬"," ছেলেরা যত সহজে I love you বলে\n মেয়েরা তত সহজে বলেনা \n কারণ মেয়েরা যাকে \n সত্যিই মন থেকে ভালোবাসে \n কেবলমাত্র তাকেই এই কথাটি বলে ।","422","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২৭","নতুন একটা বেষ্টফ্রেন্ড  \nপ্রয়োজন,\nআগেরটা ম্যাসেজের \nরিপ্লাই দেয় না !!","423","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২৮","তোকে আমি কিভাবে \nভুলে যায় বল তো \nআমার ফেসবুকের \nপাসওয়ার্ডটাও তো \nতোরই নামে ...","424","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ২৯","চুপ থাকতে শিখুন \nদেখবেন যে একদিন \nআপনার সাথে \nখারাপ ব্যাবহার করেছে...\nসেও একদিন আপনার \nপায়ে এসে পড়বে !","425","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩০","যতবার ভেবেছি \nতুমি ছাড়া আমি শূন্যতা \nততবার মনে পড়ে গিয়েছে \nআমি ছাড়া তুমি পূর্ণ !","426","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩১","মাথার উপর যে শূন্যতা\nতার নাম আকাশ \nবুকের ভেতরে যে শূন্যতা \nতার নাম দীর্ঘশ্বাস।","427","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩২"," মাথার উপর নীলল আকাশ \n সারি দিয়ে বেড়ায়  পাখি \nমাটিতে আছে ফুলের বাহার \nশুধু চেয়ে চেয়ে থাকি ।","428","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩৩","শূন্যতায় বন্দী আমি \nতুমি বন্দী খেয়ালে \nভাষা গুলো আটকে আছে \nনীরবতার দেওয়ালে ।","429","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩৪","যাকে যত বেশি \nভালোবাসবে \nনিজের অজান্তেই তাকে \nহারানোর \nভয় তত বেশি আটকে \nধরবে...","430","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩৫"," কালও তোরই ছিলাম \n আজও তোরই আছি \n আর ভবিষ্যতেও তোরই থাকবো \n কথা দিলাম...","431","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩৬"," ভালোবাসা এমন একটা স্বপ্ন\n বাস্তবায়ন করতে দুজনের \n প্রয়োজন..\n কিন্তু ভাঙ্গার জন্য একজনই \n যথেষ্ট..!!","432","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩৭"," হারানো দিনের স্বপ্ন \n ------তার হিয়া \n থাকতে চাই তোর স্বপ্নের মাঝে,\n আমার স্বপ্ন যেখানে নিভূতে যত্নে কাঁদে ।","433","0"))
        coffeeItems.add(CoffeeItem("ইমোশনাল বেদনাদায়ক এসএমএস/ ৩৮","ভালোবাসা কি?\nভালোবাসা হচ্ছে ...\nযখন কেউ তোমার হৃদয় ভেঙে দেয়\nআর তুমি সেই প্রত্যেকিট ভাঙা \nটুকরো দিয়ে তাকে ভালোবেসে যাও !","434","0"))
    }

    /**
     * Handles only the action bar's home/up item (android.R.id.home). finish() closes this
     * activity and returns true so the event counts as consumed; every other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returning true lets the menu be displayed, but nothing is inflated into it, so the action
     * bar shows no extra items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
