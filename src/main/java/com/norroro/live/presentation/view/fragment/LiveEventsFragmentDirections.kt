/*
 * Builds the NavDirections values used to navigate away from the live-events screen. The three
 * actions specific to this screen are private data classes. Each one pairs a resource action id
 * with an argument Bundle, and the companion factories return them typed only as NavDirections.
 * Every other factory passes its parameters unchanged to NavGraphDirections and keeps the same
 * defaults, so callers on this screen reach global actions through one entry point. No state is
 * shared: each call creates a new immutable value.
 */
package com.norroro.live.presentation.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor means the class is never instantiated, and only the companion object is
 * used.
 */
class LiveEventsFragmentDirections private constructor() {

    /**
     * filterName has no default, so callers must always supply it. It is stored under the key
     * "filterName", which has to match the argument name the destination reads.
     */
    private data class LiveEventsToLiveFilter(val filterName: String) : NavDirections {
        override val actionId: Int = R.id.liveEvents_to_liveFilter

        /**
         * A new Bundle is built on every read, so changing a returned Bundle never affects a later
         * read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("filterName", this.filterName)
                return result
            }
    }

    /**
     * Defaults are written into the Bundle exactly as they are. A caller that passes only
     * selectedEventId = 7 sends 7, null, false, -1 and -1 for the five keys.
     */
    private data class LiveEventToUpcomingEvents(
        val selectedEventId: Int = -1,
        val selectedCategoryId: String? = null,
        val setMixBetFilter: Boolean = false,
        val relatedRemoteId: Int = -1,
        val selectedSportId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.live_event_to_upcoming_events

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("selectedEventId", this.selectedEventId)
                // putString with a null value still creates the key, so the destination finds
                // "selectedCategoryId" present but null.
                result.putString("selectedCategoryId", this.selectedCategoryId)
                result.putBoolean("setMixBetFilter", this.setMixBetFilter)
                result.putInt("relatedRemoteId", this.relatedRemoteId)
                result.putInt("selectedSportId", this.selectedSportId)
                return result
            }
    }

    /**
     * Because it is a data class, two instances with the same eventId are equal and have the same
     * hash, which also holds for the other private directions.
     */
    private data class ActionLiveBottomNavigationToEventDetailsFragment(val eventId: Int = -1) :
        NavDirections {
        override val actionId: Int = R.id.action_live_bottom_navigation_to_eventDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("eventId", this.eventId)
                return result
            }
    }

    companion object {
        /**
         * The concrete class is private, so the NavDirections return type is the only view callers
         * get.
         */
        fun liveEventsToLiveFilter(filterName: String): NavDirections =
                LiveEventsToLiveFilter(filterName)

        /**
         * It takes the same parameters and defaults as actionIndividualEventFragment but returns a
         * different actionId, so the two are not interchangeable.
         */
        fun liveEventToUpcomingEvents(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = LiveEventToUpcomingEvents(
            selectedEventId,
            selectedCategoryId,
            setMixBetFilter,
            relatedRemoteId,
            selectedSportId
        )

        fun actionLiveBottomNavigationToEventDetailsFragment(eventId: Int = -1):
                NavDirections = ActionLiveBottomNavigationToEventDetailsFragment(eventId)

        /**
         * initialStake may be null and is passed along unchanged, as are all arguments of the
         * forwarding factories below.
         */
        fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
                NavDirections =
                NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        fun actionGlobalFastBetSettings(): NavDirections =
                NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections =
                NavGraphDirections.actionGlobalOtherSettings()

        /**
         * Unlike the Int ids in this file, the default here is 0 rather than -1.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections =
                NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections =
                NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

        fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
                NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

        fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

        fun actionGlobalTransactionHistory(): NavDirections =
                NavGraphDirections.actionGlobalTransactionHistory()

        fun actionGlobalLoginSettings(): NavDirections =
                NavGraphDirections.actionGlobalLoginSettings()

        fun actionGlobalStakeSettings(): NavDirections =
                NavGraphDirections.actionGlobalStakeSettings()

        fun actionGlobalNotificationSettings(): NavDirections =
                NavGraphDirections.actionGlobalNotificationSettings()

        fun actionGlobalResponsibleGaming(): NavDirections =
                NavGraphDirections.actionGlobalResponsibleGaming()

        fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

        fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
                NavGraphDirections.actionGlobalVirtuals(webViewUrl)

        /**
         * dp defaults to an empty string, not null, unlike the nullable webViewUrl parameters of
         * the virtuals and card-games factories.
         */
        fun actionGlobalMissions(dp: String? = ""): NavDirections =
                NavGraphDirections.actionGlobalMissions(dp)

        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
                NavGraphDirections.actionGlobalCardGames(webViewUrl)

        fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

        /**
         * isToolbarVisible is the only Boolean parameter in this file that defaults to true.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections =
                NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData is nullable but has no default, so each call must pass it explicitly, even if
         * only as null.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs?,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections =
                NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(
            selectedEventId,
            selectedCategoryId,
            setMixBetFilter,
            relatedRemoteId,
            selectedSportId
        )

        /**
         * It takes the same single eventId argument and default as
         * actionLiveBottomNavigationToEventDetailsFragment, but routes through the global graph
         * action.
         */
        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
                NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
