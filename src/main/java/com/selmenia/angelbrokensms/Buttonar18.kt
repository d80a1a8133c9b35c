/*
 * Lists one category of SMS in a RecyclerView. The stored night-mode flag picks the theme before
 * activity_buttonarr inflates, and the action bar gets Up and a title. coffeeItems goes to a
 * CoffeeAdapter in a vertical list before its three entries are appended, and each entry pairs a
 * numbered heading with its SMS text and key id.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Buttonar18 : AppCompatActivity() {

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

        setContentView(R.layout.activity_buttonarr)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setTitle("ছেলে মে\u09dfেদের পঁচানোর এসএমএস")

        // The id must exist in activity_buttonarr, or findViewById returns null and the next line
        // throws.
        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewr)
        recyclerView.setHasFixedSize(true)
        // Key ids are FavDB's only way to find a favourite, so the ids below must stay unique
        // across every screen.
        recyclerView.adapter = CoffeeAdapter(coffeeItems, this)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // The key ids run from 529 to 531, one per entry.
        coffeeItems.add(CoffeeItem("ছেলে মে\u09dfেদের পঁচানোর এসএমএস/ ১", "মেয়েরা বলে ডায়েট করছি,\nতারপর ফুচকার দোকানে\nসবার আগে তারাই দাঁড়ায়!", "529", "0"))
        coffeeItems.add(CoffeeItem("ছেলে মে\u09dfেদের পঁচানোর এসএমএস/ ২", "ছেলেরা বলে খুব ব্যস্ত,\nআসলে সারাদিন\nগেম খেলাতেই ব্যস্ত!", "530", "0"))
        coffeeItems.add(CoffeeItem("ছেলে মে\u09dfেদের পঁচানোর এসএমএস/ ৩", "সেলফি তোলার আগে মেয়েরা\nযত সময় নেয়,\nততক্ষণে একটা ট্রেন ছেড়ে যায়!", "531", "0"))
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
     * True with nothing added leaves the options menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
