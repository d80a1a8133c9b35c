package com.selmenia.angelbrokensms

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * The adapter counts rows by `title` alone, so every other array must hold at least `title.size`
 * entries. A shorter one throws ArrayIndexOutOfBoundsException when that row is drawn; extra
 * entries are never shown.
 */
class PrivacyAdepter(private val context: Activity, private val title:Array<String>, private val normala:Array<String>, private val titleb:Array<String>, private val normalb:Array<String>, private val titlec:Array<String>, private val normalc:Array<String>, private val titled:Array<String>, private val normald:Array<String>, private val titlee:Array<String>, private val normale:Array<String>, private val titlef:Array<String>, private val normalf:Array<String>, private val titleg:Array<String>, private val normalg:Array<String>, private val titleh:Array<String>, private val normalh:Array<String>, private val titlei:Array<String>, private val normali:Array<String>, private val titlej:Array<String>, private val normalj:Array<String>):ArrayAdapter<String>(context,R.layout.policy,title ) {
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val layoutInflater: LayoutInflater =context.layoutInflater
        // With a null parent the `true` flag has no effect: the inflated root is returned as is,
        // and no parent layout params are applied to it.
        val rowView = layoutInflater.inflate(R.layout.policy, null, true)

        // All twenty ids must exist in `R.layout.policy`. A missing one makes `findViewById`
        // return null, and the `as TextView` cast then throws.
        val titleText = rowView.findViewById<TextView>(R.id.bolda) as TextView
        val subtitleText = rowView.findViewById<TextView>(R.id.normala) as TextView
        val titlbText = rowView.findViewById<TextView>(R.id.boldb) as TextView
        val normalbText = rowView.findViewById<TextView>(R.id.normalb) as TextView
        val titleC = rowView.findViewById<TextView>(R.id.boldc) as TextView
        val normalC = rowView.findViewById<TextView>(R.id.normalc) as TextView
        val titleD = rowView.findViewById<TextView>(R.id.boldd) as TextView
        val normalD = rowView.findViewById<TextView>(R.id.normald) as TextView
        val titleE = rowView.findViewById<TextView>(R.id.bolde) as TextView
        val normalE = rowView.findViewById<TextView>(R.id.normale) as TextView
        val titleF = rowView.findViewById<TextView>(R.id.boldf) as TextView
        val normalF = rowView.findViewById<TextView>(R.id.normalf) as TextView
        val titleG = rowView.findViewById<TextView>(R.id.boldg) as TextView
        val normalG = rowView.findViewById<TextView>(R.id.normalg) as TextView
        val titleH = rowView.findViewById<TextView>(R.id.boldh) as TextView
        val normalH = rowView.findViewById<TextView>(R.id.normalh) as TextView
        val titleI = rowView.findViewById<TextView>(R.id.boldi) as TextView
        val normalI = rowView.findViewById<TextView>(R.id.normali) as TextView
        val titleJ = rowView.findViewById<TextView>(R.id.boldj) as TextView
        val normalJ = rowView.findViewById<TextView>(R.id.normalj) as TextView

        // Each row shows ten heading/body pairs. Pair k reads the k-th title and normal arrays at
        // the same `position`.
        titleText.text = title[position]
        subtitleText.text = normala[position]
        titlbText.text = titleb[position]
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
        return rowView
    }

}
