/*
 * Injected singleton holding an integer id list that starts empty and that outside code can
 * replace only through setSubscriptionEventIds.
 */
package com.norroro.home.manager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionManager @Inject constructor() {
	var availableEventSubscriptionIds: List<Int> = emptyList()
		private set

	fun setSubscriptionEventIds(eventIds: List<Int>) {
		availableEventSubscriptionIds = eventIds
	}

}
