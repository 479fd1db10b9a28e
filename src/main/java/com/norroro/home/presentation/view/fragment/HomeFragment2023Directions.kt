/*
 * Builds androidx NavDirections values for the moves a home screen can make; each one pairs a
 * navigation action id with a Bundle of named arguments. Callers reach everything through the
 * companion object. Four of its factories wrap private data classes declared here, and the rest
 * forward unchanged to NavGraphDirections for graph-wide actions. Each private class keeps its
 * arguments as properties and builds a fresh Bundle whenever arguments is read, so a NavController
 * can read actionId and arguments in any order and as often as it needs.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.navigation.model.LiveEventsNavigationType
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor means no instance can be made, so the companion factories are the only
 * way in.
 */
class HomeFragment2023Directions private constructor() {
  /**
   * Being a data class, two directions with the same eventId compare equal; -1 is what the factory
   * passes when no id is given.
   */
  private data class ActionHomeBottomNavigationToEventDetailsFragment(
    public val eventId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_home_bottom_navigation_to_eventDetailsFragment

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  public companion object {
    public fun actionHomeBottomNavigationToEventDetailsFragment(eventId: Int = -1): NavDirections =
        ActionHomeBottomNavigationToEventDetailsFragment(eventId)

    /**
     * searchData has no default, so callers must pass it explicitly, even though null is accepted.
     */
    public fun homeToEvents(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = HomeToEvents(searchData, sport, fromDeeplink)

    /**
     * liveEventsNavigationType is non-null and has no default, so this factory cannot be called
     * without one.
     */
    public fun actionHomeFragmentToLiveEventsFragment(
      liveEventsNavigationType: LiveEventsNavigationType,
      navigateFromHome: Boolean = false,
    ): NavDirections = ActionHomeFragmentToLiveEventsFragment(liveEventsNavigationType,
        navigateFromHome)

    /**
     * Every Int argument defaults to -1 and the category id to null, so calling with no arguments
     * yields a direction whose bundle holds -1, null, false, -1, -1.
     */
    public fun eventsToIndividualEvent(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections = EventsToIndividualEvent(selectedEventId, selectedCategoryId, setMixBetFilter,
        relatedRemoteId, selectedSportId)

    /**
     * From here on, each factory forwards its arguments as given to the matching
     * NavGraphDirections factory, whose action id comes from the shared graph rather than from
     * this class.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    public fun actionGlobalSearchFragment(
      sport: GeneralCategoryItemUI? = null,
      seasonalMode: Boolean = false,
      league: Int = -1,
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

    public fun actionGlobalHomeScreen(): NavDirections = NavGraphDirections.actionGlobalHomeScreen()

    public fun actionGlobalVirtuals(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalVirtuals(webViewUrl)

    public fun actionGlobalMissions(dp: String? = ""): NavDirections =
        NavGraphDirections.actionGlobalMissions(dp)

    public fun actionGlobalCardGames(webViewUrl: String? = null): NavDirections =
        NavGraphDirections.actionGlobalCardGames(webViewUrl)

    public fun actionGlobalDeposit(): NavDirections = NavGraphDirections.actionGlobalDeposit()

    public fun actionGlobalPayuPayment(): NavDirections = NavGraphDirections.actionGlobalPayuPayment()

    public fun actionGlobalWithdrawal(): NavDirections = NavGraphDirections.actionGlobalWithdrawal()

    /**
     * Unlike most flags here, isToolbarVisible defaults to true.
     */
    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true,
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * Takes the same parameters as homeToEvents but returns the graph-wide action, so the two
     * differ only in the action id that the NavController uses.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false,
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * Mirrors eventsToIndividualEvent, with the same defaults, but goes through the graph-wide
     * action.
     */
    public fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1,
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }

  private data class HomeToEvents(
    public val searchData: SearchToEventsDataArgs?,
    public val sport: GeneralCategoryItemUI? = null,
    public val fromDeeplink: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.home_to_events

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method is picked by checking the declared class, not the runtime value. If
        // GeneralCategoryItemUI is neither Parcelable nor Serializable, no sport key is written at
        // all and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
          // The cast keeps nullability, so a null sport is stored under the sport key as a null
          // value.
          result.putParcelable("sport", this.sport as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
          result.putSerializable("sport", this.sport as Serializable?)
        }
        // searchData follows the same check, except that a type that is neither Parcelable nor
        // Serializable throws. The throw happens each time arguments is read, not when the
        // direction is built.
        if (Parcelable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
          result.putParcelable("searchData", this.searchData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
          result.putSerializable("searchData", this.searchData as Serializable?)
        } else {
          throw UnsupportedOperationException(SearchToEventsDataArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromDeeplink is written last, so the bundle for the defaults holds sport null, the given
        // searchData and fromDeeplink false.
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        return result
      }
  }

  /**
   * The navigation type is non-null, so the casts below use non-null types, unlike the nullable
   * casts in HomeToEvents.
   */
  private data class ActionHomeFragmentToLiveEventsFragment(
    public val liveEventsNavigationType: LiveEventsNavigationType,
    public val navigateFromHome: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_fragment_to_live_events_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // navigateFromHome is put first, so its key is present even if the type check below
        // throws.
        result.putBoolean("navigateFromHome", this.navigateFromHome)
        if (Parcelable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
          result.putParcelable("liveEventsNavigationType", this.liveEventsNavigationType as
              Parcelable)
        } else if
            (Serializable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
          result.putSerializable("liveEventsNavigationType", this.liveEventsNavigationType as
              Serializable)
        } else {
          // The exception names the class, which shows which argument type could not be stored.
          throw UnsupportedOperationException(LiveEventsNavigationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Holds the event, category and sport ids for opening a single event. Equal values give equal
   * directions.
   */
  private data class EventsToIndividualEvent(
    public val selectedEventId: Int = -1,
    public val selectedCategoryId: String? = null,
    public val setMixBetFilter: Boolean = false,
    public val relatedRemoteId: Int = -1,
    public val selectedSportId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.events_to_individual_event

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        // putString accepts null, so a missing category id is stored as a null value rather than
        // left out.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("setMixBetFilter", this.setMixBetFilter)
        result.putInt("relatedRemoteId", this.relatedRemoteId)
        // The sport id is written like the other ints, and -1 is stored when none was given.
        result.putInt("selectedSportId", this.selectedSportId)
        return result
      }
  }
}
