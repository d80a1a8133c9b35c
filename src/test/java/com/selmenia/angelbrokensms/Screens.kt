package com.selmenia.angelbrokensms

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The list that a category screen or Favlist shows as its whole content. */
fun list(activity: Activity) =
    activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView

/** The laid-out row at that position of the screen's list. */
fun row(activity: Activity, position: Int) =
    list(activity).findViewHolderForAdapterPosition(position)!!.itemView
