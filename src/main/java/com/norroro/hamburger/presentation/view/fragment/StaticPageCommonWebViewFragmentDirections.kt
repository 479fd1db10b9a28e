/*
 * Lists the navigation actions that can be taken from the static web page screen. Each function
 * returns a NavDirections object. Each one forwards its arguments unchanged, and in the same
 * order, to the function of the same name on NavGraphDirections. The defaults declared here apply
 * only when a caller leaves an argument out; the forwarded call always receives an explicit value.
 */
package com.norroro.hamburger.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor means the class is never instantiated, so it is used only through its
 * companion functions.
 */
class StaticPageCommonWebViewFragmentDirections private constructor() {
    companion object {
        /**
         * When omitted, isTurbo is false and initialStake is null.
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
         * When omitted, betHistoryItemId is 0L; the same holds for the virtuals variant below.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * When omitted, sport is null, seasonalMode is false and league is -1.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

        /**
         * When omitted, buttonNumber is 1.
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

        /**
         * When omitted, webViewUrl is null, unlike dp in actionGlobalMissions, which is "".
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
         * These names and defaults match StaticPageCommonWebViewFragmentArgs, so a change to
         * either side should be mirrored in the other.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData has no default, so every caller must supply it; the other two default to null
         * and false.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

        /**
         * All five arguments are passed by position, and three of them are Int. Reordering the
         * parameters would therefore compile but send ids into the wrong slots. Every Int defaults
         * to -1 when omitted.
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
            selectedSportId
        )

        /**
         * When omitted, eventId is -1.
         */
        fun actionIndividualLiveEventFragment(
            eventId: Int = -1
        ): NavDirections = NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
