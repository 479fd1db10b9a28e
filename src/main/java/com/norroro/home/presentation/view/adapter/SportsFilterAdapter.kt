/*
 * A RecyclerView adapter for a searchable list of sport categories where one sport can be
 * selected. itemsList is the master list and itemsCopy is what the rows display. Filtering builds
 * fresh copies of the matching itemsList entries, marks one as selected by comparing sportId with
 * selectedSport, swaps them into itemsCopy and reports the match count to the fragment listener. A
 * row's selection clears the flags in both lists, sets the flag on the matching sportId in each
 * and forwards the sport to the fragment.
 */
package com.norroro.home.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.norroro.databinding.SportFilterItemBinding
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.home.presentation.view.fragment.listeners.SportsFilterFragmentListener
import com.norroro.home.presentation.view.recycleview.SportsFilterItemViewHolder

class SportsFilterAdapter(
    private val itemsList: ArrayList<GeneralCategoryItemUI>,
    private val sportsFilterFragmentListener: SportsFilterFragmentListener,
) : RecyclerView.Adapter<SportsFilterItemViewHolder>(), SportsFilterAdapterListener, Filterable {

    /**
     * Filtered rows are new objects, so their selected flag comes from this field rather than from
     * itemsList.
     */
    private var selectedSport: GeneralCategoryItemUI? = null
    /**
     * Starts empty, so getItemCount is 0 until updateCopyItemsListAndModify or a filter result
     * fills it.
     */
    private var itemsCopy: MutableList<GeneralCategoryItemUI> = mutableListOf()
    private val mFilter: Filter = SportFilter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SportsFilterItemViewHolder {
        val binding = SportFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SportsFilterItemViewHolder(binding, this)
    }

    override fun getItemCount(): Int = itemsCopy.size

    override fun onBindViewHolder(holder: SportsFilterItemViewHolder, position: Int) =
        holder.bind(itemsCopy[position], this)

    /**
     * Both lists are cleared because after filtering they hold different objects for the same
     * sport.
     */
    private fun clearSelections() {
        itemsCopy.forEach { sport -> sport.isSelected = false }
        itemsList.forEach { sport -> sport.isSelected = false }
        notifyDataSetChanged()
    }

    override fun applySelectionMode() {
        clearSelections()
    }

    override fun closeFilterScreen(selectedSport: GeneralCategoryItemUI) {
        sportsFilterFragmentListener.closeDialog(selectedSport)
    }

    /**
     * Clearing first leaves at most one matching sport flagged in each list before the fragment is
     * told.
     */
    override fun updateSelectedSport(sport: GeneralCategoryItemUI) {
        clearSelections()
        selectedSport = sport

        updateSportWithSelectedList(sport)

        selectedSport?.let {
            sportsFilterFragmentListener.updateSelectedSport(it)
        }
    }

    /**
     * Matches by sportId rather than identity because filtered items are copies; find flags only
     * the first match in each list, and null changes nothing.
     */
    private fun updateSportWithSelectedList(sportToCheck: GeneralCategoryItemUI?) {
        if (sportToCheck != null) {
            itemsCopy.find { sport -> sport.sportId == sportToCheck.sportId }?.isSelected = true
            itemsList.find { sport -> sport.sportId == sportToCheck.sportId }?.isSelected = true
        }
    }

    override fun getFilter(): Filter = mFilter

    private inner class SportFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Matching is a case-insensitive substring test on categoryName: "foot" matches
            // "Football", and an empty constraint matches every item.
            val filterStringLowerCase = constraint.toString().lowercase()
            val results = FilterResults()
            val count: Int = itemsList.size
            val nlist: ArrayList<GeneralCategoryItemUI> = ArrayList<GeneralCategoryItemUI>()
            var itemName: String
            for (i in 0 until count) {
                itemName = itemsList[i].categoryName.lowercase()
                if (itemName.contains(filterStringLowerCase)) {
                    val item: GeneralCategoryItemUI = itemsList[i]
                    // The flag comes from selectedSport, so a copy is marked only when its sportId
                    // equals the remembered sport's.
                    val selected = selectedSport != null && selectedSport?.sportId == item.sportId
                    nlist.add(
                        GeneralCategoryItemUI(
                            item.categoryId,
                            item.categoryName,
                            item.level,
                            item.parentName,
                            item.parentId,
                            item.sportId,
                            item.sortOrder,
                            item.sportName,
                            item.eventsCount,
                            selected,
                            item.link
                        )
                    )
                }
            }
            results.values = nlist
            results.count = nlist.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Runs on the UI thread after performFiltering and replaces the displayed list with
            // the new copies before the listener gets the match count.
            itemsCopy = results.values as ArrayList<GeneralCategoryItemUI>
            notifyDataSetChanged()
            sportsFilterFragmentListener.onItemsFiltered(results.count)
        }
    }

    fun updateCopyItemsListAndModify(
        items: ArrayList<GeneralCategoryItemUI>,
        selectedSport: GeneralCategoryItemUI?
    ) {
        // Keeps the passed objects themselves in itemsCopy, so flag changes show in the caller's
        // list too; flags already true on other items stay set.
        this.selectedSport = selectedSport
        // Replaces itemsCopy with the passed items, and marks the passed items themselves as
        // selected.
        itemsCopy.clear()
        items.forEach { item ->
            if (selectedSport != null && item.sportId == selectedSport.sportId) {
                item.isSelected = true
            }
            this.itemsCopy.add(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position
    }
}
