/*
 * Lists one category of SMS in a RecyclerView. The stored night-mode flag chooses the theme before
 * activity_buttonart inflates, and the action bar then gets Up and this category's title.
 * coffeeItems is handed to a CoffeeAdapter with a vertical LinearLayoutManager, and the three
 * entries are appended afterwards. Each entry pairs a numbered heading with its SMS text and key
 * id.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar20 : AppCompatActivity() {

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

        setContentView(R.layout.activity_buttonart)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ইসলামিক এফবি এসএমএস")

        // activity_buttonart must contain recyclerViewt; findViewById otherwise returns null and
        // setHasFixedSize throws.
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewt)
        recyclerView.setHasFixedSize(true)
        // FavDB looks favourites up by key id alone, so the ids below must not repeat on any other
        // screen.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The key ids run from 610 to 612, one per entry.
        coffeeItems.add(CoffeeItem("ইসলামিক এফবি এসএমএস/ ১", "নামাজ হলো\nমুমিনের প্রশান্তি,\nসময়মতো নামাজ আদায় করুন।", "610", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক এফবি এসএমএস/ ২", "আল্লাহর উপর ভরসা রাখুন,\nতিনিই\nউত্তম পরিকল্পনাকারী।", "611", "0"))
        coffeeItems.add(CoffeeItem("ইসলামিক এফবি এসএমএস/ ৩", "প্রতিটি সকাল শুরু হোক\nবিসমিল্লাহ বলে,\nশেষ হোক আলহামদুলিল্লাহ বলে।", "612", "0"))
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
     * Returning true with no items inflated shows an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
