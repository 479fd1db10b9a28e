/*
 * Gives the cancel-transaction screen typed navigation actions for each global destination by
 * passing every call on to NavGraphDirections with the same arguments. Nothing is computed here.
 * Each companion function returns the NavDirections built by its NavGraphDirections counterpart,
 * and NavDirections is the type NavController.navigate accepts. The constructor is private, so the
 * companion functions are the only entry points.
 */
package com.norroro.account.presentation.view.fragment.transactionhistory

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor blocks instances, so callers use the companion functions like static
 * methods.
 */
class CancelTransactionFragmentDirections private constructor() {
  companion object {
    /**
     * Every argument is passed on explicitly, so the defaults written here decide what a call with
     * no arguments sends, not any defaults in NavGraphDirections. For example,
     * actionGlobalBetslip() sends isTurbo false and a null initialStake.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    /**
     * A call without an id sends 0L as betHistoryItemId. Changing this default changes every
     * caller that omits the id.
     */
    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * With no arguments this sends a null sport, seasonalMode false and league -1.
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

    public fun actionGlobalLoginSettings(): NavDirections = NavGraphDirections.actionGlobalLoginSettings()

    public fun actionGlobalStakeSettings(): NavDirections = NavGraphDirections.actionGlobalStakeSettings()

    public fun actionGlobalNotificationSettings(): NavDirections =
        NavGraphDirections.actionGlobalNotificationSettings()

    public fun actionGlobalResponsibleGaming(): NavDirections =
        NavGraphDirections.actionGlobalResponsibleGaming()

    public fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    /**
     * dp defaults to an empty string rather than null, so the destination always receives a
     * non-null String.
     */
    public fun actionGlobalMissions(dp: String = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * By default the toolbar stays visible and the navigation is marked as not coming from a deep
     * link.
     */
    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true,
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, which makes this the only action here with an argument every
     * caller must supply.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * All four ids default to -1 and the category to null. The values are passed by position, so
     * the order here must match NavGraphDirections.actionIndividualEventFragment.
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
     * eventId defaults to -1 when omitted.
     */
    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
