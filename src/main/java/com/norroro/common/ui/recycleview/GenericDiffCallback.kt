package com.norroro.common.ui.recycleview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs rows by equals, so data-class rows count as the same item when all their fields match
 * and any changed field makes the row rebind. Classes without their own equals compare by
 * identity.
 */
class GenericDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
