/*
 * Shows the state's filtered games as a padded, spaced list of outcome cards, passing each card
 * the event callback and joining a parent's nested scrolling.
 */
package com.norroro.live.presentation.view.fragment.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import com.norroro.home.presentation.viewmodel.EventDetailsState
import com.norroro.home.presentation.viewmodel.EventDetailsViewEvent

@Composable
fun LiveEventDetailsOutcomeList(
    state: EventDetailsState?,
    lazyListState: LazyListState,
    nestedScrollConnection: NestedScrollConnection,
    eventCallback: (EventDetailsViewEvent) -> Unit
) {
    // The caller owns lazyListState, so it can read or set the scroll position; nestedScroll
    // passes scroll deltas through the given connection so a parent can react to them.
    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 7.dp)
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection),
        state = lazyListState,
        contentPadding = PaddingValues(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // A null state or null filteredGames adds no items and leaves an empty column.
        state?.filteredGames?.let {
            // gameId keys keep each card's state when filtering reorders games, and duplicate
            // gameId values make LazyColumn throw.
            items(it, key = { game -> game.gameId }) { ui ->
                EventDetailsOutcomeCard(eventCallback, ui)
            }
        }
    }
}
