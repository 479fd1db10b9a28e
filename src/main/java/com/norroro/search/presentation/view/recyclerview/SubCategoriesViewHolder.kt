/*
 * Shows one expandable country row with its name, event count and flag, above a nested list of its
 * leagues. The expanded state lives in the item's isSelected field. A tap toggles that field,
 * reports the new value to the listener under the country's name, and then redraws the chevron and
 * the league list. Binding applies the stored state at once, so a recycled row always matches its
 * item.
 */
package com.norroro.search.presentation.view.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.ItemOfertaLeagueBinding
import com.norroro.databinding.ItemOfertaSubCategoryBinding
import com.norroro.design.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.view.adapter.SearchCountryItem
import com.norroro.search.presentation.view.adapter.SubCategoryExpandedStateListener
import com.norroro.utils.Utils
import com.norroro.utils.extensions.setImageTintAttr
import com.bumptech.glide.Glide

class SubCategoriesViewHolder(
    private val binding: ItemOfertaSubCategoryBinding,
    private val subCategoryExpandedStateListener: SubCategoryExpandedStateListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(country: SearchCountryItem) {
        with(binding) {
            // Country expand / collapse
            initExpandFunctionality(country)

            subcategoryName.text = country.country.categoryName
            subcategoryCount.text = country.country.eventsCount.toString()

            Glide.with(root).load(country.flagUrl).into(flagView)

            // A new adapter is created on every bind, so the nested list always shows the leagues
            // of the country just bound.
            categoryDetailsList.adapter = LeaguesAdapter(country)
        }
    }

    private fun initExpandFunctionality(item: SearchCountryItem) {
        // Applied before any tap, so the row shows the stored state of this item and not the state
        // left over from a previous item.
        expandOrCollapse(item)

        // isSelected is flipped before the listener call, so the listener receives the new state
        // rather than the old one.
        binding.root.setOnClickListener { view ->
            item.isSelected = !item.isSelected

            subCategoryExpandedStateListener.updateExpandedSubCategory(
                item.country.categoryName,
                item.isSelected
            )

            expandOrCollapse(item)
            Utils.hideKeyboard(view.context, view)
        }
    }

    private fun expandOrCollapse(item: SearchCountryItem) {
        with(binding) {
            if (item.isSelected) {
                // The chevron turns to 90 degrees when expanded and back to 0 when collapsed over
                // 200 ms. The tint switches 100 ms in, about halfway through the turn.
                subCategoryDropdownChevron.animate().setDuration(200).rotation(90f).start()
                doAfterTime(100) {
                    binding.subCategoryDropdownChevron.setImageTintAttr(
                        R.attr.etoto_primary_text
                    )
                }
                categoryDetailsList.visibility = View.VISIBLE
            } else {
                subCategoryDropdownChevron.animate().rotation(0f).setDuration(200).start()
                doAfterTime(100) {
                    binding.subCategoryDropdownChevron.setImageTintAttr(
                        R.attr.etoto_inactive_element
                    )
                }
                categoryDetailsList.visibility = View.GONE
            }
        }
    }

    inner class LeaguesAdapter(
        val country: SearchCountryItem
    ) : RecyclerView.Adapter<LeagueViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
            return ItemOfertaLeagueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                LeagueViewHolder(this)
            }
        }

        /**
         * Both items are passed as copies with isSelected set to true. The cast throws if an
         * element of leaguesList is not a GeneralCategoryItemUI.
         */
        override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
            holder.bind(
                LeagueViewHolder.SearchLeagueItem(
                    country.country.copy(isSelected = true),
                    (country.leaguesList[position] as GeneralCategoryItemUI).copy(isSelected = true)
                )
            )
        }

        /**
         * One row per entry in leaguesList, so an empty list shows an expanded area with no rows.
         */
        override fun getItemCount(): Int = country.leaguesList.size
    }
}
