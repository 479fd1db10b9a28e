/*
 * Gives the virtuals screen a set of global navigation actions, each forwarding its arguments
 * unchanged to the matching NavGraphDirections factory and returning that NavDirections. Callers
 * pass the result to the navigation controller. The private constructor leaves the companion
 * functions as the only entry point. Defaults are supplied here when a caller omits an argument,
 * so an action with no arguments still yields a complete set of values.
 */
package com.norroro.virtuals.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

class VirtualsFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments this gives isTurbo false and a null initial stake.
         */
        fun actionGlobalBetslip(
            isTurbo: Boolean = false,
            initialStake: BigDecimal? = null
        ): NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()

        /**
         * If no item id is passed, both bet history detail routes receive 0L.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * An omitted league is sent as -1 and an omitted sport as null.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

        /**
         * buttonNumber falls back to 1 when not given.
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
         * Takes the same optional URL that VirtualsFragmentArgs carries under "webViewUrl".
         */
        fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalVirtuals(webViewUrl)

        fun actionGlobalMissions(dp: String = ""): NavDirections =
            NavGraphDirections.actionGlobalMissions(dp)

        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections = NavGraphDirections.actionGlobalCardGames(webViewUrl)

        fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

        /**
         * The toolbar flag defaults to true, unlike the other Boolean flags in this object, which
         * default to false.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(
            menuId,
            isDeepLink,
            isToolbarVisible
        )

        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData has no default, so every caller must supply it; sport and fromDeeplink are
         * optional.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

        /**
         * The five values are forwarded in declared order; an omitted id stays -1 and the category
         * id stays null.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(
            selectedEventId, selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

        /**
         * An omitted eventId is forwarded as -1.
         */
        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections = NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
