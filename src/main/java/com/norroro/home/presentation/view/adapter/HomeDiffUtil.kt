package com.norroro.home.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil

import com.norroro.home.presentation.model.HomeDataItem

class HomeDiffUtil : DiffUtil.ItemCallback<HomeDataItem>() {
    /**
     * Ids can repeat across subclasses, so rows are matched by class and id together.
     */
    override fun areItemsTheSame(oldItem: HomeDataItem, newItem: HomeDataItem): Boolean {
        return oldItem::class == newItem::class && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HomeDataItem, newItem: HomeDataItem): Boolean {
        return oldItem == newItem
    }
}
