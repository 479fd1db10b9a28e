/*
 * Builds the NavDirections used to leave the individual event screen. Only the event chat action
 * is defined here: a private data class pairs a fixed action id with a Bundle holding
 * navigateFromDrawer. Every other companion function forwards its arguments unchanged to the
 * matching NavGraphDirections function, so their action ids and bundles are decided there. The
 * private constructor leaves the companion functions as the only way in.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

class IndividualEventFragmentDirections private constructor() {
    /**
     * Because this is a data class, two instances with the same navigateFromDrawer compare equal.
     * Callers only see it through the NavDirections interface.
     */
    private data class ActionIndividualEventFragmentToEventChatNavGraph(
        val navigateFromDrawer: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_individual_event_fragment_to_event_chat_nav_graph

        /**
         * This is a getter rather than a stored value, so each read builds a new Bundle, and
         * changing one returned bundle does not affect the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("navigateFromDrawer", this.navigateFromDrawer)
                return result
            }
    }

    companion object {
        /**
         * This is the only way to create the private chat action; with no argument,
         * navigateFromDrawer is false.
         */
        fun actionIndividualEventFragmentToEventChatNavGraph(navigateFromDrawer: Boolean = false):
                NavDirections = ActionIndividualEventFragmentToEventChatNavGraph(navigateFromDrawer)

        /**
         * initialStake defaults to null and is passed through as is, so no stake value is chosen
         * here.
         */
        fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
                NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)


        fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()

        fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()

        /**
         * Both bet history detail actions default the item id to 0L when none is given.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)


        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)


        /**
         * Defaults are passed through unchanged: no sport, seasonal mode off and league -1.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1,
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode,
                league)


        /**
         * buttonNumber defaults to 1, not 0 or -1 like the other numeric defaults in this class.
         */
        fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalAccountFragment(buttonNumber)


        fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)


        fun actionGlobalTransactionHistory(): NavDirections =
            NavGraphDirections.actionGlobalTransactionHistory()


        fun actionGlobalLoginSettings(): NavDirections =
            NavGraphDirections.actionGlobalLoginSettings()


        fun actionGlobalStakeSettings(): NavDirections =
            NavGraphDirections.actionGlobalStakeSettings()


        fun actionGlobalNotificationSettings(): NavDirections =
            NavGraphDirections.actionGlobalNotificationSettings()


        fun actionGlobalResponsibleGaming(): NavDirections =
            NavGraphDirections.actionGlobalResponsibleGaming()


        fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()


        fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalVirtuals(webViewUrl)


        fun actionGlobalMissions(dp: String = ""): NavDirections =
            NavGraphDirections.actionGlobalMissions(dp)


        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalCardGames(webViewUrl)


        fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()


        fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()


        fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()


        /**
         * isToolbarVisible is the one Boolean parameter in this class that defaults to true.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true,
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
                isToolbarVisible)


        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()


        /**
         * searchData has no default, so every call must pass it, even if only as null.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs?,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false,
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)


        /**
         * These defaults match those of IndividualEventFragmentArgs, so keep them in step when
         * either changes.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1,
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
                selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)


        /**
         * eventId falls back to -1 when omitted.
         */
        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
