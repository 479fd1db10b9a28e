/*
 * Reports a favourite-star tap by sending a new OnFavouriteStarClick event for the held game to
 * the callback on every call.
 */
package com.norroro.live.presentation.view.fragment.compose

import com.norroro.home.presentation.viewmodel.EventDetailsViewEvent
import com.norroro.live.presentation.model.GameUi

private class FavouriteStarClickAction(
    private val eventCallback: (EventDetailsViewEvent) -> Unit,
    private val gameUi: GameUi,
) : () -> Unit {
    override fun invoke() {
        eventCallback.invoke(EventDetailsViewEvent.OnFavouriteStarClick(gameUi))
    }
}
