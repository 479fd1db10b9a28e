/*
 * Gives this bottom sheet a set of NavDirections factories for app-wide destinations, each
 * forwarding its arguments in the same order to the NavGraphDirections function of the same name.
 * The class holds no state, and callers use only the companion functions. Defaults are filled in
 * here, so every delegated call receives all of its arguments.
 */
package com.norroro.live.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor leaves no way to create an instance, which none of the companion
 * functions needs since nothing is stored.
 */
class LiveCategoryFilterBottomSheetDirections private constructor() {
    companion object {
        /**
         * A bare call forwards isTurbo = false and a null initialStake; a BigDecimal stake is
         * passed on as given, with no rounding or checking here.
         */
        public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
                NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        public fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()

        public fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()

        /**
         * Both bet-history detail actions default the id to 0L and differ only in which
         * NavGraphDirections function they call.
         */
        public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections
                = NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * A bare call forwards a null sport, seasonalMode false and league -1.
         */
        public fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode,
            league)

        public fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

        public fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

        public fun actionGlobalTransactionHistory(): NavDirections =
            NavGraphDirections.actionGlobalTransactionHistory()

        public fun actionGlobalLoginSettings(): NavDirections =
            NavGraphDirections.actionGlobalLoginSettings()

        public fun actionGlobalStakeSettings(): NavDirections =
            NavGraphDirections.actionGlobalStakeSettings()

        public fun actionGlobalNotificationSettings(): NavDirections =
            NavGraphDirections.actionGlobalNotificationSettings()

        public fun actionGlobalResponsibleGaming(): NavDirections =
            NavGraphDirections.actionGlobalResponsibleGaming()

        public fun actionGlobalHomeScreen(): NavDirections =
            NavGraphDirections.actionGlobalHomeScreen()

        public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalVirtuals(webViewUrl)

        public fun actionGlobalMissions(dp: String = ""): NavDirections =
            NavGraphDirections.actionGlobalMissions(dp)

        public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalCardGames(webViewUrl)

        public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

        public fun actionGlobalPayuPayment(): NavDirections =
            NavGraphDirections.actionGlobalPayuPayment()

        public fun actionGlobalWithdrawal(): NavDirections =
            NavGraphDirections.actionGlobalWithdrawal()

        /**
         * When only menuId is passed, the defaults give isDeepLink false and isToolbarVisible
         * true.
         */
        public fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
            isToolbarVisible)

        public fun actionGlobalOverallChat(): NavDirections =
            NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData is the only parameter in this class without a default, so every caller must
         * supply it; sport and fromDeeplink default to null and false.
         */
        public fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

        /**
         * The three Int ids share a type and are forwarded by position, so reordering them here
         * would silently swap values instead of failing to compile; each id defaults to -1 and
         * setMixBetFilter to false.
         */
        public fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
            selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

        /**
         * eventId defaults to -1 when the caller passes no id.
         */
        public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
