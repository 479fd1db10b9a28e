/*
 * Builds the navigation directions for destinations that can be reached from anywhere in the app.
 * Each companion factory returns a NavDirections that pairs a resource action id with an argument
 * Bundle. Actions without arguments reuse ActionOnlyNavDirections. Actions with arguments wrap
 * their values in a private data class whose arguments getter writes each value into a new Bundle
 * under a fixed string key. The destination must read back the same keys with the same types, and
 * data-class equality compares directions by their argument values.
 */
package com.norroro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor stops instances from being created, so callers reach every action
 * through the companion functions.
 */
class NavGraphDirections private constructor() {
    companion object {
        /**
         * With the defaults, isTurbo is false and initialStake is null; a null stake is still
         * written into the Bundle under its key rather than left out.
         */
        fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null): NavDirections = ActionGlobalBetslip(isTurbo, initialStake)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
         * destination gets no extras.
         */
        fun actionGlobalFastBetSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_global_fast_bet_settings)

        fun actionGlobalOtherSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_global_other_settings)

        /**
         * When no id is passed, betHistoryItemId is 0, and that 0 is stored in the Bundle like any
         * other id.
         */
        fun globalBetHistoryToDetails(betHistoryItemId: Long = 0): NavDirections = GlobalBetHistoryToDetails(betHistoryItemId)

        fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0): NavDirections = GlobalBetHistoryToVirtualsDetails(betHistoryItemId)

        /**
         * Defaults mean no sport, seasonalMode off and league -1; all three keys are still written
         * when the Bundle is built.
         */
        fun actionGlobalSearchFragment(
            sport: GeneralCategoryItemUI? = null,
            seasonalMode: Boolean = false,
            league: Int = -1
        ): NavDirections = ActionGlobalSearchFragment(sport, seasonalMode, league)

        /**
         * When the caller passes nothing, buttonNumber is 1.
         */
        fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections = ActionGlobalAccountFragment(buttonNumber)

        fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections = ActionGlobalBetHistory(isFromToolbarNavigation)

        fun actionGlobalTransactionHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_global_transaction_history)

        fun actionGlobalLoginSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_global_login_settings)

        fun actionGlobalStakeSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_global_stake_settings)

        fun actionGlobalNotificationSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_global_notification_settings)

        fun actionGlobalResponsibleGaming(): NavDirections = ActionOnlyNavDirections(R.id.action_global_responsible_gaming)

        fun actionGlobalHomeScreen(): NavDirections = ActionOnlyNavDirections(R.id.action_global_home_screen)

        /**
         * When no URL is passed, a null string is stored under webViewUrl.
         */
        fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections = ActionGlobalVirtuals(webViewUrl)

        /**
         * Unlike the web view URLs, dp defaults to an empty string; only an explicit null argument
         * stores null.
         */
        fun actionGlobalMissions(dp: String? = ""): NavDirections = ActionGlobalMissions(dp)

        fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections = ActionGlobalCardGames(webViewUrl)

        fun actionGlobalDeposit(): NavDirections = ActionOnlyNavDirections(R.id.action_global_deposit)

        fun actionGlobalPayuPayment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_payu_payment)

        fun actionGlobalWithdrawal(): NavDirections = ActionOnlyNavDirections(R.id.action_global_withdrawal)

        /**
         * By default menuId is empty, isDeepLink is false and the toolbar is visible.
         */
        fun actionStaticPageCommonWebView(
            menuId: String = "",
            isDeepLink: Boolean = false,
            isToolbarVisible: Boolean = true
        ): NavDirections = ActionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

        fun actionGlobalOverallChat(): NavDirections = ActionOnlyNavDirections(R.id.action_global_overall_chat)

        /**
         * searchData has no default, so every caller must pass it, even when the value is null.
         */
        fun actionEventsFragment(
            searchData: SearchToEventsDataArgs?,
            sport: GeneralCategoryItemUI? = null,
            fromDeeplink: Boolean = false
        ): NavDirections = ActionEventsFragment(searchData, sport, fromDeeplink)

        /**
         * Every id defaults to -1 and selectedCategoryId defaults to null; all five values go into
         * the Bundle in each case.
         */
        fun actionIndividualEventFragment(
            selectedEventId: Int = -1,
            selectedCategoryId: String? = null,
            setMixBetFilter: Boolean = false,
            relatedRemoteId: Int = -1,
            selectedSportId: Int = -1
        ): NavDirections = ActionIndividualEventFragment(
            selectedEventId,
            selectedCategoryId,
            setMixBetFilter,
            relatedRemoteId,
            selectedSportId
        )

        fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections = ActionIndividualLiveEventFragment(eventId)
    }

    /**
     * Private, so it can only be built through actionGlobalBetslip; as a data class, two instances
     * with the same flag and stake are equal.
     */
    private data class ActionGlobalBetslip(
        val isTurbo: Boolean = false,
        val initialStake: BigDecimal? = null
    ) : NavDirections {
        /**
         * Every instance of this class reports the same action id; only the arguments differ.
         */
        override val actionId: Int = R.id.action_global_betslip

        /**
         * The getter builds a new Bundle on each access, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isTurbo", this.isTurbo)
                // The check runs on the declared class, not the value. java.math.BigDecimal is
                // Serializable and not Parcelable, so the Serializable branch runs, and a null
                // stake casts without error.
                if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putParcelable("initialStake", this.initialStake as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
                    result.putSerializable("initialStake", this.initialStake as Serializable?)
                }
                return result
            }
    }

    /**
     * Uses the same betHistoryItemId key as GlobalBetHistoryToVirtualsDetails; only the action id
     * tells the two targets apart.
     */
    private data class GlobalBetHistoryToDetails(
        val betHistoryItemId: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.global_bet_history_to_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("betHistoryItemId", this.betHistoryItemId)
                return result
            }
    }

    /**
     * Same single Long argument as GlobalBetHistoryToDetails, routed through a different action
     * id.
     */
    private data class GlobalBetHistoryToVirtualsDetails(
        val betHistoryItemId: Long = 0
    ) : NavDirections {
        override val actionId: Int = R.id.global_bet_history_to_virtuals_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("betHistoryItemId", this.betHistoryItemId)
                return result
            }
    }

    private data class ActionGlobalSearchFragment(
        val sport: GeneralCategoryItemUI? = null,
        val seasonalMode: Boolean = false,
        val league: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_search_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Chooses putParcelable or putSerializable from what GeneralCategoryItemUI
                // implements. If it implements neither, no "sport" key is written and no error is
                // raised.
                if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
                    result.putParcelable("sport", this.sport as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
                    result.putSerializable("sport", this.sport as Serializable?)
                }
                result.putBoolean("seasonalMode", this.seasonalMode)
                // The league is stored as an Int, -1 when the caller gave none.
                result.putInt("league", this.league)
                return result
            }
    }

    private data class ActionGlobalAccountFragment(
        val buttonNumber: Int = 1
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_account_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored as an Int under buttonNumber; a missing argument arrives as 1.
                result.putInt("buttonNumber", this.buttonNumber)
                return result
            }
    }

    private data class ActionGlobalBetHistory(
        val isFromToolbarNavigation: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bet_history

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The flag is always written, so the destination can read false as well as true.
                result.putBoolean("isFromToolbarNavigation", this.isFromToolbarNavigation)
                return result
            }
    }

    private data class ActionGlobalVirtuals(
        val webViewUrl: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_virtuals

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null URL is stored as a null value under the key, not left out.
                result.putString("webViewUrl", this.webViewUrl)
                return result
            }
    }

    private data class ActionGlobalMissions(
        val dp: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_missions

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is the literal "dp", matching the parameter name.
                result.putString("dp", this.dp)
                return result
            }
    }

    private data class ActionGlobalCardGames(
        val webViewUrl: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_card_games

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("webViewUrl", this.webViewUrl)
                return result
            }
    }

    private data class ActionStaticPageCommonWebView(
        val menuId: String = "",
        val isDeepLink: Boolean = false,
        val isToolbarVisible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_static_page_common_web_view

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // An empty menuId is stored as an empty string, which differs from null for
                // readers of the Bundle.
                result.putString("menuId", this.menuId)
                result.putBoolean("isDeepLink", this.isDeepLink)
                result.putBoolean("isToolbarVisible", this.isToolbarVisible)
                return result
            }
    }

    private data class ActionEventsFragment(
        val searchData: SearchToEventsDataArgs?,
        val sport: GeneralCategoryItemUI? = null,
        val fromDeeplink: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_events_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same rule as the search action: sport is written as Parcelable or Serializable,
                // or left out without error if the type is neither.
                if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
                    result.putParcelable("sport", this.sport as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
                    result.putSerializable("sport", this.sport as Serializable?)
                }
                // Unlike sport, searchData must be Parcelable or Serializable, or the getter
                // throws. The check is on the class, so a null searchData is still stored.
                if (Parcelable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
                    result.putParcelable("searchData", this.searchData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
                    result.putSerializable("searchData", this.searchData as Serializable?)
                } else {
                    // Thrown each time arguments is read, not when the direction is built, so the
                    // failure shows up at navigation time.
                    throw UnsupportedOperationException(SearchToEventsDataArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after the two object arguments, so it is only reached if the searchData
                // check did not throw.
                result.putBoolean("fromDeeplink", this.fromDeeplink)
                return result
            }
    }

    private data class ActionIndividualEventFragment(
        val selectedEventId: Int = -1,
        val selectedCategoryId: String? = null,
        val setMixBetFilter: Boolean = false,
        val relatedRemoteId: Int = -1,
        val selectedSportId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_individual_event_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // With the defaults, the Bundle holds -1, null, false, -1 and -1 under these five
                // keys.
                result.putInt("selectedEventId", this.selectedEventId)
                result.putString("selectedCategoryId", this.selectedCategoryId)
                result.putBoolean("setMixBetFilter", this.setMixBetFilter)
                result.putInt("relatedRemoteId", this.relatedRemoteId)
                result.putInt("selectedSportId", this.selectedSportId)
                return result
            }
    }

    private data class ActionIndividualLiveEventFragment(
        val eventId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_individual_live_event_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key here is "eventId", unlike the "selectedEventId" key used by the non-live
                // event action.
                result.putInt("eventId", this.eventId)
                return result
            }
    }
}
