/*
 * Defines the one-off events that the fast bet screen reacts to.
 */
package com.norroro.betslip.fast_bet

import java.math.BigDecimal

sealed class FastBetEvent {
    object OpenBottomSheetKeyboard : FastBetEvent()
    /**
     * Carries the odds range to show on the slider when the screen is created.
     */
    class SetSliderValuesOnScreenCreated(val fromOdds: Double, val toOdds: Double) : FastBetEvent()
    /**
     * Carries the stake to use when opening the bet slip.
     */
    class NavigateToBetSlipScreen(val stake: BigDecimal) : FastBetEvent()
}
