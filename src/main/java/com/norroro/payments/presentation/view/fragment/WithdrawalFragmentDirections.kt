/*
 * Builds the NavDirections used to leave the withdrawal screen: one action of its own that leads
 * to the withdrawal lock screen, plus global actions that pass their arguments unchanged to
 * NavGraphDirections. Callers hand the returned object to a NavController's navigate. Nothing is
 * stored between calls, so the methods can be used in any order.
 */
package com.norroro.payments.presentation.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs

import java.math.BigDecimal

/**
 * The private constructor prevents instances, so every entry point is a companion method called
 * through the class name.
 */
class WithdrawalFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so ActionOnlyNavDirections only carries the action id. That
     * id must be reachable from the current destination, or NavController.navigate throws
     * IllegalArgumentException.
     */
    fun withdrawalToWithdrawalLock(): NavDirections =
        ActionOnlyNavDirections(R.id.withdrawal_to_withdrawal_lock)

    /**
     * Called with no arguments, this opens the betslip with isTurbo false and a null initialStake.
     */
    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    /**
     * betHistoryItemId defaults to 0L and is passed on as given, with no check that it names an
     * existing item.
     */
    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L):
        NavDirections = NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * The defaults (null sport, false seasonalMode, league -1) reach NavGraphDirections unchanged,
     * so the destination decides what they mean.
     */
    fun actionGlobalSearchFragment(
        sport: GeneralCategoryItemUI? = null,
        seasonalMode: Boolean = false,
        league: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    /**
     * The default buttonNumber is 1, while WithdrawalLockFragment calls the NavGraphDirections
     * version with 2.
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

    fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    fun actionStaticPageCommonWebView(
        menuId: String = "",
        isDeepLink: Boolean = false,
        isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, so every caller must pass it explicitly, even when the value is
     * null.
     */
    fun actionEventsFragment(
        searchData: SearchToEventsDataArgs?,
        sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * All four parameters besides selectedCategoryId are positional Int or Boolean values
     * forwarded in this exact order. Swapping selectedEventId, relatedRemoteId and selectedSportId
     * would still compile but send the wrong ids.
     */
    fun actionIndividualEventFragment(
        selectedEventId: Int = -1,
        selectedCategoryId: String? = null,
        setMixBetFilter: Boolean = false,
        relatedRemoteId: Int = -1,
        selectedSportId: Int = -1
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
