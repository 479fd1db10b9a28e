package com.norroro.bettinghistory.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipes that start on the selections list: to the right shows the previous bet, to the left the
 * next one. Rows are never moved.
 */
abstract class SwipeBetHistoryDetailsRecyclerView :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    abstract fun swipeToPrevious()

    abstract fun swipeToNext()

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (direction == ItemTouchHelper.RIGHT) swipeToPrevious() else swipeToNext()
    }
}
