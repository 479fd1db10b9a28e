/*
 * Provides navigation actions that each forward their arguments unchanged and in the same order to
 * the same-named function of NavGraphDirections, and return the NavDirections it produces. The
 * class holds no state and has no public constructor, so callers use the companion functions
 * directly, e.g. LoginSettingsFragmentDirections.actionGlobalDeposit(). Kotlin fills in default
 * parameter values here before forwarding, so NavGraphDirections always receives every argument
 * explicitly. A NavDirections result is normally passed to NavController.navigate to reach the
 * destination.
 */
package com.norroro.account.presentation.view.fragment.login

import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor and the companion-only members make this type a namespace that is never
 * instantiated.
 */
class LoginSettingsFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments this forwards (false, null); any initialStake given is passed through
         * with no checks.
         */
        fun actionGlobalBetslip(
            isTurbo: Boolean = false,
            initialStake: BigDecimal? = null
        ): NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)
    
        fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()
    
        fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()
    
        /**
         * The id is forwarded without any checks, so omitting it sends 0L.
         */
        fun globalBetHistoryToDetails(
            betHistoryItemId: Long = 0L
        ): NavDirections = NavGraphDirections.globalBetHistoryToDetails(
            betHistoryItemId
        )
    
        fun globalBetHistoryToVirtualsDetails(
            betHistoryItemId: Long = 0L
        ): NavDirections = NavGraphDirections.globalBetHistoryToVirtualsDetails(
            betHistoryItemId
        )
    
        /**
         * Calling with no arguments forwards (null, false, -1) in that positional order.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(
            sport,
            seasonalMode,
            league
        )
    
        /**
         * Omitting buttonNumber sends 1.
         */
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
         * Unlike the nullable URL parameters of the web view actions, dp defaults to an empty
         * string rather than null, though null is still accepted and forwarded as is.
         */
        fun actionGlobalMissions(dp: String? = ""): NavDirections =
            NavGraphDirections.actionGlobalMissions(dp)
    
        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalCardGames(webViewUrl)
    
        fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()
    
        fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()
    
        fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()
    
        /**
         * Calling with no arguments forwards ("", false, true), so the toolbar flag is true unless
         * a caller turns it off.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(
            menuId,
            isDeepLink,
            isToolbarVisible
        )
    
        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()
    
        /**
         * searchData has no default and must always be given, though it may be null; passing only
         * searchData forwards (searchData, null, false).
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs?,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)
    
        /**
         * Arguments go through positionally, and selectedEventId, relatedRemoteId and
         * selectedSportId are all Int, so swapping them here would still compile but send each id
         * to the wrong argument. Calling with no arguments forwards (-1, null, false, -1, -1).
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = NavGraphDirections.actionIndividualEventFragment(
            selectedEventId,
            selectedCategoryId,
            setMixBetFilter,
            relatedRemoteId,
            selectedSportId
        )
    
        /**
         * eventId defaults to -1, the same default that actionIndividualEventFragment uses for
         * selectedEventId.
         */
        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId)
    }
}
