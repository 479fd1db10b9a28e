/*
 * Renders one event search result as a row and routes taps on it. bind fills the sport icon,
 * league, participant names, date and time from an EventSearchUi, and sets a click listener that
 * hides the keyboard and then acts on the event's area. When embedding is true, the tap is handed
 * to onSelect; otherwise the holder navigates from the search screen to the live or prematch event
 * screen.
 */
package com.norroro.search.presentation.view.recyclerview

import android.util.TypedValue
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.databinding.ViewQuickSearchItemBinding
import com.norroro.design.R
import com.norroro.search.presentation.model.EventSearchUi
import com.norroro.search.presentation.view.fragment.SearchFragmentDirections
import com.norroro.utils.getDisplayEventTimePair
import com.norroro.utils.SportsIconsHelper
import com.norroro.utils.Utils
import com.norroro.utils.extensions.setBackgroundTintAttr
import com.norroro.utils.extensions.setColorAttr

class EventSearchViewHolder(
    private val binding: ViewQuickSearchItemBinding,
    private val embedding: Boolean = false,
    private val onSelect: ((Int, String, Boolean) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once, in pixels, from the inflated layout, so that a recycled holder that was shrunk to
     * 8 can get its original date size back on a later bind.
     */
    private val layoutDateTextSize = binding.quickSearchItemDate.textSize

    fun bind(event: EventSearchUi) {
        val context = binding.root.context
        // embedding is fixed for each holder, so these tint and colour overrides never have to be
        // undone when the holder is rebound.
        if (embedding) {
            binding.searchEventRow.setBackgroundTintAttr(R.attr.etoto_hamburger_search)
            binding.quickSearchItemFirstParticipantName.setColorAttr(R.attr.etoto_white)
            binding.quickSearchItemSecondParticipantName.setColorAttr(R.attr.etoto_white)
        }

        binding.searchEventRow.setOnClickListener { view ->
            Utils.hideKeyboard(context, binding.root)
            // For live events the callback gets an empty category string and true. For prematch
            // events it gets the third-level category id as a string and false. Any other area
            // does nothing beyond hiding the keyboard.
            if (event.area == "LIVE_EVENT") {
                if (embedding) {
                    onSelect?.invoke(event.id, "", true)
                } else {
                    navigateToIndividualLiveEvent(view, event.id)
                }
            } else if (event.area == "PREMATCH_EVENT") {
                if (embedding) {
                    onSelect?.invoke(event.id, event.extras.categoryId3.toString(), false)
                } else {
                    navigateToIndividualPreLiveEvent(view, event.id, event.extras.categoryId3.toString())
                }
            }
        }

        SportsIconsHelper.loadSportIcon(binding.root, binding.quickSearchItemSportLogo, event.link)
        binding.quickSearchItemLeagueName.text = event.extras.categoryName3
        // With limit 2, "A - B - C" splits into "A" and "B - C". A name with no separator yields
        // one element, so both participant views show the whole name.
        val events = event.name.split(" - ", limit = 2)
        if (events.isNotEmpty()) {
            binding.quickSearchItemFirstParticipantName.text = events.first()
            binding.quickSearchItemSecondParticipantName.text = events.last()
        }
        val (date, time) = getDisplayEventTimePair(event.eventStart, context)
        binding.quickSearchItemDate.text = date
        binding.quickSearchItemDate2.text = time
        val phasedDateList = listOf("D", "J", "P")

        // Both branches set a size, so a recycled view never keeps the size from a previous row. A
        // date starting with a letter outside the list gets 8 sp, and any other date gets the
        // layout's size back.
        if (!phasedDateList.contains(date[0].toString())) {
            binding.quickSearchItemDate.setTextSize(8f)
        } else {
            binding.quickSearchItemDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutDateTextSize)
        }
    }

    private fun navigateToIndividualPreLiveEvent(view: View, eventId: Int, lId: String) {
        val action = SearchFragmentDirections.searchToIndividualEvent(eventId, lId)
        view.findNavController().navigate(action)
    }

    private fun navigateToIndividualLiveEvent(view: View, eventId: Int) {
        val action = SearchFragmentDirections.searchToIndividualLiveEvent(eventId)
        view.findNavController().navigate(action)
    }
}
