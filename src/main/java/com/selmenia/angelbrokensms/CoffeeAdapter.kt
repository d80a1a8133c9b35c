/*
 * Shows a list of SMS items as rows that each have copy, share and favourite buttons, and keeps
 * each item's favourite status in step with FavDB. A FavDB is created in onCreateViewHolder and
 * stored in a shared field. Binding and the favourite click handler both use that field, so a row
 * must be created before either runs. Binding first reads the stored status by key_id, which sets
 * both the item's favStatus and the heart icon. Tapping the heart then toggles between "0" and "1"
 * and inserts or removes the database row to match.
 */
package com.selmenia.angelbrokensms

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

class CoffeeAdapter(private val coffeeItems: ArrayList<CoffeeItem>?, private val context: Context?) : RecyclerView.Adapter<CoffeeAdapter.ViewHolder>() {

    /**
     * Each call to onCreateViewHolder replaces this, so every holder uses the most recently
     * created FavDB.
     */
    private var favDB: FavDB? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        favDB =  FavDB(context)
        val prefs = context!!.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        // The default of true means this reads true until createTableOnFirstStart stores false.
        val firstStart = prefs.getBoolean("firstStart", true)
        if (firstStart) createTableOnFirstStart()

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val coffeeItem = coffeeItems!![position]

        // This runs before any click so that favStatus on the item matches the stored value by the
        // time the heart handler checks it.
        readCursorData(coffeeItem, holder)

        holder.textView!!.text = coffeeItem.titleb
        holder.titleTextView!!.text = coffeeItem.title


        // The listener captures the item bound at this moment. Rebinding a recycled row installs a
        // new listener for the new item.
        holder.favcopy!!.setOnClickListener(View.OnClickListener {
            Toast.makeText(context, R.string.smscopi, Toast.LENGTH_SHORT).show()
            //getting the clipboard manager
            val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //creating an instance of clip data and storing our string in it
            val clip = ClipData.newPlainText("label", coffeeItem.title)
            //setPrimaryClip function providing
            //clip to clipboard
            clipboard.setPrimaryClip(clip)
        })

        holder.favshr!!.setOnClickListener(View.OnClickListener {
            Toast.makeText(context, R.string.smsshare, Toast.LENGTH_SHORT).show()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, coffeeItem.title)
            context!!.startActivity(Intent.createChooser(shareIntent, "Share This SMS"))
        })

    }

    override fun getItemCount(): Int {
        return coffeeItems!!.size
    }

    /**
     * This is an inner class so its click handler can reach coffeeItems, context and favDB.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView? = itemView.findViewById(R.id.textView)
        var titleTextView: TextView? = itemView.findViewById(R.id.titleTextView)
        var favBtn: Button? = itemView.findViewById(R.id.favBtn)
        var favshr: ImageView? = itemView.findViewById(R.id.favshr)
        var favcopy: ImageView? = itemView.findViewById(R.id.favcopy)

        init {
            // This is set once per holder and reads adapterPosition at tap time, so a recycled row
            // acts on the item it currently shows.
            favBtn!!.setOnClickListener {


                val position = adapterPosition
                val clickedItem = coffeeItems!![position]
                // Only exactly "0" counts as not a favourite. Any other value, including null,
                // takes the removal branch.
                if (clickedItem.favStatus == "0") {
                    Toast.makeText(context, "Added to favorites list", Toast.LENGTH_SHORT).show()
                    clickedItem.favStatus = "1"
                    //insert data to database
                    favDB!!.insertIntoTheDatabase(
                        clickedItem.title,
                        clickedItem.titleb,
                        clickedItem.key_id,
                        clickedItem.favStatus
                    )
                    favBtn!!.setBackgroundResource(R.drawable.ic_favorite_red_24dp)
                } else {
                    Toast.makeText(context, "Removed from favorites list", Toast.LENGTH_SHORT)
                        .show()
                    clickedItem.favStatus = "0"
                    favDB!!.remove_fav(clickedItem.key_id)
                    favBtn!!.setBackgroundResource(R.drawable.ic_favorite_shadow_24dp)
                }
            }
        }

    }

    /**
     * This runs once per install, guarded by the "firstStart" flag that it clears afterwards.
     */
    private fun createTableOnFirstStart() {
        favDB!!.insertEmpty()
        val prefs = context!!.getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putBoolean("firstStart", false)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    private fun readCursorData(coffeeItem: CoffeeItem, viewHolder: ViewHolder) {
        // The cursor holds the stored rows for this item's key_id.
        val cursor = favDB!!.read_all_data(coffeeItem.key_id)
        val sqLiteDatabase = favDB!!.readableDatabase
        try {
            // An SMS with no stored row is no favourite, also when its row view is a reused one.
            if (cursor!!.count == 0) viewHolder.favBtn!!.setBackgroundResource(R.drawable.ic_favorite_shadow_24dp)
            // If several rows match, each one overwrites favStatus, so the last row wins. A value
            // other than "0" or "1" updates favStatus but leaves the icon as it is.
            while (cursor!!.moveToNext()) {
                val itemFavStatus =
                    cursor.getString(cursor.getColumnIndex(FavDB.FAVORITE_STATUS))
                coffeeItem.favStatus = itemFavStatus
                //check favStatus and assign favorite icon
                if (itemFavStatus == "1") {
                    viewHolder.favBtn!!.setBackgroundResource(R.drawable.ic_favorite_red_24dp)
                } else if (itemFavStatus == "0") {
                    viewHolder.favBtn!!.setBackgroundResource(R.drawable.ic_favorite_shadow_24dp)
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed) cursor.close()
            sqLiteDatabase.close()
        }
    }

}
