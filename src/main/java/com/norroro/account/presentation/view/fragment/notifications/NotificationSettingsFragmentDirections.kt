/*
 * Exposes app-wide navigation actions to the notification settings screen. Each companion function
 * forwards its arguments, in the same order, to the same-named factory on NavGraphDirections and
 * returns what that factory builds. The class holds no state. The only logic added here is the
 * default argument values, which let callers omit parameters.
 */
package com.norroro.account.presentation.view.fragment.notifications

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor stops instances from being made, so the functions are reached only
 * through the companion object.
 */
class NotificationSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * initialStake is nullable and defaults to null, so a betslip can be opened without any
         * preset amount.
         */
        fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null): NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

        /**
         * When no id is given, 0 is forwarded as betHistoryItemId.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections = NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections = NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * From here on, the return type is not declared and is inferred from NavGraphDirections,
         * unlike the functions above, which are typed as NavDirections.
         */
        fun actionGlobalSearchFragment(sport: GeneralCategoryItemUI? = null, seasonalMode: Boolean = false, league: Int = -1) = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

        fun actionGlobalAccountFragment(buttonNumber: Int = 1) = NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

        fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false) = NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

        fun actionGlobalTransactionHistory() = NavGraphDirections.actionGlobalTransactionHistory()

        fun actionGlobalLoginSettings() = NavGraphDirections.actionGlobalLoginSettings()

        fun actionGlobalStakeSettings() = NavGraphDirections.actionGlobalStakeSettings()

        fun actionGlobalNotificationSettings() = NavGraphDirections.actionGlobalNotificationSettings()

        fun actionGlobalResponsibleGaming() = NavGraphDirections.actionGlobalResponsibleGaming()

        fun actionGlobalHomeScreen() = NavGraphDirections.actionGlobalHomeScreen()

        fun actionGlobalVirtuals(webViewUrl: String? = null) = NavGraphDirections.actionGlobalVirtuals(webViewUrl)

        fun actionGlobalMissions(dp: String = "") = NavGraphDirections.actionGlobalMissions(dp)

        fun actionGlobalCardGames(webViewUrl: String? = null) = NavGraphDirections.actionGlobalCardGames(webViewUrl)

        fun actionGlobalDeposit() = NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment() = NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal() = NavGraphDirections.actionGlobalWithdrawal()

        /**
         * isToolbarVisible is the only Boolean here that defaults to true; every other Boolean
         * parameter defaults to false.
         */
        fun actionStaticPageCommonWebView(menuId: String = "", isDeepLink: Boolean = false, isToolbarVisible: Boolean = true) = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

        fun actionGlobalOverallChat() = NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData is the only parameter in this object without a default, so callers must
         * always supply it.
         */
        fun actionEventsFragment(searchData: SearchToEventsDataArgs, sport: GeneralCategoryItemUI? = null, fromDeeplink: Boolean = false) = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

        /**
         * All three Int ids default to -1 and are forwarded unchanged. With no arguments, the call
         * forwards (-1, null, false, -1, -1).
         */
        fun actionIndividualEventFragment(selectedEventId: Int = -1, selectedCategoryId: String? = null, setMixBetFilter: Boolean = false, relatedRemoteId: Int = -1, selectedSportId: Int = -1) = NavGraphDirections.actionIndividualEventFragment(selectedEventId, selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

        fun actionIndividualLiveEventFragment(eventId: Int = -1) = NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
