/*
 * Gives this screen a set of navigation actions. Each call forwards its arguments unchanged to the
 * matching NavGraphDirections function and returns the NavDirections that function builds, which a
 * caller then hands to NavController.navigate. The class holds no state and performs no checks.
 * Defaults declared here are the ones sent when a caller omits an argument, so they decide what
 * the destination receives.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * way to use this class.
 */
public class BettingHistoryVirtualsFragmentDirections private constructor() {
  public companion object {
    /**
     * Both parameters have defaults, so actionGlobalBetslip() alone is a valid call. A null
     * initialStake is forwarded as null, not turned into zero.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    /**
     * An omitted id arrives as 0L. VirtualBetHistoryDetailsFragmentArgs also reads 0L when its key
     * is missing, so the details screen cannot tell these two cases apart.
     */
    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * The Int ids in this file default to -1 and are forwarded as they are. Nothing here rejects
     * other negative values.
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

    public fun actionGlobalHomeScreen(): NavDirections =
        NavGraphDirections.actionGlobalHomeScreen()

    public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    /**
     * dp is nullable but defaults to a non-null value, so omitting it and passing null send
     * different arguments.
     */
    public fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections =
        NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * This is the only Boolean in the file that defaults to true, so omitting isToolbarVisible
     * leaves that flag on.
     */
    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true,
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections =
        NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, so every caller must name it, even if only to pass null.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * The five arguments are forwarded by position. Their order must match
     * NavGraphDirections.actionIndividualEventFragment, and swapping two of the Int ids would
     * still compile.
     */
    public fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
