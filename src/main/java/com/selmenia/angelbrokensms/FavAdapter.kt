package com.selmenia.angelbrokensms

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists only favorites. A click on a row's button deletes that row from the database and from this
 * list.
 */
class FavAdapter(private val context: Context?, private val favItemList: MutableList<FavItem>?) : RecyclerView.Adapter<FavAdapter.ViewHolder>() {

    private var favDB: FavDB? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fav_item, parent, false)
        favDB =  FavDB(context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.favTextView!!.text = favItemList!![position].item_title
        // item_image is shown as text, because favImageView is a TextView.
        holder.favImageView!!.text = favItemList[position].item_image

        // The listeners read the position at click time, and ignore a row that is being removed.
        holder.favCopy!!.setOnClickListener(View.OnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@OnClickListener
            Toast.makeText(context, R.string.smscopi, Toast.LENGTH_SHORT).show()
            //getting the clipboard manager
            val clipboard = context!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //creating an instance of clip data and storing our string in it
            val clip = ClipData.newPlainText("label", favItemList[position].item_title)
            //setPrimaryClip function providing
            //clip to clipboard
            clipboard.setPrimaryClip(clip)
        })

        holder.favShare!!.setOnClickListener(View.OnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@OnClickListener
            Toast.makeText(context, R.string.smsshare, Toast.LENGTH_SHORT).show()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, favItemList[position].item_title)
            context!!.startActivity(Intent.createChooser(shareIntent, "Share This SMS"))
        })

    }

    override fun getItemCount(): Int {
        return favItemList!!.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var favTextView: TextView? = itemView.findViewById(R.id.favTextView)
        var favBtn: ImageView? = itemView.findViewById(R.id.favBtn)
        var favShare: ImageView? = itemView.findViewById(R.id.favShr)
        var favCopy: ImageView? = itemView.findViewById(R.id.favCpy)
        var favImageView: TextView? = itemView.findViewById(R.id.favImageView)

        init {
            favBtn!!.setOnClickListener {
                // The position is read at click time, so it reflects earlier removals from this
                // list. It is NO_POSITION once this row is being removed, and the tap is ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val clickedItem = favItemList!![position]
                // The key is read and deleted before removeItem, while the item is still at this
                // index.
                favDB!!.remove_fav(clickedItem.key_id)
                removeItem(position)
                Toast.makeText(context, "Removed from favorites list", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The rows from the position onward are rebound. For example, removing index 1 from five items
     * leaves four, and the refresh starts at index 1.
     */
    internal fun removeItem(position: Int) {
        favItemList?.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, favItemList!!.size)
    }
}
