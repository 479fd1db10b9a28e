/*
 * Builds the NavDirections objects for the navigation actions reachable from the events screen.
 * Two actions local to this screen are modelled as private data classes that pack their arguments
 * into a Bundle each time it is read. The remaining factories forward their parameters unchanged
 * to the graph-wide NavGraphDirections. The private constructor leaves the companion functions as
 * the only way to obtain directions.
 */
package com.norroro.home.presentation.view.fragment.events

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.math.BigDecimal

/**
 * Cannot be instantiated; the companion factories return the NavDirections interface, so the
 * concrete private classes never leak to callers.
 */
class EventsFragmentDirections private constructor() {
  /**
   * Direction for the screen-local action to a single event. As a data class, two instances with
   * equal arguments are equal and share a hash code. The defaults of -1, null and false are what a
   * caller gets by omitting an argument, and they are written into the Bundle like any other
   * value.
   */
  private data class EventsToIndividualEvent(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null,
    val setMixBetFilter: Boolean = false,
    val relatedRemoteId: Int = -1,
    val selectedSportId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.events_to_individual_event

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so each navigation gets its own copy. The key
        // strings must match the argument names the destination reads, or it will not find these
        // values.
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        // A null category is stored as a null entry under its key rather than being left out of
        // the Bundle.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("setMixBetFilter", this.setMixBetFilter)
        result.putInt("relatedRemoteId", this.relatedRemoteId)
        result.putInt("selectedSportId", this.selectedSportId)
        return result
      }
  }

  /**
   * Same pattern as the individual-event direction, but it carries only the event id and the
   * category id.
   */
  private data class EventsToIndividualOutright(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.events_to_individual_outright

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        result.putString("selectedCategoryId", this.selectedCategoryId)
        return result
      }
  }

  companion object {
    /**
     * Example: eventsToIndividualEvent(42) yields selectedEventId 42, selectedCategoryId null and
     * setMixBetFilter false. Both relatedRemoteId and selectedSportId are set to -1.
     */
    fun eventsToIndividualEvent(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections = EventsToIndividualEvent(selectedEventId = selectedEventId,
        selectedCategoryId = selectedCategoryId, setMixBetFilter = setMixBetFilter,
        relatedRemoteId = relatedRemoteId, selectedSportId = selectedSportId)

    fun eventsToIndividualOutright(selectedEventId: Int = -1, selectedCategoryId: String? = null):
        NavDirections = EventsToIndividualOutright(selectedEventId, selectedCategoryId)

    /**
     * This action takes no arguments, so the library's ActionOnlyNavDirections with an empty
     * argument Bundle is enough.
     */
    fun eventsToHomeBottomNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.events_to_home_bottom_navigation)

    /**
     * From here to the end, each function only forwards its parameters to NavGraphDirections, so
     * global actions can be started through this class without referring to the graph-wide class.
     */
    fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections =
        NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    fun actionGlobalFastBetSettings(): NavDirections = NavGraphDirections.actionGlobalFastBetSettings()

    fun actionGlobalOtherSettings(): NavDirections = NavGraphDirections.actionGlobalOtherSettings()

    fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1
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

    /**
     * The empty-string default is passed through as is, not replaced by null.
     */
    fun actionGlobalMissions(dp: String = ""): NavDirections = NavGraphDirections.actionGlobalMissions(dp)

    fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * searchData is the only parameter without a default, so every caller must supply it.
     */
    fun actionEventsFragment(
      searchData: SearchToEventsDataArgs,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * Takes the same parameter list as eventsToIndividualEvent, but goes through
     * NavGraphDirections instead of the screen-local action.
     */
    fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
