/*
 * Immutable data holder for fast-bet preferences: BigDecimal stake and amount, an odds span, and
 * three time-window flags.
 */
package com.prileza.store.preferences.model

import java.math.BigDecimal

data class FastBetPreferenceSettings(
    val stake: BigDecimal,
    val amount: BigDecimal,
    val fromOdds: Double,
    val toOdds: Double,
    val todayTime:Boolean,
    val tomorrowTime: Boolean,
    val threeDays:Boolean
)
