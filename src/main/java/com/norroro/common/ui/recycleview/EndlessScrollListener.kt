/*
 * Scroll listener for a linear-layout RecyclerView that asks its LoadListener for the next page
 * when the last item comes into view. It asks nothing while a load is running, once the last page
 * is reached, or while the list has fewer than 50 items.
 */
package com.norroro.common.ui.recycleview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
    val layoutManager: LinearLayoutManager?,
    private var loadListener: LoadListener
) : RecyclerView.OnScrollListener() {
    interface LoadListener {
        fun loadMoreItems()
        fun isLastPage(): Boolean
        fun isLoading(): Boolean
    }

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount: Int = layoutManager?.childCount ?: 0
        val totalItemCount: Int = layoutManager?.itemCount ?: 0
        val firstVisibleItemPosition: Int = layoutManager?.findFirstVisibleItemPosition() ?: 0
        if (!loadListener.isLoading() && !loadListener.isLastPage()) {
            // Example: 10 visible children starting at position 45 of 55 items gives 55 >= 55, so
            // loading starts. A null layout manager makes every count 0, which fails the 50-item
            // check. An empty list reports -1 as the first position, which fails the >= 0 check.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= 50
            ) {
                loadListener.loadMoreItems()
            }
        }
    }
}
