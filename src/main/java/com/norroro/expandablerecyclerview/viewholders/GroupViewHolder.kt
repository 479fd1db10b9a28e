package com.norroro.expandablerecyclerview.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norroro.expandablerecyclerview.listeners.OnGroupClickListener

abstract class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    private var listener: OnGroupClickListener? = null

    /**
     * Expands [GroupViewHolder]. e.g. animate arrow.
     */
    open fun expand() {
        /* override this function for expanding list*/
    }

    /**
     * Collapse [GroupViewHolder]. e.g. animate arrow.
     */
    open fun collapse() {
        /* override this function for collapsing list*/
    }

    /**
     * Forwards adapterPosition, which may be RecyclerView.NO_POSITION during layout changes;
     * clicks are dropped while no listener is set.
     */
    override fun onClick(v: View) {
        listener?.onGroupClick(adapterPosition)
    }

    init {
        // The whole item row is the click target.
        itemView.setOnClickListener(this)
    }

    fun setOnGroupClickListener(listener: OnGroupClickListener?) {
        this.listener = listener
    }
}
