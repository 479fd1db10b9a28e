/*
 * Stateless singleton that records the BetSlip analytics event on each invocation.
 */
package com.norroro

import com.norroro.analytics.Analytics

internal object BetSlipAnalyticsAction : () -> Unit {
    override fun invoke() {
        Analytics.saveEtotoEvent(etotoEvent = Analytics.Companion.EtotoEvent.BetSlip)
    }
}
