/*
 * Declares the callbacks an events list adapter calls when an outcome is tapped; onOutcomeSelected
 * does nothing unless an implementer overrides it.
 */
package com.norroro.home.common.presentation.view.adapter

import com.norroro.home.presentation.model.EventGameUi
import com.norroro.home.presentation.model.EventUi
import com.norroro.home.presentation.model.OutcomeUi

interface EventsOutcomeClickListener {
    fun showError()
    fun showPopup()
    fun deselectAll()

    fun onOutcomeSelected(
        event: EventUi,
        game: EventGameUi,
        outcome: OutcomeUi
    ) {

    }
}
