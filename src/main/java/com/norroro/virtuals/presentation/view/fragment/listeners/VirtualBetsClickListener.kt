/*
 * Callback with no arguments, invoked when an item is clicked.
 */
package com.norroro.virtuals.presentation.view.fragment.listeners

interface VirtualBetsClickListener {
    fun onItemClicked()
}
