/*
 * Lists SearchCountryItem rows through ListAdapter, which diffs each submitted list with
 * SearchCountryItemDiffCallback and updates only the rows that changed.
 */
package com.norroro.search.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.norroro.databinding.ItemOfertaSubCategoryBinding
import com.norroro.search.presentation.view.recyclerview.SubCategoriesViewHolder

/**
 * One listener is shared by every holder, so events from all rows reach a single owner.
 */
class SubCategoriesAdapter(
    private val subCategoryExpandedStateListener: SubCategoryExpandedStateListener
) : ListAdapter<SearchCountryItem, SubCategoriesViewHolder>(
    SearchCountryItemDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoriesViewHolder {
        val binding =
            ItemOfertaSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoriesViewHolder(binding, subCategoryExpandedStateListener)
    }

    override fun onBindViewHolder(holder: SubCategoriesViewHolder, position: Int) {
        // getItem reads from the list that was last given to submitList.
        val item = getItem(position)
        holder.bind(item)
    }
}
