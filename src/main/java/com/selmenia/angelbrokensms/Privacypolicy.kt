/*
 * Applies the stored theme and sets up the action bar. It then reads twenty string arrays, a
 * heading array and a text array for each letter from a to j, and hands them all to
 * PrivacyAdepter. MainScreenTest expects one list row that holds all ten headings, each non-blank
 * and distinct, with "Advertising" fourth.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

/**
 * Lists the privacy policy through PrivacyAdepter: ten headings with their paragraphs, from the
 * string arrays in res/values/policy.xml. The Up arrow closes it.
 */
class Privacypolicy : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme is set before setContentView, so the inflated views use it.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_privacypolicy)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = getString(R.string.privacy)

        val r = resources
        val listView = findViewById<ListView>(R.id.policyList)
        // PrivacyAdepter takes the arrays by position: each heading array comes before its text
        // array, in the order a to j. getStringArray throws Resources.NotFoundException if any of
        // the arrays is missing.
        listView.adapter = PrivacyAdepter(
            this,
            r.getStringArray(R.array.policy_title_a), r.getStringArray(R.array.policy_text_a),
            r.getStringArray(R.array.policy_title_b), r.getStringArray(R.array.policy_text_b),
            r.getStringArray(R.array.policy_title_c), r.getStringArray(R.array.policy_text_c),
            r.getStringArray(R.array.policy_title_d), r.getStringArray(R.array.policy_text_d),
            r.getStringArray(R.array.policy_title_e), r.getStringArray(R.array.policy_text_e),
            r.getStringArray(R.array.policy_title_f), r.getStringArray(R.array.policy_text_f),
            r.getStringArray(R.array.policy_title_g), r.getStringArray(R.array.policy_text_g),
            r.getStringArray(R.array.policy_title_h), r.getStringArray(R.array.policy_text_h),
            r.getStringArray(R.array.policy_title_i), r.getStringArray(R.array.policy_text_i),
            r.getStringArray(R.array.policy_title_j), r.getStringArray(R.array.policy_text_j)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
