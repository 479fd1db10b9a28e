/*
 * Declares callbacks for toggling a favourite by list position and updating a favourite outcome by
 * event id.
 */
package com.norroro.live.presentation.view.adapter

import android.content.Context
import com.norroro.live.presentation.model.OutcomeUi

interface LiveEventAdapterListener {
    fun updateFavouriteOutcomeValue(eventId: Int, outcomeToUpdate: OutcomeUi)
    fun toggleFavourite(position: Int, context: Context)
}
