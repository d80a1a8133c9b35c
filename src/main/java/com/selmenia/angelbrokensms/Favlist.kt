/*
 * Shows the saved favorites as a vertical list. onCreate picks a theme from SharedPref, builds the
 * action bar and RecyclerView, then calls loadData. loadData reads every FavDB row into
 * favItemList and hands it to a new FavAdapter.
 */
package com.selmenia.angelbrokensms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class Favlist : AppCompatActivity() {
    private lateinit var sharedpref: SharedPref
    private var recyclerView: RecyclerView? = null
    private var favDB: FavDB? = null
    private val favItemList = ArrayList<FavItem>()
    private var favAdapter: FavAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedpref = SharedPref(this)
        // The theme is applied before setContentView so the inflated views use it.
        if (sharedpref.loadNightModeState() == true) {
            setTheme(R.style.darktheme)
        } else setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_favlist)

        //showing the back button in action bar
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Favorite List"

        //initializing database
        favDB = FavDB(this)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this))
        loadData()
    }

    private fun loadData() {
        // Clearing first keeps a repeated load from duplicating rows.
        favItemList.clear()
        val db = favDB!!.getReadableDatabase()
        val cursor = favDB!!.select_all_favorite_list()
        try {
            while (cursor!!.moveToNext()) {
                val item_title: String? = cursor.getString(cursor.getColumnIndex(FavDB.ITEM_TITLE))
                val key_id: String? = cursor.getString(cursor.getColumnIndex(FavDB.KEY_ID))
                val item_image: String? = cursor.getString(cursor.getColumnIndex(FavDB.ITEM_IMAGE))
                val favItem = FavItem(item_title, key_id, item_image)
                favItemList.add(favItem)
            }
        } catch (e: Throwable) {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
            db.close()
            throw e
        }
        if (!cursor!!.isClosed) {
            cursor.close()
        }
        db.close()
        // The adapter is built only after the cursor is fully read, so it gets the complete list.
        favAdapter = FavAdapter(this, favItemList)
        recyclerView!!.setAdapter(favAdapter)
    }
}
