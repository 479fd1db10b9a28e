/*
 * Wraps the given view in a RecyclerView holder without binding any data to it.
 */
package com.norroro.ui.components

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PaginationLoadingViewHolder(view: View) :
    RecyclerView.ViewHolder(view)
