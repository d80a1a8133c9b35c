/*
 * Lists one category of SMS in a RecyclerView. The stored night-mode flag picks the theme before
 * activity_btnarh inflates, and the action bar gets Up and the category title. coffeeItems goes to
 * a CoffeeAdapter with a vertical LinearLayoutManager before the three entries are appended. Each
 * entry pairs a numbered heading with its SMS text and key id.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar8 : AppCompatActivity() {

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

        setContentView(R.layout.activity_btnarh)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // MainScreenTest expects card 7 of the main screen to carry this same text, and
        // CategoryTest opens this screen from that card.
        supportActionBar!!.setTitle("বৃষ্টিভেজা রাতের প্রেমিক প্রেমিকার SMS")

        // findViewById returns null if activity_btnarh has no recyclerViewh, and the next line
        // would then throw.
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewh)
        recyclerView.setHasFixedSize(true)
        // FavDB keys favourites by id alone, so the ids below must not appear on any other screen.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The key ids run from 195 to 197, one per entry.
        coffeeItems.add(CoffeeItem("বৃষ্টিভেজা রাতের প্রেমিক প্রেমিকার SMS/ ১", "বাইরে ঝুম বৃষ্টি,\nজানালার পাশে বসে\nশুধু তোমার কথাই ভাবছি।", "195", "0"))
        coffeeItems.add(CoffeeItem("বৃষ্টিভেজা রাতের প্রেমিক প্রেমিকার SMS/ ২", "বৃষ্টির প্রতিটি ফোঁটায়\nতোমার নাম লিখে দিলাম,\nশুনতে পাচ্ছো?", "196", "0"))
        coffeeItems.add(CoffeeItem("বৃষ্টিভেজা রাতের প্রেমিক প্রেমিকার SMS/ ৩", "এমন বৃষ্টিভেজা রাতে\nএক কাপ চা আর তুমি,\nআর কিছু চাই না।", "197", "0"))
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
     * Returning true with no items gives an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
