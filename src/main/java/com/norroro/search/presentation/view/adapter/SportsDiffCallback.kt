/*
 * Tells DiffUtil to match sport items by sportId and to redraw them when equals reports a change.
 */
package com.norroro.search.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

class SportsDiffCallback : DiffUtil.ItemCallback<GeneralCategoryItemUI>() {
    /**
     * Two items with an equal sportId count as one row, whatever their other ids are.
     */
    override fun areItemsTheSame(oldItem: GeneralCategoryItemUI, newItem: GeneralCategoryItemUI): Boolean {
        return oldItem.sportId == newItem.sportId
    }

    override fun areContentsTheSame(oldItem: GeneralCategoryItemUI, newItem: GeneralCategoryItemUI): Boolean {
        return oldItem == newItem
    }
}
