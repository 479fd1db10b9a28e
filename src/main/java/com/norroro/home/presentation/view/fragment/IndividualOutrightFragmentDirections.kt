/*
 * Lists the navigation actions reachable from the individual outright screen. Each function
 * forwards its arguments unchanged to the function of the same name in NavGraphDirections and
 * returns the NavDirections that comes back. Every parameter is passed explicitly, so the defaults
 * written here are the ones that take effect when a caller omits an argument. The private
 * constructor stops the class from being created, so callers reach these actions only through the
 * companion object.
 */
package com.norroro.home.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

class IndividualOutrightFragmentDirections private constructor() {
    companion object {
        /**
         * A null initialStake is forwarded as null rather than replaced with a number.
         */
        fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null): NavDirections =
            NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()

        /**
         * When no id is given, 0L is what the target receives.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * If a caller gives no arguments, null for sport, false for seasonalMode and -1 for league
         * are forwarded.
         */
        fun actionGlobalSearchFragment(sport: GeneralCategoryItemUI? = null, seasonalMode: Boolean = false, league: Int = -1): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

        fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections = NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

        fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

        fun actionGlobalTransactionHistory(): NavDirections =
            NavGraphDirections.actionGlobalTransactionHistory()

        fun actionGlobalLoginSettings(): NavDirections = NavGraphDirections.actionGlobalLoginSettings()

        fun actionGlobalStakeSettings(): NavDirections = NavGraphDirections.actionGlobalStakeSettings()

        fun actionGlobalNotificationSettings(): NavDirections =
            NavGraphDirections.actionGlobalNotificationSettings()

        fun actionGlobalResponsibleGaming(): NavDirections =
            NavGraphDirections.actionGlobalResponsibleGaming()

        fun actionGlobalHomeScreen(): NavDirections =
            NavGraphDirections.actionGlobalHomeScreen()

        fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalVirtuals(webViewUrl)

        fun actionGlobalMissions(dp: String = ""): NavDirections =
            NavGraphDirections.actionGlobalMissions(dp)

        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalCardGames(webViewUrl)


        fun actionGlobalDeposit(): NavDirections =
            NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment(): NavDirections =
            NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal(): NavDirections =
            NavGraphDirections.actionGlobalWithdrawal()

        /**
         * Callers that omit isToolbarVisible get true, so the toolbar shows unless they pass
         * false.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true,
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

        fun actionGlobalOverallChat(): NavDirections =
            NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData has no default, so every caller must supply it; the other two arguments fall
         * back to null and false.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport,fromDeeplink)

        /**
         * The first two parameters use the same names and defaults (-1 and null) as
         * IndividualOutrightFragmentArgs, and all five are forwarded in the order they are
         * declared.
         */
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
            selectedSportId,
        )

        /**
         * The parameter is named eventId here, not selectedEventId, although its default is also
         * -1.
         */
        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
