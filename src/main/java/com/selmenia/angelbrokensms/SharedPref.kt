package com.selmenia.angelbrokensms

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the night-mode choice in the app's SharedPreferences, so it survives a restart. It is
 * false until set.
 */
class SharedPref(context: Context) {
    private val mySharedPref: SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun setNightModeState(state: Boolean) {
        mySharedPref.edit().putBoolean("NightMode", state).apply()
    }

    fun loadNightModeState(): Boolean {
        return mySharedPref.getBoolean("NightMode", false)
    }
}
