/*
 * Supplies the navigation directions available from the transaction history container screen as
 * static factory functions on a companion object. One function builds the cancel-transaction
 * action defined for this screen. Every other function forwards its arguments unchanged to the
 * matching NavGraphDirections function, so global actions can be reached from here with the same
 * defaults. Callers hand the returned NavDirections to a NavController to navigate.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs

import java.math.BigDecimal

/**
 * The private constructor keeps the class from being instantiated, so all use goes through the
 * companion functions.
 */
class TransactionHistoryMainContainerFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
     * cancel-transaction destination receives no arguments through this route.
     */
    fun transactionHistoryToCancelTransaction(): NavDirections =
        ActionOnlyNavDirections(R.id.transaction_history_to_cancel_transaction)

    /**
     * Both arguments are passed positionally, so their order must match the NavGraphDirections
     * signature; omitting them sends false and null.
     */
    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    /**
     * When no id is given, 0 is forwarded as the bet history item id; the virtuals variant below
     * uses the same default.
     */
    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * Calling this with no arguments forwards a null sport, false and -1, in that order, to the
     * global search action.
     */
    fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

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

    /**
     * dp defaults to an empty string rather than null, so the missions action always receives a
     * non-null value.
     */
    fun actionGlobalMissions(dp: String = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * With no arguments this forwards an empty menuId, false for isDeepLink and true for
     * isToolbarVisible.
     */
    fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, so every caller must supply it; sport and fromDeeplink fall back
     * to null and false.
     */
    fun actionEventsFragment(
      searchData: SearchToEventsDataArgs,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * The three Int ids default to -1 and are forwarded by position, so swapping two of them would
     * still compile but would reach the wrong parameter.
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
