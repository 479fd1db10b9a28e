/*
 * Gives the other-settings screen typed navigation actions by passing its arguments unchanged to
 * the function of the same name on NavGraphDirections. The result is a NavDirections that a caller
 * hands to a NavController, and the graph-wide object builds it. The object holds no state, and
 * its functions do not depend on one another or on call order. Defaults that a caller leaves out
 * are filled in here before forwarding.
 */
package com.norroro.settings

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor prevents instances, so callers reach these actions only through the
 * companion, for example OtherSettingsFragmentDirections.actionGlobalDeposit().
 */
class OtherSettingsFragmentDirections private constructor() {
    companion object {
    /**
     * A bare call forwards isTurbo as false and initialStake as null; a caller that has a stake
     * passes a BigDecimal such as BigDecimal("10.00").
     */
    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null): NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    /**
     * When no id is given, 0 is forwarded as betHistoryItemId, and the virtuals variant below does
     * the same.
     */
    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections = NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections = NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * The arguments are forwarded in the order sport, seasonalMode, league, so a bare call sends
     * null, false and -1.
     */
    fun actionGlobalSearchFragment(sport: GeneralCategoryItemUI? = null,  seasonalMode: Boolean = false, league: Int = -1): NavDirections =
        NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections = NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

    fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

    fun actionGlobalTransactionHistory(): NavDirections = NavGraphDirections.actionGlobalTransactionHistory()

    fun actionGlobalLoginSettings(): NavDirections = NavGraphDirections.actionGlobalLoginSettings()

    fun actionGlobalStakeSettings(): NavDirections = NavGraphDirections.actionGlobalStakeSettings()

    fun actionGlobalNotificationSettings(): NavDirections = NavGraphDirections.actionGlobalNotificationSettings()

    fun actionGlobalResponsibleGaming(): NavDirections = NavGraphDirections.actionGlobalResponsibleGaming()

    fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections = NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    /**
     * Unlike the web-view actions around it, dp defaults to an empty string rather than null,
     * although null may still be passed explicitly.
     */
    fun actionGlobalMissions(dp: String? = ""): NavDirections = NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections = NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * With no arguments this forwards an empty menuId, isDeepLink false and isToolbarVisible true.
     */
    fun actionStaticPageCommonWebView(menuId: String = "", isDeepLink: Boolean = false, isToolbarVisible: Boolean = true): NavDirections =
        NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, so every caller must supply it, even if only as null.
     */
    fun actionEventsFragment(searchData: SearchToEventsDataArgs?, sport: GeneralCategoryItemUI? = null, fromDeeplink: Boolean = false): NavDirections =
        NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * All five values keep their order when forwarded, so a call such as
     * actionIndividualEventFragment(selectedEventId = 42) sends 42, null, false, -1, -1.
     */
    fun actionIndividualEventFragment(
        selectedEventId: Int = -1,
        selectedCategoryId: String? = null,
        setMixBetFilter: Boolean = false,
        relatedRemoteId: Int = -1,
        selectedSportId: Int = -1
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * When no id is given, -1 is forwarded as eventId.
     */
    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections = NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
