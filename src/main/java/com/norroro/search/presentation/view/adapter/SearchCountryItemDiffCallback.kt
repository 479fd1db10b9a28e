/*
 * Tells DiffUtil how to compare country rows: first by the country's categoryId, then by its
 * selection state.
 */
package com.norroro.search.presentation.view.adapter

import androidx.recyclerview.widget.DiffUtil

class SearchCountryItemDiffCallback : DiffUtil.ItemCallback<SearchCountryItem>() {
    override fun areItemsTheSame(oldItem: SearchCountryItem, newItem: SearchCountryItem): Boolean {
        return oldItem.country.categoryId == newItem.country.categoryId
    }

    override fun areContentsTheSame(
        oldItem: SearchCountryItem,
        newItem: SearchCountryItem
    ): Boolean {
        // A change only to leaguesList or flagUrl is not detected, so that row is not rebound, but
        // toggling isSelected is detected.
        return oldItem.country.categoryId == newItem.country.categoryId &&
                oldItem.isSelected == newItem.isSelected
    }
}
