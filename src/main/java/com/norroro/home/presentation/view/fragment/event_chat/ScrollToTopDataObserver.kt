package com.norroro.home.presentation.view.fragment.event_chat

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sends each inserted batch through a bottom check before scrolling.
 */
class ScrollToTopDataObserver(
    val layoutManager: LinearLayoutManager,
    val recyclerView: RecyclerView
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        // Follow newly inserted items only when the list is already scrolled to the bottom
        if (!recyclerView.canScrollVertically(1)) {
            // Targets the first inserted row, so a multi-item batch becomes visible from its top.
            recyclerView.smoothScrollToPosition(positionStart)
        }
    }
}
