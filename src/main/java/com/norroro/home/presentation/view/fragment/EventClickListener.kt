/*
 * Forwards a clicked event to the fragment's navigateToEvents, holding no state.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.home.presentation.model.EventUi

internal class EventClickListener(
    private val fragment: HomeFragment2023
) : (EventUi) -> Unit {

    override fun invoke(event: EventUi) {
        fragment.navigateToEvents(event)
    }
}
