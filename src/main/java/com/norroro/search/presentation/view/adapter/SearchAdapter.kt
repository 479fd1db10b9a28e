/*
 * Shows event search results in a RecyclerView with one EventSearchViewHolder per event, and
 * redraws the whole list whenever that list changes.
 */
package com.norroro.search.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norroro.databinding.ViewQuickSearchItemBinding
import com.norroro.search.presentation.model.EventSearchUi
import com.norroro.search.presentation.view.recyclerview.EventSearchViewHolder

/**
 * The adapter keeps the list the caller passed in and edits it in place, so the caller sees every
 * change.
 */
class SearchAdapter(
    private var events: MutableList<EventSearchUi>,
    private var embadding: Boolean = false,
    private var onSelect: ((Int, String, Boolean) -> Unit)? = null
) : RecyclerView.Adapter<EventSearchViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventSearchViewHolder {
        val binding = ViewQuickSearchItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every holder gets the same embadding flag and onSelect callback, and onSelect may be
        // null.
        return EventSearchViewHolder(binding, embadding, onSelect)
    }

    override fun onBindViewHolder(holder: EventSearchViewHolder, position: Int) {
        holder.bind(events[position])
    }

    override fun getItemCount(): Int = events.size

    /**
     * Replaces all rows and redraws the full list, because no diff is computed.
     */
    fun updateEvents(newEvents: List<EventSearchUi>) {
        events.clear()
        events.addAll(newEvents)
        notifyDataSetChanged()
    }

    /**
     * After this call getItemCount returns 0 until updateEvents is called again.
     */
    fun clear() {
        events.clear()
        notifyDataSetChanged()
    }
}
