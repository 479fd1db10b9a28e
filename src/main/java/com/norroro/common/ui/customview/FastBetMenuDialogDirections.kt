/*
 * Factory functions in a companion object each pass their arguments to the function of the same
 * name on NavGraphDirections and return what it gives back, mostly declared as NavDirections.
 * NavDirections carries an action id plus an argument bundle. Each default value is declared again
 * here. A caller that leaves an argument out therefore gets this file's default, whatever
 * NavGraphDirections declares. The file holds no state, and the functions can be called in any
 * order.
 */
package com.norroro.common.ui.customview

import androidx.navigation.NavDirections

import com.norroro.NavGraphDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs

import java.math.BigDecimal

/**
 * The private constructor stops anyone creating an instance, so the class is only reached through
 * its companion functions.
 */
class FastBetMenuDialogDirections private constructor() {
    companion object {
        fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

        fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalVirtuals(webViewUrl = webViewUrl)

        /**
         * An empty string is the default for dp and is forwarded unchanged.
         */
        fun actionGlobalMissions(dp: String = ""): NavDirections =
            NavGraphDirections.actionGlobalMissions(dp = dp)

        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
            NavGraphDirections.actionGlobalCardGames(webViewUrl = webViewUrl)

        /**
         * With no arguments, this forwards a null sport, seasonalMode false and league -1 exactly
         * as given.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections =
            NavGraphDirections.actionGlobalSearchFragment(
                sport = sport,
                seasonalMode = seasonalMode,
                league = league
            )

        fun actionGlobalLoginSettings(): NavDirections =
            NavGraphDirections.actionGlobalLoginSettings()

        /**
         * Only the flag is forwarded, so a caller that omits it always sends false.
         */
        fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation = isFromToolbarNavigation)

        fun actionGlobalTransactionHistory(): NavDirections =
            NavGraphDirections.actionGlobalTransactionHistory()

        /**
         * A caller that omits buttonNumber sends 1.
         */
        fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
            NavGraphDirections.actionGlobalAccountFragment(buttonNumber = buttonNumber)

        fun actionGlobalOtherSettings(): NavDirections =
            NavGraphDirections.actionGlobalOtherSettings()

        fun actionGlobalStakeSettings(): NavDirections =
            NavGraphDirections.actionGlobalStakeSettings()

        fun actionGlobalResponsibleGaming(): NavDirections =
            NavGraphDirections.actionGlobalResponsibleGaming()

        fun actionGlobalNotificationSettings(): NavDirections =
            NavGraphDirections.actionGlobalNotificationSettings()

        fun actionGlobalFastBetSettings(): NavDirections =
            NavGraphDirections.actionGlobalFastBetSettings()

        /**
         * No return type is declared, so it is inferred from
         * NavGraphDirections.actionStaticPageCommonWebView and follows any change to that
         * function. The toolbar defaults to visible and the deep-link flag to false.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ) =
            NavGraphDirections.actionStaticPageCommonWebView(
                menuId = menuId,
                isDeepLink = isDeepLink,
                isToolbarVisible = isToolbarVisible
            )

        fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

        /**
         * The arguments are passed by name, so isTurbo and initialStake can be listed in a
         * different order than the callee declares them. A null initialStake is forwarded as null.
         */
        fun actionGlobalBetslip(
            isTurbo: Boolean = false,
            initialStake: BigDecimal? = null
        ): NavDirections =
            NavGraphDirections.actionGlobalBetslip(initialStake = initialStake, isTurbo = isTurbo)

        fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

        fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

        fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

        /**
         * If betHistoryItemId is omitted, 0L is sent in its place.
         */
        fun globalBetHistoryToDetails(
            betHistoryItemId: Long = 0L
        ): NavDirections =
            NavGraphDirections.globalBetHistoryToDetails(
                betHistoryItemId = betHistoryItemId
            )

        fun globalBetHistoryToVirtualsDetails(
            betHistoryItemId: Long = 0L
        ): NavDirections =
            NavGraphDirections.globalBetHistoryToVirtualsDetails(
                betHistoryItemId = betHistoryItemId
            )

        /**
         * The arguments are passed by position, so this relies on the callee declaring searchData,
         * sport and fromDeeplink in that order. Reordering them there would silently mismatch the
         * two Boolean and nullable slots or fail to compile. searchData has no default and must
         * always be supplied.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ) = NavGraphDirections.actionEventsFragment(
            searchData,
            sport,
            fromDeeplink
        )

        /**
         * The return type is inferred, and every -1, null and false default is forwarded as it is.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ) =
            NavGraphDirections.actionIndividualEventFragment(
                selectedEventId = selectedEventId,
                selectedCategoryId = selectedCategoryId,
                setMixBetFilter = setMixBetFilter,
                relatedRemoteId = relatedRemoteId,
                selectedSportId = selectedSportId
            )

        /**
         * An omitted eventId is sent as -1.
         */
        fun actionIndividualLiveEventFragment(
            eventId: Int = -1
        ) =
            NavGraphDirections.actionIndividualLiveEventFragment(eventId = eventId)
    }
}
