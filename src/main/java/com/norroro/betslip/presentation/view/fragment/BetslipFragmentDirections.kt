/*
 * Builds NavDirections values for leaving the bet slip screen; a caller hands one to a
 * NavController to navigate. Three private data classes each pair a fixed action id with arguments
 * packed into a Bundle under string keys, and companion factories are the only way to create them.
 * The other factories forward their arguments unchanged to NavGraphDirections for the graph-wide
 * actions. The destination reads each value back by the same key, so a key renamed here and not
 * there silently yields that destination's default.
 */
package com.norroro.betslip.presentation.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class BetslipFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields are equal and hash alike.
   */
  private data class BetSlipToIndividualEvent(
    public val selectedEventId: Int = -1,
    public val selectedCategoryId: String? = null,
    public val setMixBetFilter: Boolean = false,
    public val relatedRemoteId: Int = -1,
    public val selectedSportId: Int = -1
  ) : NavDirections {
    /**
     * Fixed per class and not derived from the fields, so all instances share one action.
     */
    public override val actionId: Int = R.id.bet_slip_to_individual_event

    /**
     * Each read builds a new Bundle, so changing the returned one does not affect this object. All
     * five keys are written even at their defaults: betSlipToIndividualEvent(42) carries
     * selectedEventId 42, selectedCategoryId null, setMixBetFilter false, relatedRemoteId -1 and
     * selectedSportId -1.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        // A null id is still stored under its key, not left out.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("setMixBetFilter", this.setMixBetFilter)
        result.putInt("relatedRemoteId", this.relatedRemoteId)
        result.putInt("selectedSportId", this.selectedSportId)
        return result
      }
  }

  /**
   * Carries a single Int, written under the key "eventId" rather than "selectedEventId".
   */
  private data class BetSlipToLiveIndividualEvent(
    public val eventId: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.bet_slip_to_live_individual_event

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  /**
   * Sends only the event and category ids, with no mix-bet flag or sport id.
   */
  private data class BetSlipToOutrightIndividualEvent(
    public val selectedEventId: Int = -1,
    public val selectedCategoryId: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.bet_slip_to_outright_individual_event

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        result.putString("selectedCategoryId", this.selectedCategoryId)
        return result
      }
  }

  public companion object {
    /**
     * The parameters and defaults mirror the class fields, so an omitted argument is sent as -1,
     * null or false.
     */
    public fun betSlipToIndividualEvent(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections = BetSlipToIndividualEvent(selectedEventId, selectedCategoryId,
        setMixBetFilter, relatedRemoteId, selectedSportId)

    public fun betSlipToLiveIndividualEvent(eventId: Int = -1): NavDirections =
        BetSlipToLiveIndividualEvent(eventId)

    public fun betSlipToOutrightIndividualEvent(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null
    ): NavDirections = BetSlipToOutrightIndividualEvent(selectedEventId, selectedCategoryId)

    /**
     * Unlike the three factories above, this and the following global factories build nothing here
     * and return whatever NavGraphDirections produces.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    /**
     * An omitted item id is passed on as 0L.
     */
    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    public fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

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

    public fun actionGlobalHomeScreen(): NavDirections =
        NavGraphDirections.actionGlobalHomeScreen()

    public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    public fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections =
        NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections =
        NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData has no default, so every caller must supply it, though null is allowed.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * Takes the same five arguments as betSlipToIndividualEvent, but the result comes from
     * NavGraphDirections instead of this file's bet_slip_to_individual_event action.
     */
    public fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections =
        NavGraphDirections.actionIndividualEventFragment(selectedEventId, selectedCategoryId,
        setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * The counterpart of betSlipToLiveIndividualEvent, forwarding eventId to NavGraphDirections
     * instead of using the local action.
     */
    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
