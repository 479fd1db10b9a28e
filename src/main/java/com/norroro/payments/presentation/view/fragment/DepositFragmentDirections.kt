/*
 * Exposes the navigation graph's global actions from the deposit fragment's directions class:
 * every function passes all its arguments unchanged to the same-named NavGraphDirections function
 * and returns that NavDirections. The private constructor leaves the companion functions as the
 * only entry point. Because each argument is always passed explicitly, the defaults written here,
 * not any in NavGraphDirections, decide what a call without arguments sends.
 */
package com.norroro.payments.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

class DepositFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted arguments send isTurbo as false and initialStake as null.
     */
    fun actionGlobalBetslip(
      isTurbo: Boolean = false,
      initialStake: BigDecimal? = null
    ): NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    /**
     * An omitted betHistoryItemId sends 0L, and the virtuals variant below uses the same default.
     */
    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * Defaults are no sport, seasonalMode off and league -1.
     */
    fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    /**
     * buttonNumber defaults to 1 when omitted.
     */
    fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

    fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

    fun actionGlobalTransactionHistory(): NavDirections = NavGraphDirections.actionGlobalTransactionHistory()

    fun actionGlobalLoginSettings(): NavDirections = NavGraphDirections.actionGlobalLoginSettings()

    fun actionGlobalStakeSettings(): NavDirections = NavGraphDirections.actionGlobalStakeSettings()

    fun actionGlobalNotificationSettings(): NavDirections = NavGraphDirections.actionGlobalNotificationSettings()

    fun actionGlobalResponsibleGaming(): NavDirections = NavGraphDirections.actionGlobalResponsibleGaming()

    fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    /**
     * webViewUrl defaults to null, as it does for actionGlobalCardGames below.
     */
    fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    /**
     * dp is nullable but defaults to an empty string rather than null, unlike the webViewUrl
     * parameters of the neighbouring actions.
     */
    fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * Defaults are an empty menuId, not from a deep link, and a visible toolbar.
     */
    fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, so callers must always pass it, though null is accepted.
     */
    fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport,
        fromDeeplink)

    /**
     * Every integer id defaults to -1 and selectedCategoryId defaults to null, so a bare call
     * forwards those values.
     */
    fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId, selectedCategoryId,
        setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * eventId defaults to -1 when omitted.
     */
    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
