/*
 * On a successful load, rebuilds the fragment's top-events adapter from the sportsbook view
 * model's per-sport top events, under a caller-supplied lock.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.home.common.Resource
import com.norroro.home.common.model.Market
import timber.log.Timber

internal class TopEventsAdapterUpdater(
    private val lock: Any,
    private val fragment: HomeFragment2023
) : (Resource<Unit>) -> Unit {

    override fun invoke(resource: Resource<Unit>) {
        // Any non-Success resource is ignored and the adapter is left untouched.
        if (resource is Resource.Success) {
            synchronized(lock) {
                try {
                    // Top events of all sports merged into one list for the adapter
                    val events = fragment.sportsBookViewModel.topEvents.values.flatMap { it }
                    val eventsCopy = ArrayList(events)

                    fragment.topEventAdapter.setEvents(Pair(eventsCopy, Market(1, "", 3)))
                } catch (e: java.lang.Exception) {
                    // Exceptions from merging or updating are logged, not rethrown.
                    Timber.e("concurrent processing error: $e")
                }
            }
        }
    }
}
