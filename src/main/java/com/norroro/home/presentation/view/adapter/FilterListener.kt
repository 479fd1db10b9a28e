/*
 * Callback to report that a category's selection state has changed.
 */
package com.norroro.home.presentation.view.adapter

interface FilterListener {
    fun updateListWithNewSelection(categoryId: Int, itemSelectionState: Boolean)
}
