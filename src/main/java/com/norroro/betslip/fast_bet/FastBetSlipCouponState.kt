package com.norroro.betslip.fast_bet

import com.prileza.domain.betslip.fastbet.GenerateRandomFastBetParam
import com.prileza.store.preferences.model.FastBetPreferenceSettings
import java.math.BigDecimal

data class FastBetSlipCouponState(
    val stake: BigDecimal = BigDecimal(100),
    val amount: BigDecimal = BigDecimal(2000),
    val fromOdds: Double = 1.3,
    val toOdds: Double = 2.5,
    val todayTimePicked: Boolean = true,
    val tomorrowTimePicked: Boolean = false,
    val dayAfterTimePicked: Boolean = false,
    val isLoading: Boolean = false
) {
    /**
     * Rebuilt on every access. stake and amount become Double, so BigDecimal precision is lost.
     * todayTimePicked is left out: timeInterval holds only (tomorrow, day after), e.g. (false, false)
     * in the default state.
     */
    val luckyBetParam: GenerateRandomFastBetParam
        get() = GenerateRandomFastBetParam(
            fromOdds = fromOdds,
            toOdds = toOdds,
            stake = stake.toDouble(),
            amount = amount.toDouble(),
            timeInterval = Pair(
                tomorrowTimePicked,
                dayAfterTimePicked
            )
        )

    /**
     * Copies all seven settings fields. isLoading is not stored.
     */
    fun toFastBetPreferenceSettings(): FastBetPreferenceSettings {
        return FastBetPreferenceSettings(
            stake = stake,
            amount = amount,
            fromOdds = fromOdds,
            toOdds = toOdds,
            todayTime = todayTimePicked,
            tomorrowTime = tomorrowTimePicked,
            threeDays = dayAfterTimePicked
        )
    }
}
