/*
 * Lists one category of SMS in a RecyclerView. The theme comes from the stored night-mode flag and
 * is set before activity_btnard inflates; the action bar then gets Up and the category title.
 * coffeeItems is given to a CoffeeAdapter in a vertical list, and only then are the three entries
 * appended. Each entry pairs a numbered heading with its SMS text and key id.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar4 : AppCompatActivity() {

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

        setContentView(R.layout.activity_btnard)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("প্রেমিকাকে হাসানোর স্ট্যাটাস")

        // If activity_btnard lacks recyclerViewd, findViewById returns null and the following line
        // throws.
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewd)
        recyclerView.setHasFixedSize(true)
        // Favourites are stored and found in FavDB by key id only, so these ids must be unique
        // across all screens.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The key ids run from 80 to 82, one per entry.
        coffeeItems.add(CoffeeItem("প্রেমিকাকে হাসানোর স্ট্যাটাস/ ১", "তোমাকে হাসাতে গিয়ে\nআজ আমি নিজেই\nজোকার হয়ে গেলাম!", "80", "0"))
        coffeeItems.add(CoffeeItem("প্রেমিকাকে হাসানোর স্ট্যাটাস/ ২", "আমার মোবাইলের চার্জ আর\nতোমার রাগ, দুটোই\nখুব তাড়াতাড়ি শেষ হয়!", "81", "0"))
        coffeeItems.add(CoffeeItem("প্রেমিকাকে হাসানোর স্ট্যাটাস/ ৩", "বিরিয়ানি খাওয়াবো বললেই\nযার রাগ গলে যায়,\nসে-ই আমার পাগলী।", "82", "0"))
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
     * True with nothing added leaves the options menu empty, so the bar shows only Up.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
