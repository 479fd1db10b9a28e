/*
 * Callback reporting a category id and its new checked state.
 */
package com.norroro.home.presentation.view.fragment.listeners

interface BaseFilterFragmentListener {
    fun onSelectionsChange(categoryId: Int = 0, checked: Boolean = false)
}
