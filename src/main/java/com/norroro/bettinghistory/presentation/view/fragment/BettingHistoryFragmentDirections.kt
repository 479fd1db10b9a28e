/*
 * Builds navigation actions for the betting history screen, each returning a NavDirections made by
 * passing its arguments unchanged and in the same order to the matching NavGraphDirections
 * function. No state is kept, and the private constructor leaves the companion functions as the
 * only way in. When a caller omits an argument, the default declared here is what gets passed on
 * explicitly.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

class BettingHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments may be omitted; a null initialStake is forwarded as null, not replaced by a
     * zero stake.
     */
    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    /**
     * Omitting betHistoryItemId sends 0 as a real id value, so the destination receives 0 rather
     * than an absent argument.
     */
    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * With no arguments this forwards (null, false, -1) exactly as written here.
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
     * dp defaults to an empty string even though the type allows null, so an omitted dp and an
     * explicit null reach NavGraphDirections as different values.
     */
    fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * For example, actionStaticPageCommonWebView("x") forwards ("x", false, true), leaving the
     * toolbar visible unless a caller turns it off.
     */
    fun actionStaticPageCommonWebView(
        menuId: String = "",
        isDeepLink: Boolean = false,
        isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, so every caller must pass it, even if only as null.
     */
    fun actionEventsFragment(
        searchData: SearchToEventsDataArgs?,
        sport: GeneralCategoryItemUI? = null,
        fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * Three Int parameters share the default -1 and are forwarded positionally, so named arguments
     * at call sites keep selectedEventId, relatedRemoteId and selectedSportId from being swapped
     * unnoticed.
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
     * Omitting eventId forwards -1.
     */
    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
