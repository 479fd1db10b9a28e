/*
 * Shows the view model's live events as a horizontally scrolling row of cards. Each card is 90% of
 * the screen width. Before drawing, an event may get its games rebuilt by the view model and new
 * flag icons from its factory. Its sportId then picks the card composable. User actions go
 * straight to onAction, and each card also gets the observed outcomeSelectionChanged state.
 */
package com.norroro.home.presentation.view.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import com.norroro.home.presentation.viewmodel.SportsbookViewModel
import com.norroro.home.presentation.viewmodel.UiAction

@Composable
fun ItemHorizontalScroller(
    scrollListState: LazyListState,
    sportsBookViewModel: SportsbookViewModel,
    onAction: (UiAction) -> Unit
) {
    val configuration = LocalConfiguration.current
    // Scaling the dp width keeps the unit, so a 400dp screen gives cards 360dp wide.
    val screenWidth = configuration.screenWidthDp.dp * 0.9f

    // observeAsState recomposes this function on each LiveData emission and holds null until the
    // first one.
    val popularLivesEvents = sportsBookViewModel.popularLivesEvents.observeAsState()
    val outcomeSelectionChanged = sportsBookViewModel.outcomeSelectionChanged.observeAsState()

    // A null or empty list draws nothing at all, not even an empty row.
    popularLivesEvents.value?.takeIf {
        it.isNotEmpty()
    }?.also {

        LazyRow(state = scrollListState,
            contentPadding = PaddingValues(start = 5.dp, end = 5.dp),
            reverseLayout = false,
            verticalAlignment = Alignment.CenterVertically) {

            // The same state is read again inside the lazy scope, falling back to an empty list on
            // null.
            val finalCountryList = popularLivesEvents.value ?: listOf()
            items(
                count = finalCountryList.size,
            ) {
                val liveEventUi = finalCountryList[it]
                // Only events with more than one game are passed through updateLiveEventUi; a
                // single game list is used as it is.
                val games = when (liveEventUi.games.size > 1) {
                    true -> sportsBookViewModel.updateLiveEventUi(liveEventUi).games
                    false -> liveEventUi.games

                }

                // Without a sport image the event gets freshly created flag icons
                val eventUi =
                    when (liveEventUi.eventFlagIcons?.sportImageUrl.isNullOrEmpty()) {
                        true -> {
                            liveEventUi.copy(
                                games = games,
                                eventFlagIcons = sportsBookViewModel.flagIconsFactory.createEventFlagIcons(
                                    liveEventUi.parentId,
                                    liveEventUi.sportId
                                )
                            )
                        }

                        false -> liveEventUi
                    }

                // sportId 1 gets LiveEventItem; every other id, whatever the sport, falls to
                // LiveEventItemTennis.
                when (liveEventUi.sportId) {
                    1 -> {
                        // The State object itself is passed as shouldRedraw, so the card reads its
                        // value.
                        LiveEventItem(
                            index = it,
                            item = eventUi,
                            shouldRedraw = outcomeSelectionChanged,
                            modifier = Modifier.width(screenWidth),
                            onAction = onAction
                        )
                    }
                    else -> {
                        LiveEventItemTennis(
                            index = it,
                            item = eventUi,
                            shouldRedraw = outcomeSelectionChanged,
                            modifier = Modifier.width(screenWidth),
                            onAction = onAction
                        )
                    }
                }

            }
        }
    }
}
