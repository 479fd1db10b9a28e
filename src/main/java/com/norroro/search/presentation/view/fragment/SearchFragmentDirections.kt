/*
 * Builds the navigation actions that lead away from the search screen, each returned as a
 * NavDirections made of an action ID and an argument Bundle. Three private data classes hold the
 * search-specific actions and turn their properties into Bundle entries whenever arguments is
 * read. The remaining companion factories pass their parameters unchanged to NavGraphDirections
 * for the graph-wide actions. Callers only ever see the NavDirections interface. The key strings
 * written into each Bundle are the names a destination has to look up.
 */
package com.norroro.search.presentation.view.fragment

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norroro.NavGraphDirections
import com.norroro.R
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * The private constructor leaves the companion factories as the only entry point, and no instance
 * of the outer class is created here.
 */
class SearchFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same argument values compare equal. The values -1, null
   * and false are what gets sent when a caller omits an argument.
   */
  private data class SearchToIndividualEvent(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null,
    val setMixBetFilter: Boolean = false,
    val relatedRemoteId: Int = -1,
    val selectedSportId: Int = -1
  ) : NavDirections {
    /**
     * A body property rather than a constructor one, so it is fixed per class and takes no part in
     * data-class equality.
     */
    override val actionId: Int = R.id.search_to_individual_event

    /**
     * The getter runs on every read and builds a new Bundle each time, so a caller may change the
     * result without affecting the action.
     */
    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // Every field is written, defaults included, so the Bundle always holds all five keys.
        result.putInt("selectedEventId", this.selectedEventId)
        // A null selectedCategoryId is stored as a null entry, so the key is still present.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("setMixBetFilter", this.setMixBetFilter)
        result.putInt("relatedRemoteId", this.relatedRemoteId)
        result.putInt("selectedSportId", this.selectedSportId)
        return result
      }
  }

  /**
   * Single-argument action whose eventId falls back to -1 when it is omitted.
   */
  private data class SearchToIndividualLiveEvent(
    val eventId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.search_to_individual_live_event

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
      }
  }

  /**
   * searchData has no default, so every caller must pass it explicitly, even when the value is
   * null.
   */
  private data class SubCategoryToEvents(
    val searchData: SearchToEventsDataArgs?,
    val sport: GeneralCategoryItemUI? = null,
    val fromDeeplink: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.subCategory_to_events

    override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // Picks the Bundle method by reflecting on the declared type on each read, and Parcelable
        // wins when both interfaces apply. If neither applies, sport is left out of the Bundle
        // without an error, unlike searchData below.
        if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
          // The nullable cast lets a null sport be stored as a null Parcelable entry.
          result.putParcelable("sport", this.sport as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
          result.putSerializable("sport", this.sport as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
          result.putParcelable("searchData", this.searchData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
          result.putSerializable("searchData", this.searchData as Serializable?)
        } else {
          // Thrown only when arguments is read, not when the action is constructed.
          throw UnsupportedOperationException(SearchToEventsDataArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putBoolean("fromDeeplink", this.fromDeeplink)
        return result
      }
  }

  /**
   * The first three factories build this class's private actions. Every later one delegates to
   * NavGraphDirections with its arguments unchanged.
   */
  public companion object {
    public fun searchToIndividualEvent(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections = SearchToIndividualEvent(selectedEventId, selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    public fun searchToIndividualLiveEvent(eventId: Int = -1): NavDirections =
        SearchToIndividualLiveEvent(eventId)

    public fun subCategoryToEvents(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = SubCategoryToEvents(searchData, sport, fromDeeplink)

    /**
     * Defaults declared here apply whenever callers omit arguments, whatever defaults
     * NavGraphDirections itself declares.
     */
    public fun actionGlobalBetslip(isTurbo: Boolean = false, initialStake: BigDecimal? = null):
        NavDirections = NavGraphDirections.actionGlobalBetslip(isTurbo, initialStake)

    public fun actionGlobalFastBetSettings(): NavDirections =
        NavGraphDirections.actionGlobalFastBetSettings()

    public fun actionGlobalOtherSettings(): NavDirections =
        NavGraphDirections.actionGlobalOtherSettings()

    /**
     * betHistoryItemId is a Long defaulting to 0L, unlike the Int IDs elsewhere in this class,
     * which default to -1.
     */
    public fun globalBetHistoryToDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToDetails(betHistoryItemId)

    public fun globalBetHistoryToVirtualsDetails(betHistoryItemId: Long = 0L): NavDirections =
        NavGraphDirections.globalBetHistoryToVirtualsDetails(betHistoryItemId)

    /**
     * Reopens search through the graph-wide action, with league defaulting to -1 and seasonalMode
     * to false.
     */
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
     * isToolbarVisible is the only Boolean parameter in this class that defaults to true. All
     * three values are forwarded in the same order.
     */
    public fun actionStaticPageCommonWebView(
      menuId: String = "",
      isDeepLink: Boolean = false,
      isToolbarVisible: Boolean = true
    ): NavDirections = NavGraphDirections.actionStaticPageCommonWebView(menuId, isDeepLink,
        isToolbarVisible)

    public fun actionGlobalOverallChat(): NavDirections = NavGraphDirections.actionGlobalOverallChat()

    /**
     * Takes the same parameters and defaults as subCategoryToEvents but routes through
     * NavGraphDirections instead of the local action.
     */
    public fun actionEventsFragment(
      searchData: SearchToEventsDataArgs?,
      sport: GeneralCategoryItemUI? = null,
      fromDeeplink: Boolean = false
    ): NavDirections = NavGraphDirections.actionEventsFragment(searchData, sport, fromDeeplink)

    /**
     * Mirrors the parameters and defaults of searchToIndividualEvent but is built by
     * NavGraphDirections rather than the private data class.
     */
    public fun actionIndividualEventFragment(
      selectedEventId: Int = -1,
      selectedCategoryId: String? = null,
      setMixBetFilter: Boolean = false,
      relatedRemoteId: Int = -1,
      selectedSportId: Int = -1
    ): NavDirections = NavGraphDirections.actionIndividualEventFragment(selectedEventId,
        selectedCategoryId, setMixBetFilter, relatedRemoteId, selectedSportId)

    /**
     * Graph-wide counterpart of searchToIndividualLiveEvent, keeping the same -1 default for
     * eventId.
     */
    public fun actionIndividualLiveEventFragment(eventId: Int = -1): NavDirections =
        NavGraphDirections.actionIndividualLiveEventFragment(eventId)
  }
}
