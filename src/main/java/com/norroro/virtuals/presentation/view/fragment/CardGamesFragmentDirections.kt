/*
 * Exposes the app graph's global navigation actions to the card games screen as NavDirections
 * factories. Each method only forwards its arguments, in order, to the NavGraphDirections method
 * of the same name, so no action is specific to this screen. Callers hand the returned
 * NavDirections to a NavController; the defaults declared here apply only when a caller omits an
 * argument.
 */
package com.norroro.virtuals.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The constructor is private, so the class is never instantiated and only its companion factories
 * are used.
 */
class CardGamesFragmentDirections private constructor() {
  companion object {
    /**
     * Both values are forwarded unchanged, so an omitted stake arrives as null rather than zero.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false,
        initialStake: BigDecimal? = null): NavDirections =
        NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    /**
     * When no id is given, 0L is forwarded, and this method does no range check.
     */
    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * Sport may be null and league falls back to -1, and both are passed on as given.
     */
    public fun actionGlobalSearchFragment(sport: GeneralCategoryItemUI? = null,
        seasonalMode: Boolean = false, league: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    /**
     * When the caller does not choose a button, 1 is forwarded.
     */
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

    /**
     * The parameter is nullable but defaults to an empty string, so omitting it differs from
     * passing null explicitly.
     */
    public fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    /**
     * The parameter has the same name and null default as CardGamesFragmentArgs.webViewUrl.
     */
    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * This is the only Boolean parameter in this object whose default is true, and menuId defaults
     * to an empty string.
     */
    public fun actionStaticPageCommonWebView(menuId: String = "", isDeepLink: Boolean = false,
        isToolbarVisible: Boolean = true): NavDirections =
        NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections =
        NavGraphDirections.actionGlobalOverallChat()

    /**
     * Because searchData has no default, every caller must pass it, though null is accepted.
     */
    public fun actionEventsFragment(searchData: SearchToEventsDataArgs?, sport: GeneralCategoryItemUI?
        = null, fromDeeplink: Boolean = false): NavDirections =
        NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * The three Int ids default to -1 and the category id to null, and all five are forwarded in
     * declaration order.
     */
    public fun actionIndividualEventFragment(selectedEventId: Int = -1, selectedCategoryId: String?
        = null, setMixBetFilter: Boolean = false, relatedRemoteId: Int = -1, selectedSportId: Int =
        -1): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * When the caller omits the event id, -1 is forwarded.
     */
    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
