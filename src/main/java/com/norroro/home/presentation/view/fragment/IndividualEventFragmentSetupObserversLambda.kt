/*
 * Reacts to a chosen event id: stores it in the view model, selects it in the bottom sheet if one
 * is set, updates the outright flag, closes the sheet and loads the event.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.utils.checkIfEventHasOutrights
import kotlin.jvm.internal.Lambda

internal class IndividualEventFragmentSetupObserversLambda(private val fragment: IndividualEventFragment) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(eventItemId: Int) = with(fragment) {
        individualEventViewModel.selectedEventId = eventItemId
        val eventUi = bottomSheet?.selectNewEvent(eventItemId)

        // With no sheet, an empty category name is checked.
        individualEventViewModel.isOutright = checkIfEventHasOutrights(
            eventUi?.category3Name ?: "",
            individualEventViewModel.firebaseRemoteConfigHelper.outrights?.visibleOutrights ?: emptyList()
        )

        bottomSheet?.dismiss()

        getSelectedEvent(eventItemId.toString())
        Unit
    }
}
