/*
 * Builds the navigation actions that lead away from the betting-history details screen. Three
 * private data classes each pair a fixed action id with their argument values and pack those
 * values into a Bundle whenever `arguments` is read. The companion factories are the only way to
 * create them, and each returns the result as a plain `NavDirections`. The remaining factories
 * pass their arguments and defaults unchanged to `NavGraphDirections`, so graph-wide actions can
 * also be reached through this class.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * The constructor is private, so the class is never instantiated and only its companion is used.
 */
class BettingHistoryDetailsFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to another instance holding the same five values. Defaults
   * such as -1, null and false are written into the bundle as they are, so the receiving screen
   * finds the keys present with those values rather than missing.
   */
  private data class BetHistoryToIndividualEvent(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null,
    val setMixBetFilter: Boolean = false,
    val relatedRemoteId: Int = -1,
    val selectedSportId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.bet_history_to_individual_event

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing one returned bundle does not affect
        // later reads.
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        // When `selectedCategoryId` is null, null is stored under the key rather than the key
        // being left out.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("setMixBetFilter", this.setMixBetFilter)
        result.putInt("relatedRemoteId", this.relatedRemoteId)
        result.putInt("selectedSportId", this.selectedSportId)
        return result
      }
  }

  /**
   * The outright variant carries only the event and category ids, with no mix-bet filter, remote
   * id or sport id.
   */
  private data class BetHistoryToOutrightIndividualEvent(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.bet_history_to_outright_individual_event

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        result.putString("selectedCategoryId", this.selectedCategoryId)
        return result
      }
  }

  /**
   * The live variant stores its id under "eventId", not "selectedEventId", so the receiving screen
   * must read that key.
   */
  private data class BetHistoryToLiveIndividualEvent(
    val eventId: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.bet_history_to_live_individual_event

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  companion object {
    /**
     * For example, betHistoryToIndividualEvent(42) yields a bundle with selectedEventId=42,
     * selectedCategoryId=null, setMixBetFilter=false, relatedRemoteId=-1 and selectedSportId=-1.
     */
    fun betHistoryToIndividualEvent(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections =
        BetHistoryToIndividualEvent(selectedEventId, selectedCategoryId, setMixBetFilter,
        relatedRemoteId, selectedSportId)

    fun betHistoryToOutrightIndividualEvent(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
    ): NavDirections =
        BetHistoryToOutrightIndividualEvent(selectedEventId, selectedCategoryId)

    fun betHistoryToLiveIndividualEvent(eventId: Int = -1): NavDirections =
        BetHistoryToLiveIndividualEvent(eventId)

    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1,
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

    fun actionGlobalMissions(dp: String? = ""): NavDirections = NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true,
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * `searchData` has no default, so every caller must pass it explicitly, even when the value is
     * null.
     */
    fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * Takes the same five arguments as betHistoryToIndividualEvent, but it uses the graph-wide
     * action instead of the local bet_history_to_individual_event action id.
     */
    fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
