/*
 * Lists one category of SMS in a RecyclerView. onCreate picks the theme from the stored night-mode
 * flag before activity_btnara inflates, and puts Up and the category title on the action bar. It
 * then hands coffeeItems to a CoffeeAdapter with a vertical LinearLayoutManager, and only after
 * that appends the three entries. Each entry pairs a numbered heading with its SMS text and key
 * id.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar1 : AppCompatActivity() {

    private lateinit var sharedpref : SharedPref
    private val coffeeItems = ArrayList<CoffeeItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedpref = SharedPref(this)
        if (sharedpref.loadNightModeState()==true){
            setTheme(R.style.darktheme)
        }
        else
            setTheme(R.style.AppTheme)

        setContentView(R.layout.activity_btnara)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("প্রমিকার রাগ ভাঙ্গানোর স্ট্যাটাস")

        // findViewById returns null if activity_btnara has no recyclerViewa, and setHasFixedSize
        // on the next line would then throw.
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewa)
        recyclerView.setHasFixedSize(true)
        // FavDB finds a favourite by key id alone, so no id used here may appear on another
        // screen, or two SMS would share one favourite state.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The key ids run from 1 to 3, one per entry.
        coffeeItems.add(CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর স্ট্যাটাস/ ১", "রাগ করে থেকো না আর,\nতোমার হাসিটাই\nআমার দিনের আলো।", "1", "0"))
        coffeeItems.add(CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর স্ট্যাটাস/ ২", "ভুল হয়ে গেছে, মাফ করে দাও,\nতোমার রাগ ভাঙাতে\nসারা রাত জেগে থাকতে রাজি আমি।", "2", "0"))
        coffeeItems.add(CoffeeItem("প্রমিকার রাগ ভাঙ্গানোর স্ট্যাটাস/ ৩", "একটু হাসো প্লিজ,\nতোমার রাগী মুখটাও সুন্দর,\nতবে হাসিমুখটা আরও বেশি।", "3", "0"))
    }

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
     * Returning true with no items added gives an empty options menu, so Up is all the bar offers.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
