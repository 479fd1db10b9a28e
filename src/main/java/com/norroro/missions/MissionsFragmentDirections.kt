/*
 * Builds the navigation requests that the missions screen can fire at graph-wide destinations.
 * Each function in the companion object passes its arguments, in the same order, to the function
 * of the same name on NavGraphDirections and returns the NavDirections it produces. No function
 * adds logic or checks of its own. Defaults are set here, so a caller can skip any argument except
 * the search data of the events action.
 */
package com.norroro.missions

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor stops anyone from creating an instance, so callers can only reach these
 * functions through the companion, for example
 * MissionsFragmentDirections.actionGlobalHomeScreen().
 */
class MissionsFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments, this asks for a non-turbo betslip and passes a null stake to the graph
     * function as it is.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null): NavDirections
        = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    /**
     * The id defaults to 0 and goes through unchecked, so a caller that leaves it out still opens
     * the details destination with id 0.
     */
    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections
        = NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections
        = NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * A league of -1 and a null sport are the defaults when the caller names no filter.
     */
    public fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    /**
     * The button number defaults to 1 rather than 0.
     */
    public fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections
        = NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

    public fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections
        = NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

    public fun actionGlobalTransactionHistory(): NavDirections = NavGraphDirections.actionGlobalTransactionHistory()

    public fun actionGlobalLoginSettings(): NavDirections = NavGraphDirections.actionGlobalLoginSettings()

    public fun actionGlobalStakeSettings(): NavDirections = NavGraphDirections.actionGlobalStakeSettings()

    public fun actionGlobalNotificationSettings(): NavDirections
        = NavGraphDirections.actionGlobalNotificationSettings()

    public fun actionGlobalResponsibleGaming(): NavDirections = NavGraphDirections.actionGlobalResponsibleGaming()

    public fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections
        = NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    /**
     * The dp argument defaults to an empty string, not null, so the graph function always gets a
     * non-null String.
     */
    public fun actionGlobalMissions(dp: String = ""): NavDirections = NavGraphDirections.actionGlobalMissions(dp)

    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections
        = NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * Here the toolbar flag defaults to true, while both other flags default to false.
     */
    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * The search data has no default, so this is the only function in the class that a caller
     * cannot call with no arguments.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * The five arguments go through by position, so the three Int ids must keep this order;
     * swapping two of them would still compile but send the wrong ids.
     */
    public fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId, selectedCategoryId,
        setMixBetFilter, relatedRemoteId, selectedSportId)

    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections
        = NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
