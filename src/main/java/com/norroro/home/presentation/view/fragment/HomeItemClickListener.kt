/*
 * Passes a clicked content item straight to the fragment's handleHomeItemsNavigation; the listener
 * keeps no state.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.home.presentation.model.HomeDataItem

internal class HomeItemClickListener(
    private val fragment: HomeFragment2023
) : (HomeDataItem.ContentItem) -> Unit {

    override fun invoke(item: HomeDataItem.ContentItem) {
        fragment.handleHomeItemsNavigation(item)
    }
}
