/*
 * Callback that reports a country, by name, and whether it is now selected.
 */
package com.norroro.search.presentation.view.adapter

interface SubCategoryExpandedStateListener {
    fun updateExpandedSubCategory(countryName: String, isSelected: Boolean)
}
