/*
 * Exposes the navigation actions reachable from the profile form host as companion functions. Each
 * one forwards its arguments unchanged to the NavGraphDirections function of the same name and
 * returns the NavDirections it gives back. The private constructor leaves the companion as the
 * only entry point. Every argument is passed explicitly, so callers going through this class
 * always get the defaults declared here, never those of the target functions.
 */
package com.norroro.user.presentation.view.profile.common

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

class ProfileFormHostFragmentDirections private constructor() {
    companion object {
        fun actionGlobalBetslip(
            isTurbo: Boolean = false,
            initialStake: BigDecimal? = null,
        ): NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()

        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

        /**
         * The default of 1 matches the default of ProfileFormHostFragmentArgs.buttonNumber. A call
         * with no argument therefore yields the same value that fromBundle would read from a
         * Bundle lacking the key.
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
         * Arguments are forwarded by position. Swapping the two Boolean parameters here or in the
         * target would still compile but silently exchange isDeepLink and isToolbarVisible.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true,
        ): NavDirections =
            NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

        fun actionGlobalOverallChat(): NavDirections =
            NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData is the only parameter in this class without a default, so callers must always
         * supply it.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false,
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

        /**
         * All five values go positionally to the target. Four of them are Int, so a reordering on
         * either side would compile and silently pass, for example, relatedRemoteId as
         * selectedEventId.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1,
        ): NavDirections =
            NavGraphDirections.actionIndividualEventFragment(
            selectedEventId,
            selectedCategoryId,
            setMixBetFilter,
            relatedRemoteId,
            selectedSportId
                )

        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
