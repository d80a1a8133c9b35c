/*
 * Backs the main screen's list of category cards. Each row shows the card's title and the drawable
 * named by the resource id in its imgURL.
 */
package com.selmenia.angelbrokensms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

/**
 * Shows each Card in the given layout: its title, and the drawable that its "drawable://<id>"
 * address names.
 */
class CustomListAdapter(context: Context, private val resource: Int, objects: ArrayList<Card>) :
    ArrayAdapter<Card>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row from the ListView is reused; the given layout is inflated only when none
        // is offered.
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)
        val card = getItem(position)!!
        view.findViewById<TextView>(R.id.cardTitle).text = card.title
        view.findViewById<ImageView>(R.id.cardImage)
            .setImageResource(card.imgURL.removePrefix("drawable://").toInt())
        return view
    }
}
