/*
 * Supplies the navigation actions that the coupon details screen can trigger. Each function passes
 * its arguments unchanged to the matching NavGraphDirections function and returns that
 * NavDirections, so destinations and argument encoding are decided by the shared graph. The
 * default values here are what a caller gets by omitting an argument, and sentinels such as -1,
 * 0L, null and "" are forwarded as they are rather than being checked.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor means the class is never instantiated, and all access goes through the
 * companion functions.
 */
class CouponDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments this opens the betslip in non-turbo mode with no initial stake.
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
         * Omitting the id forwards 0L as the bet history item id, and this function does not check
         * it.
         */
        fun globalBetHistoryToDetails(
            betHistoryItemId: Long = 0L
        ): NavDirections = NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(
            betHistoryItemId: Long = 0L
        ): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * By default the search opens with no sport, seasonal mode off and league -1.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode,
            league)

        /**
         * The button number defaults to 1 and is passed through unchanged.
         */
        fun actionGlobalAccountFragment(
            buttonNumber: Int = 1
        ): NavDirections = NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

        fun actionGlobalBetHistory(
            isFromToolbarNavigation: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalBetHistory(
                isFromToolbarNavigation)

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

        fun actionGlobalVirtuals(
            webViewUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalVirtuals(
                webViewUrl)

        /**
         * The dp value is passed by parameter name, and an omitted value arrives as an empty
         * string.
         */
        fun actionGlobalMissions(dp: String="" ): NavDirections = NavGraphDirections.actionGlobalMissions(dp=dp)


        fun actionGlobalCardGames(
            webViewUrl: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalCardGames(
                webViewUrl)

        fun actionGlobalDeposit(): NavDirections =
            NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment(): NavDirections =
            NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal(): NavDirections =
            NavGraphDirections.actionGlobalWithdrawal()

        /**
         * An omitted menuId arrives as an empty string, with deep link mode off and the toolbar
         * shown.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
                isToolbarVisible)

        fun actionGlobalOverallChat(): NavDirections =
            NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData has no default, so every caller must supply it; sport and the deep link flag
         * are optional.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData,
            sport, fromDeeplink)

        /**
         * All numeric ids default to -1 and the category id to null, so a bare call forwards only
         * these sentinels.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
                selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

        /**
         * The event id defaults to -1 when the caller leaves it out.
         */
        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
