/*
 * Builds NavDirections for the global navigation actions used by the stake settings screen. Each
 * function forwards its arguments unchanged, in the same order, to the matching NavGraphDirections
 * function and returns that result. The destinations, argument bundles and action ids therefore
 * all come from the shared navigation graph. Nothing here holds state, and the defaults below
 * apply only when a caller omits an argument.
 */
package com.norroro.account.presentation.view.fragment

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor leaves the companion object as the only entry point, so the class is
 * never instantiated.
 */
class StakeSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * Both arguments are optional, so calling with none gives the same directions as
         * actionGlobalBetslip(false, null).
         */
        fun actionGlobalBetslip(
            isTurbo: Boolean = false,
            initialStake: BigDecimal? = null,
        ): NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

        fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

        /**
         * When no id is given, 0L is forwarded as the bet history item id; the virtuals variant
         * below follows the same rule.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections = NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections = NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * The arguments reach NavGraphDirections by position, so sport, seasonalMode and league
         * must keep this order on both sides.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int =-1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport,seasonalMode,league)

        fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections = NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

        fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections = NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

        fun actionGlobalTransactionHistory(): NavDirections = NavGraphDirections.actionGlobalTransactionHistory()

        fun actionGlobalLoginSettings(): NavDirections = NavGraphDirections.actionGlobalLoginSettings()


        fun actionGlobalStakeSettings(): NavDirections = NavGraphDirections.actionGlobalStakeSettings()

        fun actionGlobalNotificationSettings(): NavDirections = NavGraphDirections.actionGlobalNotificationSettings()

        fun actionGlobalResponsibleGaming(): NavDirections = NavGraphDirections.actionGlobalResponsibleGaming()

        fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

        fun actionGlobalVirtuals(
            webViewUrl: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalVirtuals(webViewUrl)

        fun actionGlobalMissions(dp: String? = ""): NavDirections = NavGraphDirections.actionGlobalMissions(dp)

        fun actionGlobalCardGames(
            webViewUrl: String? = null,
        ): NavDirections = NavGraphDirections.actionGlobalCardGames(webViewUrl)

        fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

        /**
         * With all defaults, the web view opens with the toolbar shown and the deep-link flag off.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true,
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

        /**
         * searchData has no default, so every caller must supply it, although null is accepted;
         * only sport and fromDeeplink may be omitted.
         */
        fun actionEventsFragment(
                searchData: SearchToEventsDataArgs?,
                sport: GeneralCategoryItemUI? = null,
                fromDeeplink: Boolean = false,
            ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

        /**
         * Each omitted numeric id is forwarded as -1 and the category id as null; all five values
         * pass through in declaration order.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1,
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId, selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

        /**
         * Omitting eventId forwards -1, the same default the pre-match variant uses for
         * selectedEventId.
         */
        fun actionIndividualLiveEventFragment(
            eventId: Int = -1,
        ): NavDirections = NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
