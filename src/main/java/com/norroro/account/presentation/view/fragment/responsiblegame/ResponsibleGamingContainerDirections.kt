/*
 * Exposes navigation actions for the responsible gaming destination as NavDirections factories.
 * Each function forwards its arguments, in the same order, to the function of the same name on
 * com.norroro.NavGraphDirections. Code on this screen can therefore reach the app-wide global
 * actions without naming the graph class. Nothing is stored and the calls need no particular
 * order. The returned NavDirections is the type NavController.navigate accepts.
 */
package com.norroro.account.presentation.view.fragment.responsiblegame

import androidx.navigation.NavDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor prevents any instance from being made, so every entry point is a
 * companion function.
 */
class ResponsibleGamingContainerDirections private constructor() {
  companion object {
    /**
     * Both parameters default, to false and null. The BigDecimal stake is passed through as it is,
     * including null.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = com.norroro.NavGraphDirections.actionGlobalBetslip(isTurbo,
        initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalOtherSettings()

    /**
     * When omitted, betHistoryItemId defaults to 0L, and that value is forwarded like any other
     * id.
     */
    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        com.norroro.NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        com.norroro.NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * All three parameters have defaults, so calling actionGlobalSearchFragment() with no
     * arguments yields sport null, seasonalMode false and league -1.
     */
    public fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1,
    ): NavDirections = com.norroro.NavGraphDirections.actionGlobalSearchFragment(sport,
        seasonalMode, league)

    /**
     * When no argument is given, buttonNumber defaults to 1.
     */
    public fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

    public fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

    public fun actionGlobalTransactionHistory(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalTransactionHistory()

    public fun actionGlobalLoginSettings(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalLoginSettings()

    public fun actionGlobalStakeSettings(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalStakeSettings()

    public fun actionGlobalNotificationSettings(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalNotificationSettings()

    public fun actionGlobalResponsibleGaming(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalResponsibleGaming()

    public fun actionGlobalHomeScreen(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalHomeScreen()

    public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    /**
     * Unlike the web view URL factories, dp defaults to an empty string rather than null, though
     * null can still be passed explicitly.
     */
    public fun actionGlobalMissions(dp: String? = ""): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalMissions(dp)

    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalWithdrawal()

    /**
     * By default menuId is an empty string, isDeepLink is false and isToolbarVisible is true.
     * Named arguments let a caller change just one of them.
     */
    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true,
    ): NavDirections = com.norroro.NavGraphDirections.actionStaticPageCommonWebView(menuId,
        isDeepLink, isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections =
        com.norroro.NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default and must always be supplied, even as null. sport and fromDeeplink
     * may be omitted.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = com.norroro.NavGraphDirections.actionEventsFragment(searchData, sport,
        fromDeeplink)

    /**
     * The five parameters are forwarded by position. If one is added, its position must match the
     * NavGraphDirections signature, because swapping the Int parameters would still compile.
     */
    public fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections = com.norroro.NavGraphDirections.actionIndividualEventFragment(selectedEventId, selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * eventId defaults to -1 and is forwarded unchanged.
     */
    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        com.norroro.NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
