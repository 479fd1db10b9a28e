/*
 * Provides factory functions that each build a NavDirections object for a global navigation action
 * from the fast-bet coupon screen. Each function passes its arguments straight to the function of
 * the same name on NavGraphDirections, in the same order. Every argument is forwarded explicitly,
 * so when a caller leaves one out, the default declared here is what gets sent. The class holds no
 * state, and the functions can be called in any order.
 */
package com.norroro.betslip.fast_bet

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor stops anyone from creating an instance, so callers reach these functions
 * only through the companion object.
 */
class FastBetSlipCouponFragmentDirections private constructor() {
  companion object {
    /**
     * If omitted, isTurbo is sent as false and initialStake as null.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    /**
     * If betHistoryItemId is omitted, 0L is forwarded as the id.
     */
    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * If league is omitted, -1 is forwarded unchanged.
     */
    public fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    public fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

    public fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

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

    public fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    public fun actionGlobalMissions(dp: String = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections =
        NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * isToolbarVisible is the only Boolean parameter here whose default is true, so the toolbar
     * flag is on unless the caller turns it off.
     */
    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true,
    ): NavDirections =
        NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections =
        NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, which makes this the only function here that a caller must always
     * give an argument to.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * The five values are passed by position. Three of them are Ints, so reordering the parameters
     * here or on NavGraphDirections would swap event, related and sport ids without any compile
     * error.
     */
    public fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * If eventId is omitted, -1 is forwarded unchanged.
     */
    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
