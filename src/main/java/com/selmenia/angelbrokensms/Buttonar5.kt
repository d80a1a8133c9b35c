/*
 * Shows a scrolling list of thirty fixed Bengali text entries in a screen that follows the saved
 * night-mode preference. onCreate reads the preference through SharedPref and picks a theme before
 * the layout is built. It then wires a RecyclerView to a CoffeeAdapter over the coffeeItems list
 * and appends the entries in display order. The action bar's home arrow closes the screen, and the
 * options menu stays empty.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar5 : AppCompatActivity() {
    /**
     * Created in onCreate before anything else reads it, because the theme choice depends on it.
     */
    private lateinit var sharedpref:SharedPref
    /**
     * Backs the RecyclerView through CoffeeAdapter. The order of the add calls in onCreate is the
     * order the rows appear in.
     */
    private val coffeeItems = ArrayList<CoffeeItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedpref = SharedPref(this)


        // Only a result of exactly true selects darktheme. Any other result falls back to
        // AppTheme.
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }else  setTheme(R.style.AppTheme)

        // setTheme runs before super.onCreate and setContentView so that the inflated layout and
        // action bar use the chosen theme. Calling it afterwards would leave the views styled with
        // the manifest theme.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_btnare)



        // The !! calls require both themes to provide an action bar. If supportActionBar is null
        // here, a NullPointerException ends onCreate.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "প্রেমিকার পটানোর ভালোবাসার sms"
        val view = findViewById<RecyclerView>(R.id.recyclerViewe)
        // Tells the RecyclerView that changes to the adapter's contents do not change the
        // RecyclerView's own size, so it can skip re-measuring itself.
        view.setHasFixedSize(true)


        // The adapter receives the list while it is still empty. The entries below are added
        // afterwards, within the same onCreate, and no change notification follows.
        val adapter = CoffeeAdapter(coffeeItems, this)
        view.adapter = adapter
        view.layoutManager = LinearLayoutManager(this)

        // Each entry takes four strings. Across the thirty entries, the third argument rises by
        // one from "105" to "134", and the fourth is always "0".
        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১", "পাগল ছাড়া দুনিয়া\nচলে না \nপাগলী ছাড়া ভালোবাসা হয় না ।", "105","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২", "ভালোবাসা মানে..\nকিছু অনুভূতি , \nকিছু মনের কথা..", "106","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৩", "প্রেম করলে সময় দিতে শেখো ..\nব্যস্ততা তো \nকাজের মাসিরাও দেখায়", "107","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৪", "পকেট ফাঁকা গড়ের মাঠ.\nবুকে প্রেমের ভর্তি ময়দান ", "108","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৫", "যে মন থেকে \nকাউকে ভালোবাসতে জানে,\nসে সকল পরিস্থিতিতেই প্রিয় \nমানুষটির পাশে থাকতে পারে!!", "109","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৬", "চলো ভেঙে দিই \nসব আড়ি, \nআজ আছি কাল তো \nনাও থাকতে পারি ।", "110","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৭", "তুমি না আসলে \nজানতেই পারতাম না ,\nভালোবাসা \nএত সুন্দরও হয় ।", "111","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৮", "প্রস্তুতি নিয়ে কখনো \nভালোবাসা হয়না, \nভালোবাসা হঠাৎ\nকরেই হয়ে যায় !", "112","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৯", "তোমারি ছিলাম \nতোমারি আছি \nআমি ।", "113","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১০", "শুধু ভালোবাসলেই \nহয় না,\nভালো রাখা যায় কিভাবে \nসেটাও জানতে হয় ।", "114","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১১", "ভালোবাসা মানে \nশুধু তাকে ভালোবাসা নয়\nভালোবাসার মানুষটিকে হাসি \nখুশি রাখা ।", "115","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১২", "ডিয়ার পাগলি \nতোকে গার্লফ্রেন্ড করবো না। \nতোকে একেবারে বৌ \nকরবো বৌ ।", "116","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১৩", "Hi \nকথাটা সবাইকে বলা যায়, কিন্তু \nOi \nকথাটা সবাইকে বলা যায় না\nOi \nকথাটার মধ্যে ভালোবাসা লুকিয়ে থাকে \nযেটা শুধু স্পেশাল মানুষকেই বলা যায়।", "117","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১৪", "কখনো ছেড়ে যাস না,\nভালোবাসি \nনিজের থেকেও বেশি \nতোকে ।", "118","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১৫", "আমায় ছেড়ে বহু দূরে যাবে কোথায় ?\nএক জীবনে এতো প্রেম \nপাবে কোথায়?", "119","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১৬", "মনে করো আমি তোমাকে \nI Love You বলছি \nএখন তুমি কি করবে ?", "120","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১৭", "আমার থেকে কেউ যদি তোমাকে \nবেশি ভালেবাসে, তাহলে আমাকে \nভুলে যেও!", "121","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১৮", "ঝগড়া যতই হোক \nতুমি আমার ,\nআমি তোমার ।", "122","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ১৯", "জানি না সুখ কাকে বলে \nশুধু জানি \nতোর মুখটা একবার দেখেলে \nমনটা আনন্দে ভরে যায় ।", "123","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২০", "ভালোলাগাটা হলো প্রেম\nআর ভুলতে না পারাটা \nহলো ভালোবাসা ।", "124","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২১", "স্পর্শে নয়...\nঅনুভবে ও ভালোবাসা যায় \nহোক না দুরত্ব তাতে কি .", "125","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২২", "সব কিছু পারি শুধু মনটাকে \nControl করতে পারি না ।", "126","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২৩", "রাগের মাথায় \nএকমাত্র তাকেই যা তা \nবলা যায় \nযাকে নিজের থেকেও \nবেশি ভালোবাসি ।", "127","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২৪", "ভালোবাসা \nএকটুও কমেনি ।\nশুধু প্রকাশ করাটা \nবন্ধ করে দিয়েছি ।", "128","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২৫", "গার্লফ্রেন্ডের শাসন টা \nশাসন নয় রে, ওটা তো \nভালোবাসা রে পাগলা...", "129","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২৬", "ভালোবাসা মানে \nতুমুল ঝগড়ার পরে কে আগে \nSorry \nবলবে তার অপেক্ষায় থাকা ...", "130","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২৭", "যদি আবারও কখনও \nমন চাই  ভালোবাসতে \nতবে \nদেরী করিস না ফিরে আসতে ।", "131","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২৮", "ভালোবাসা মানে \nশুধু প্রেম নয় \nভালোবাসা মানে \nবন্ধুত্বও হয় ।", "132","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ২৯", "মায়া এক অদ্ভুত জিনিস ,,\nনা দেয় ভালো থাকতে \nনা দেয় ভুলে থাকতে ",  "133","0"))

        coffeeItems.add(CoffeeItem("প্রেমিকার পটানোর ভালোবাসার sms/ ৩০", "\u09a4\u09c7\u09be\u09b0 রাগের মধ্যে ভালোবাসা \nপাই।\nতাই তো তোকে এতো রাগাই।", "134","0"))






    }
    /**
     * android.R.id.home is the up arrow enabled in onCreate. finish() closes this activity, which
     * returns the user to the previous screen on the back stack. Returning true marks the event as
     * handled. Every other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * Returning true without inflating anything lets the menu be shown, but it has no items.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

}
