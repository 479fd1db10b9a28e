package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * Private constructor: the companion factories are the only way to build navigation actions from
 * this fragment.
 */
class BetHistoryMainContainerFragmentDirections private constructor() {
  /**
   * Data class, so two actions with equal arguments compare equal. The parameter defaults mirror
   * those of betHistoryToIndividualEvent.
   */
  private data class BetHistoryToIndividualEvent(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null,
    val setMixBetFilter: Boolean = false,
    val relatedRemoteId: Int = -1,
    val selectedSportId: Int = -1
  ) : NavDirections {
    /**
     * This must name an action reachable from the current destination in the navigation graph, or
     * NavController.navigate rejects it.
     */
    override val actionId: Int = R.id.bet_history_to_individual_event

    /**
     * Rebuilt on every read. All five keys are always written, defaults included, so the
     * destination finds every key present even when it holds -1 or a null category id. The key
     * strings must match the argument names declared for the destination.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("setMixBetFilter", this.setMixBetFilter)
        result.putInt("relatedRemoteId", this.relatedRemoteId)
        result.putInt("selectedSportId", this.selectedSportId)
        return result
      }
  }

  /**
   * Uses the key "eventId" rather than "selectedEventId", so bundles from this action and the
   * prematch one are not interchangeable.
   */
  private data class BetHistoryToLiveIndividualEvent(
    val eventId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.bet_history_to_live_individual_event

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  /**
   * Factories return the NavDirections interface so the private classes stay hidden. Global
   * actions only delegate to NavGraphDirections, which keeps their keys and defaults in one place.
   */
  companion object {
    /**
     * Takes the same arguments and defaults as actionIndividualEventFragment, but builds this
     * fragment's own action instead of the global one.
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

    fun betHistoryToLiveIndividualEvent(eventId: Int = -1): NavDirections =
        BetHistoryToLiveIndividualEvent(eventId)

    /**
     * @return action to navigate to betslip screen
     */
    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    /**
     * @return action to navigate to fast bet settings screen
     */
    fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

    /**
     * @return action to navigate to other settings screen
     */
    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    /**
     * @return action to navigate to bet history details screen
     */
    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    /**
     * @return action to navigate to virtuals bet history details screen
     */
    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * @return action to navigate to search screen
     */
    fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1,
    ): NavDirections = NavGraphDirections.actionGlobalSearchFragment(sport, seasonalMode, league)

    /**
     * @return action to navigate to account screen
     */
    fun actionGlobalAccountFragment(buttonNumber: Int = 1): NavDirections =
        NavGraphDirections.actionGlobalAccountFragment(buttonNumber)

    /**
     * @return action to navigate to bet history screen
     */
    fun actionGlobalBetHistory(isFromToolbarNavigation: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalBetHistory(isFromToolbarNavigation)

    /**
     * @return action to navigate to transaction history screen
     */
    fun actionGlobalTransactionHistory(): NavDirections =
        NavGraphDirections.actionGlobalTransactionHistory()

    /**
     * @return action to navigate to login settings screen
     */
    fun actionGlobalLoginSettings(): NavDirections =
        NavGraphDirections.actionGlobalLoginSettings()

    /**
     * @return action to navigate to stake settings screen
     */
    fun actionGlobalStakeSettings(): NavDirections =
        NavGraphDirections.actionGlobalStakeSettings()

    /**
     * @return action to navigate to notification settings screen
     */
    fun actionGlobalNotificationSettings(): NavDirections =
        NavGraphDirections.actionGlobalNotificationSettings()

    /**
     * @return action to navigate to responsible gaming screen
     */
    fun actionGlobalResponsibleGaming(): NavDirections =
        NavGraphDirections.actionGlobalResponsibleGaming()

    /**
     * @return action to navigate to homeScreen
     */
    fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    /**
     * @return action to navigate virtuals screen
     */
    fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    /**
     * @return action to navigate to missions screen
     */
    fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    /**
     * @return action to navigate to card games screen
     */
    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    /**
     * @return action to navigate to deposit screen
     */
    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    /**
     * @return action to navigate to PayU payment screen
     */
    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    /**
     * @return action to navigate to withdrawal screen
     */
    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * @return action to navigate to common static pages screen
     */
    fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true,
    ): NavDirections =
        NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink, isToolbarVisible)

    /**
     * @return action to navigate to overall chat screen
     */
    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * @return action to navigate to events screen
     */
    fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * @return action to navigate to prematch individual event screen
     */
    fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections =
        NavGraphDirections.actionIndividualEventFragment(selectedEventId, selectedCategoryId,
            setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * @return action to navigate to Live individual event screen
     */
    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
