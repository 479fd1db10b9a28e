package com.norroro.expandablerecyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder for an expandable list view "Child" object.
 */
open class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
