/*
 * Shows one league row with its name and event count. A tap navigates from search to the events
 * screen with the league, its country and a sport-level item built from the league. Any touch-down
 * on the row hides the keyboard first.
 */
package com.norroro.search.presentation.view.recyclerview

import android.view.MotionEvent
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.norroro.databinding.ItemOfertaLeagueBinding
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import com.norroro.search.presentation.view.fragment.SearchFragmentDirections
import com.norroro.utils.Utils

class LeagueViewHolder(
    private val binding: ItemOfertaLeagueBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Pairs a league with its parent country, because the navigation arguments need both.
     */
    data class SearchLeagueItem(
        val country: GeneralCategoryItemUI,
        val league: GeneralCategoryItemUI
    )

    fun bind(leagueItem: SearchLeagueItem) {
        binding.leagueName.text = leagueItem.league.categoryName
        binding.eventGameCount.text = leagueItem.league.eventsCount.toString()

        binding.root.setOnClickListener {
            navigateToEventFragment(leagueItem)
        }
        /**
         * Returning false leaves the touch unconsumed, so the click listener below still fires
         * after the keyboard is hidden.
         */
        binding.root.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                Utils.hideKeyboard(view.context, view)
            }
            false
        }
    }

    private fun navigateToEventFragment(
        leagueItem: SearchLeagueItem
    ) {
        // Built only from the league's sportId and sportName, with sportId reused as categoryId.
        // The link and name are blank, the count is zero and it is not selected.
        val fakeSport = GeneralCategoryItemUI(
            categoryId = leagueItem.league.sportId,
            link = "",
            categoryName = "",
            sportId = leagueItem.league.sportId,
            sportName = leagueItem.league.sportName,
            eventsCount = 0,
            isSelected = false
        )

        val country = leagueItem.country
        val league = leagueItem.league
        val action =
            SearchFragmentDirections.subCategoryToEvents(
                SearchToEventsDataArgs(country, league),
                fakeSport
            )
        binding.root.findNavController().navigate(action)
    }

}
