/*
 * Supplies NavDirections for leaving the withdrawal lock screen. Unlike the withdrawal screen's
 * directions class, it has no action of its own: every method forwards to NavGraphDirections with
 * the same defaults. The results go to NavController.navigate, and since no state is kept, any
 * method can be called at any time. WithdrawalLockFragment calls NavGraphDirections directly
 * instead of going through this class.
 */
package com.norroro.payments.presentation.view.fragment

import androidx.navigation.NavDirections

import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs

import java.math.BigDecimal

/**
 * With the constructor private, this class is used only through its companion methods.
 */
class WithdrawalLockFragmentDirections private constructor() {
  companion object {
    /**
     * initialStake is nullable and defaults to null; isTurbo defaults to false.
     */
    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    /**
     * This method and the one below share the 0L default but lead to different destinations, so
     * picking the wrong one sends the id to the wrong screen.
     */
    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L):
        NavDirections = NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * sport, seasonalMode and league are forwarded in this order with defaults null, false and -1.
     */
    fun actionGlobalSearchFragment(
        sport: GeneralCategoryItemUI? = null,
        seasonalMode: Boolean = false,
        league: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    /**
     * The default buttonNumber is 1, while the lock screen's confirm button passes 2 to the
     * NavGraphDirections version.
     */
    fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

    fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

    fun actionGlobalTransactionHistory(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistory()

    fun actionGlobalLoginSettings(): NavDirections = NavGraphDirections.actionGlobalLoginSettings()

    fun actionGlobalStakeSettings(): NavDirections = NavGraphDirections.actionGlobalStakeSettings()

    fun actionGlobalNotificationSettings(): NavDirections =
        NavGraphDirections.actionGlobalNotificationSettings()

    fun actionGlobalResponsibleGaming(): NavDirections =
        NavGraphDirections.actionGlobalResponsibleGaming()

    fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    /**
     * webViewUrl defaults to null here and in actionGlobalCardGames, and is forwarded as is.
     */
    fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * isToolbarVisible is the only Boolean parameter in this class that defaults to true; every
     * other Boolean defaults to false.
     */
    fun actionStaticPageCommonWebView(
        menuId: String = "",
        isDeepLink: Boolean = false,
        isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * Only searchData lacks a default, so callers must always supply it, null included.
     */
    fun actionEventsFragment(
        searchData: SearchToEventsDataArgs?,
        sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * The Int ids are positional and share the type, so the compiler cannot catch a swapped order.
     * Each defaults to -1.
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
     * eventId defaults to -1 and is passed through unchanged.
     */
    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
