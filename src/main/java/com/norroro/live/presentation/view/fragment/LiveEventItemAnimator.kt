/*
 * Adds slide animations to item additions and removals in a RecyclerView, then refreshes the whole
 * adapter after each finished animation; each add or remove starts a view Animation on the item,
 * then hands the holder on to DefaultItemAnimator.
 */
package com.norroro.live.presentation.view.fragment

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class LiveEventItemAnimator(private val recyclerView: RecyclerView, val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) : DefaultItemAnimator() {

    override fun animateAdd(viewHolder: RecyclerView.ViewHolder?): Boolean {
        val animation = AnimationUtils.loadAnimation(viewHolder?.itemView?.context, android.R.anim.slide_in_left)
        viewHolder?.itemView?.startAnimation(animation)
        return super.animateAdd(viewHolder)
    }

    override fun animateRemove(viewHolder: RecyclerView.ViewHolder?): Boolean {
        // A null holder gives a null layoutPosition, which is not 0, so it takes the slide-out
        // branch, where the safe calls start nothing.
        if (viewHolder?.layoutPosition == 0) {
            // the first item is removed without a slide-out animation
        } else {
            val animation = AnimationUtils.loadAnimation(viewHolder?.itemView?.context,
                    android.R.anim.slide_out_right)
            viewHolder?.itemView?.startAnimation(animation)
        }
        return super.animateRemove(viewHolder)
    }

    override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
        // RecyclerView throws if notifyDataSetChanged runs while layout is being computed, so in
        // that case the refresh is skipped, not deferred.
        if (!recyclerView.isComputingLayout) {
            adapter.notifyDataSetChanged()
        }
    }
}
