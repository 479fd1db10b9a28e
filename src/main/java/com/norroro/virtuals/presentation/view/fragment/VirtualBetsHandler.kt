/*
 * Declares how a host registers a betslip item click listener and updates or clears a virtual bet
 * count.
 */
package com.norroro.virtuals.presentation.view.fragment

import com.norroro.virtuals.presentation.view.fragment.listeners.VirtualBetsClickListener

interface VirtualBetsHandler {
    fun setBetslipItemClickListener(listener: VirtualBetsClickListener)
    fun handleVirtualBetCount(count: Int)
    fun clearVirtualBetsCount()
}
