/*
 * Tells DiffUtil how to match category items: a shared categoryId means the same row, and equals
 * decides whether that row must be redrawn.
 */
package com.norroro.search.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI

class GeneralCategoryItemUIDiffCallback : DiffUtil.ItemCallback<GeneralCategoryItemUI>() {
    override fun areItemsTheSame(
        oldItem: GeneralCategoryItemUI,
        newItem: GeneralCategoryItemUI
    ): Boolean = oldItem.categoryId == newItem.categoryId

    /**
     * A false result makes DiffUtil rebind the holder with the new item.
     */
    override fun areContentsTheSame(
        oldItem: GeneralCategoryItemUI,
        newItem: GeneralCategoryItemUI
    ): Boolean = oldItem == newItem
}
