/*
 * Stateless sportsbook utilities, all reached through the companion object. They reduce country
 * and league filter lists to selection counts, comma-joined ids and top-only checks. They decide
 * when an outcome shows a padlock instead of odds. They build an event's market tab list with
 * per-market game counts, adjust TabLayout tab margins and padding, and drop leagues whose names
 * contain hidden outright words. No state is kept between calls, and each function uses only its
 * arguments.
 */
package com.norroro.home.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.norroro.design.R
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEvent
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItem
import com.norroro.firebaseremoteconfig.common.model.FirebaseMarketIndividualEventItemLangDetails
import com.norroro.firebaseremoteconfig.common.model.Outrights
import com.norroro.home.common.model.BaseFilterDataModel
import com.norroro.home.data.api.model.Sport
import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.live.presentation.model.OutcomeUi
import com.norroro.utils.extensions.isDouble
import com.google.android.material.tabs.TabLayout
import java.util.Locale

class SportsbookHelper {
    companion object{
        /**
         * Keeps only sports with at least one event, in the given order.
         */
        fun getSportsWithEvents(allSports: List<Sport>): List<Sport> {
            return allSports.filter { it.eventsCount > 0 }
        }

        /**
         * Selected ids 3 and 7 give "3,7"; a null list or no selection gives an empty string.
         */
        fun getSelectedCountriesIds(countries: ArrayList<BaseFilterDataModel>?): String {
            return countries?.filter { it.isSelected }?.map {  it.categoryId }?.joinToString(",") ?: ""
        }

        fun getSelectedCountriesSize(countries: ArrayList<BaseFilterDataModel>?): Int {
            return countries?.filter { it.isSelected }?.size ?: 0
        }

        fun getSelectedLeaguesSize(leagues: ArrayList<BaseFilterDataModel>?): Int {
            return leagues?.filter { it.isSelected }?.size ?: 0
        }

        fun getSelectedLeaguesIds(leagues: ArrayList<BaseFilterDataModel>?): String {
            return leagues?.filter { it.isSelected }?.map {  it.categoryId }?.joinToString(",") ?: ""
        }

        /**
         * True when every selected country is in topCountries. No selection gives true (0 == 0),
         * and so does a null list, since both sizes are then null. A null topCountries with any
         * selection gives false.
         */
        fun hasOnlyTopCountriesSelected(countries: ArrayList<BaseFilterDataModel>?, topCountries: IntArray?): Boolean {
            val selectedCountries = countries?.filter { it.isSelected }
            val selectedTopCountries = selectedCountries?.filter { topCountries?.contains(it.categoryId) == true }
            return selectedCountries?.size == selectedTopCountries?.size
        }

        /**
         * Same rule as hasOnlyTopCountriesSelected, applied to leagues.
         */
        fun hasOnlyTopLeaguesSelected(leagues: ArrayList<BaseFilterDataModel>?, topLeagues: IntArray?): Boolean {
            val selectedLeagues = leagues?.filter { it.isSelected }
            val selectedTopLeagues = selectedLeagues?.filter { topLeagues?.contains(it.categoryId) == true }
            return selectedLeagues?.size == selectedTopLeagues?.size
        }

        /**
         * The padlock shows when the odds text fails isDouble or parses to 1.0 or less; the
         * prelive variant below applies the same rule to the other OutcomeUi type.
         */
        fun checkIfPadlockShouldBeDisplayedLive(outcome: OutcomeUi): Boolean {
            return !outcome.outcomeOdds.isDouble() || outcome.outcomeOdds.toDouble() <= 1.0
        }

        fun checkIfPadlockShouldBeDisplayedPrelive(outcome: com.norroro.home.presentation.model.OutcomeUi): Boolean {
            return !outcome.outcomeOdds.isDouble() || outcome.outcomeOdds.toDouble() <= 1.0
        }

        fun getMarketsForGivenEvent(firebaseIndividualEvents: FirebaseMarketIndividualEvent?, event: EventUi? = null, mixBetGames: ArrayList<EventGameUi>? = null): ArrayList<FirebaseMarketIndividualEventItem> {
            val markets = mutableListOf<FirebaseMarketIndividualEventItem>()
            // The event's games take precedence over mixBetGames; with neither, the count is 0,
            // the list is empty, and an empty list is returned.
            val gamesCount = event?.gamesCount ?: mixBetGames?.size ?: 0
            val eventGames = event?.eventGames ?: mixBetGames ?: emptyList()
            if (eventGames.isNotEmpty() && gamesCount != 0) {
                // Collects Firebase markets, in Firebase list order, whose id appears in any
                // game's marketTypes; the contains check keeps each market once.
                eventGames.forEach { eventsGame ->
                    firebaseIndividualEvents?.marketList?.forEach { firebaseEventMarketItem ->
                        if (eventsGame.marketTypes.contains(firebaseEventMarketItem.id) && !markets.contains(firebaseEventMarketItem))
                            markets.add(firebaseEventMarketItem)
                    }
                }
                // Games with marketTypes [1,2] and [2] give market 1 a counter of 1 and market 2 a
                // counter of 2.
                markets.forEach { market ->
                    market.counter = getOccurrences(eventGames, market.id)
                }
                // Leading "all markets" entry that counts every game of the event
                val market = FirebaseMarketIndividualEventItem(
                    langDetails = firebaseIndividualEvents?.marketList?.firstOrNull()?.langDetails
                        ?: FirebaseMarketIndividualEventItemLangDetails("All", "Wszystkie"),
                    name = firebaseIndividualEvents?.marketList?.firstOrNull()?.name ?: "Wszystkie",
                    id = firebaseIndividualEvents?.marketList?.firstOrNull()?.id ?: 0,
                    sort = firebaseIndividualEvents?.marketList?.firstOrNull()?.sort ?: 1,
                    counter = gamesCount,
                    tabIndex = 0
                )
                // The leading entry copies name, id and sort from the first Firebase market, with
                // fixed fallbacks when that list is null or empty, so it is added whenever the
                // event has games, even if no market matched.
                if (markets.isNotEmpty() || (markets.isEmpty() && eventGames.isNotEmpty())) {
                    markets.add(0, market)
                }
            }
            // sortBy is stable, so entries with equal sort keep their order; the leading entry
            // ends up first only if its sort is lowest.
            if (markets.size > 1)
                markets.sortBy { marketItem -> marketItem.sort }
            return markets as ArrayList<FirebaseMarketIndividualEventItem>
        }

        /**
         * A game lists each id at most once in the count, however often marketTypes repeats it.
         */
        private fun getOccurrences(eventGames: List<EventGameUi>, id: Int): Int {
            var counter = 0
            eventGames.forEach { game ->
                if (game.marketTypes.contains(id)) counter++
            }
            return counter
        }

        /**
         * Returns null when eventId has no mapping.
         */
        fun getStatScoreIdByEventId(eventId: String, mappings: HashMap<String, String>): String? {
            return mappings[eventId]
        }

        fun handleTabFilterPadding(tabFilter: TabLayout, context: Context, isBottomMarginRemoved: Boolean) {
            // Assumes the TabLayout's first child is the ViewGroup holding the tab views; the cast
            // throws otherwise.
            val tabStrip = tabFilter.getChildAt(0) as ViewGroup
            for (i in 0 until tabStrip.childCount) {
                val tabView: View = tabStrip.getChildAt(i)
                val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams

                // The constants are raw pixels, so each tab is pulled 5 px up and, unless
                // isBottomMarginRemoved, 5 px down.
                layoutParams.bottomMargin = if (isBottomMarginRemoved) NO_NEGATIVE_MARGIN else NEGATIVE_MARGIN
                layoutParams.topMargin = NEGATIVE_MARGIN

                // Only the first and last tabs get dp_10 outer padding, and every tab loses its
                // vertical padding; with a single tab, index 0 matches first, so it gets start
                // padding only.
                when (i) {
                    0 -> {
                        tabView.setPadding(context.resources.getDimensionPixelSize(R.dimen.dp_10), NO_NEGATIVE_MARGIN, tabView.paddingEnd, NO_NEGATIVE_MARGIN)
                    }
                    tabFilter.tabCount - 1 -> {
                        tabView.setPadding(tabView.paddingStart, NO_NEGATIVE_MARGIN, context.resources.getDimensionPixelSize(R.dimen.dp_10), NO_NEGATIVE_MARGIN)
                    }
                    else -> {
                        tabView.setPadding(tabView.paddingStart, NO_NEGATIVE_MARGIN, tabView.paddingEnd, NO_NEGATIVE_MARGIN)
                    }
                }
            }
        }

        /**
         * False for null and 0.0; any other value, negative included, counts as available.
         */
        fun isArgumentAvailable(argument: Double?): Boolean = argument != null && argument != 0.0

        /**
         * Splits each name on single spaces and lowercases words with Locale.ROOT, so hidden
         * entries match only if already lowercase; "Premier League Winner" with hidden "winner" is
         * dropped. Null filters keep every league.
         */
        fun filterLeaguesByOutrights(leagues: List<GeneralCategoryItemUI>, outrightFilters: Outrights?): List<GeneralCategoryItemUI> {
            return leagues.filter { category ->
                category.categoryName.split(" ").none { word ->
                    outrightFilters?.hiddenOutrights?.any { it == word.lowercase(Locale.ROOT) } ?: false
                }
            }
        }

        /**
         * Returns 1 for exactly THREE_ODDS_COUNT odds and 2 for any other count, zero included.
         */
        fun determineCardTypeByOddsSize(oddsSize: Int): Int =
            if (oddsSize == THREE_ODDS_COUNT) 1
            else 2
    }
}
