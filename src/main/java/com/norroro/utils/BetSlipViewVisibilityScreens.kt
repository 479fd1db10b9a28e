/*
 * Decides whether the bet slip view is shown by looking up the current navigation destination id
 * in a fixed set of screen ids.
 */
package com.norroro.utils

import com.norroro.R

object BetSlipViewVisibilityScreens {
    fun shouldDisplayBetSlipView(currentDestination: Int?): Boolean {
        // A null destination is never in the set, so it yields false.
        return setOf(
            R.id.events_fragment,
            R.id.home_bottom_navigation,
            R.id.individual_event_fragment,
            R.id.eventDetailsFragment,
            R.id.live_bottom_navigation,
            R.id.individual_outright_fragment,
            R.id.search_bottom_navigation,
            R.id.fastBetSlipCouponFragment
        ).contains(currentDestination)
    }
}
