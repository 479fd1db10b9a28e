/*
 * Gives every grid position a span size of four, ignoring the position.
 */
package com.norroro.home.presentation.view.fragment

import androidx.recyclerview.widget.GridLayoutManager

class FullSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        return 4
    }
}
