/*
 * Reads the night-mode flag through SharedPref and sets the dark or the default theme before
 * setContentView, so the inflated views take that theme's colours. It then puts the Up arrow and
 * the about string on the action bar.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity

/**
 * Says what the app is: its name and what it holds. The Up arrow closes it.
 */
class Aboutinfo : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_aboutinfo)

        // The !! throws if the chosen theme gives the activity no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.about)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
