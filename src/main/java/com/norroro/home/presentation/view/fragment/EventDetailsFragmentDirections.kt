/*
 * Gives the event details screen access to the app's global navigation actions. Each function
 * passes its arguments unchanged to the matching NavGraphDirections function and returns the
 * NavDirections built there. The class holds no state and has a private constructor, so it is used
 * only through its companion.
 */
package com.norroro.home.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

class EventDetailsFragmentDirections private constructor() {
    /**
     * Every argument is passed on explicitly, so the defaults declared here are what a caller gets
     * when leaving an argument out.
     */
    companion object {
        fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
                NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()

        /**
         * Bet history ids are Long and default to 0, not -1.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * Arguments are passed by position, so the order sport, seasonalMode, league must match
         * the parameter order of the NavGraphDirections function.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(
            sport, seasonalMode,
            league
        )

        /**
         * With no argument, the account screen receives buttonNumber 1.
         */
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

        /**
         * A null webViewUrl is passed on unchanged.
         */
        fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalVirtuals(webViewUrl)

        fun actionGlobalMissions(dp: String = ""): NavDirections =
            NavGraphDirections.actionGlobalMissions(dp)

        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalCardGames(webViewUrl)

        fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

        /**
         * The toolbar is shown unless isToolbarVisible is passed as false.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(
            menuId, isDeepLink,
            isToolbarVisible
        )

        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData has no default and must always be supplied.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = NavGraphDirections.actionEventsFragment(
            searchData,
            sport, fromDeeplink
        )

        /**
         * Every id here defaults to -1, the same value EventDetailsFragmentArgs uses when no event
         * id is given. selectedCategoryId defaults to null instead.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(
            selectedEventId, selectedCategoryId,
            setMixBetFilter, relatedRemoteId, selectedSportId
        )

        /**
         * This takes only the event id, and with no argument the -1 default is passed on.
         */
        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
