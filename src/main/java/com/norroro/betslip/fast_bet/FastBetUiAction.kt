/*
 * Lists the inputs the fast-bet screen sends to the view model's onAction. The objects carry no
 * data, while the classes carry typed text, a slider value or the interval flags. Factory holds
 * three OnTimeIntervalPick presets, each with exactly one flag set.
 */
package com.norroro.betslip.fast_bet

sealed class FastBetUiAction {

    object OnScreenCreated : FastBetUiAction()

    object OnStakeClick : FastBetUiAction()

    object OnPossibleWinClick : FastBetUiAction()

    object OnGenerateBetButtonClick : FastBetUiAction()

    object OnSaveUserPreferences : FastBetUiAction()

    class OnAmountChange(val value: String) : FastBetUiAction()

    class OnMinOddsChange(val value: Float) : FastBetUiAction()

    class OnMaxOddsChange(val value: Float) : FastBetUiAction()

    class OnTimeIntervalPick(
        val today: Boolean,
        val todayAndTomorrow: Boolean,
        val threeDays: Boolean
    ) : FastBetUiAction()

    object Factory {
        /**
         * These are shared instances, and OnTimeIntervalPick has no equals override, so they
         * compare by identity.
         */
        val TODAY = OnTimeIntervalPick(today = true, todayAndTomorrow = false, threeDays = false)
        val TODAY_WITH_NEXT_DAY = OnTimeIntervalPick(
            today = false,
            todayAndTomorrow = true,
            threeDays = false
        )
        val THREE_DAYS = OnTimeIntervalPick(
            today = false,
            todayAndTomorrow = false,
            threeDays = true
        )
    }
}
