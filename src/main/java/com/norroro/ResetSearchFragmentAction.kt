/*
 * Signals the search fragment to reset by posting a new SingleEvent(true) on each call.
 */
package com.norroro

import com.norroro.utils.SingleEvent

internal class ResetSearchFragmentAction(
    private val activity: BaseApplicationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.queryDataViewModel.resetSearchFragment.value = SingleEvent(true)
    }
}
