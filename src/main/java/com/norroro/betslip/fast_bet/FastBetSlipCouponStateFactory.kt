/*
 * Builds a FastBetSlipCouponState from stored FastBetPreferenceSettings by copying each field into
 * its matching state field.
 */
package com.norroro.betslip.fast_bet

import com.prileza.store.preferences.model.FastBetPreferenceSettings

object FastBetSlipCouponStateFactory {

    /**
     * This reverses toFastBetPreferenceSettings, with threeDays going back into
     * dayAfterTimePicked. A round trip keeps every field except isLoading, which is always reset
     * to false.
     */
    fun createStateFromSettings(settings: FastBetPreferenceSettings) =
        FastBetSlipCouponState(
            stake = settings.stake,
            amount = settings.amount,
            fromOdds = settings.fromOdds,
            toOdds = settings.toOdds,
            todayTimePicked = settings.todayTime,
            tomorrowTimePicked = settings.tomorrowTime,
            dayAfterTimePicked = settings.threeDays,
            isLoading = false
        )
}
