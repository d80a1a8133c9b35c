/*
 * Builds one list row per position by inflating `R.layout.policy` and filling twenty TextViews
 * from twenty parallel string arrays, each read at that same position. Only `title` is handed to
 * `ArrayAdapter`, so it alone sets the row count. The other nineteen arrays are only indexed,
 * never counted.
 */
package com.selmenia.angelbrokensms

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * `getCount` comes from `title.size`, so every other array needs at least that many entries. For
 * example, with three titles and two entries in `normalj`, drawing position 2 throws
 * `ArrayIndexOutOfBoundsException`.
 */
class PrivacyAdepter(private val context: Activity, private val title:Array<String>, private val normala:Array<String>, private val titleb:Array<String>, private val normalb:Array<String>, private val titlec:Array<String>, private val normalc:Array<String>, private val titled:Array<String>, private val normald:Array<String>, private val titlee:Array<String>, private val normale:Array<String>, private val titlef:Array<String>, private val normalf:Array<String>, private val titleg:Array<String>, private val normalg:Array<String>, private val titleh:Array<String>, private val normalh:Array<String>, private val titlei:Array<String>, private val normali:Array<String>, private val titlej:Array<String>, private val normalj:Array<String>):ArrayAdapter<String>(context,R.layout.policy,title ) {
    /**
     * The recycled `view` argument is ignored, so every call inflates a new row and nothing
     * carries over from one row to the next.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater: LayoutInflater =context.layoutInflater
        // With a null root, `attachToRoot` has no effect and the inflated root comes back
        // unattached. Any `layout_` attributes on that root element are not applied.
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)

        // All twenty ids must exist in `R.layout.policy`. A missing one makes `findViewById`
        // return null, and setting its text then throws.
        val titleText = rowView.findViewById<TextView>(R.id.bolda)
        val subtitleText = rowView.findViewById<TextView>(R.id.normala)
        val titlebText = rowView.findViewById<TextView>(R.id.boldb)
        val normalbText = rowView.findViewById<TextView>(R.id.normalb)
        val titleC = rowView.findViewById<TextView>(R.id.boldc)
        val normalC = rowView.findViewById<TextView>(R.id.normalc)
        val titleD = rowView.findViewById<TextView>(R.id.boldd)
        val normalD = rowView.findViewById<TextView>(R.id.normald)
        val titleE = rowView.findViewById<TextView>(R.id.bolde)
        val normalE = rowView.findViewById<TextView>(R.id.normale)
        val titleF = rowView.findViewById<TextView>(R.id.boldf)
        val normalF = rowView.findViewById<TextView>(R.id.normalf)
        val titleG = rowView.findViewById<TextView>(R.id.boldg)
        val normalG = rowView.findViewById<TextView>(R.id.normalg)
        val titleH = rowView.findViewById<TextView>(R.id.boldh)
        val normalH = rowView.findViewById<TextView>(R.id.normalh)
        val titleI = rowView.findViewById<TextView>(R.id.boldi)
        val normalI = rowView.findViewById<TextView>(R.id.normali)
        val titleJ = rowView.findViewById<TextView>(R.id.boldj)
        val normalJ = rowView.findViewById<TextView>(R.id.normalj)

        // Each bold view takes its `title*` entry and the normal view beside it takes the matching
        // `normal*` entry, all at the same `position`. The first pair is `bolda` with `title` and
        // `normala` with `normala`.
        titleText.text = title[position]
        subtitleText.text = normala[position]
        titlebText.text = titleb[position]
        normalbText.text = normalb[position]
        titleC.text = titlec[position]
        normalC.text = normalc[position]
        titleD.text = titled[position]
        normalD.text = normald[position]
        titleE.text = titlee[position]
        normalE.text = normale[position]
        titleF.text = titlef[position]
        normalF.text = normalf[position]
        titleG.text = titleg[position]
        normalG.text = normalg[position]
        titleH.text = titleh[position]
        normalH.text = normalh[position]
        titleI.text = titlei[position]
        normalI.text = normali[position]
        titleJ.text = titlej[position]
        normalJ.text = normalj[position]
        // The filled row is handed back to the list for display.
        return rowView
    }

}
