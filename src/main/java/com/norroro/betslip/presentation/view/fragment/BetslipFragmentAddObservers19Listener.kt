/*
 * Callback that, only when passed true, switches the activity toolbar, turns off the free bets
 * drop-down and refreshes the footer button state.
 */
package com.norroro.betslip.presentation.view.fragment

internal class BetslipFragmentAddObservers19Listener(
    private val fragment: BetslipFragment
) : (Boolean) -> Unit {
    override fun invoke(isDropDownEnabled: Boolean) {
        // False is ignored, leaving toolbar and footer untouched.
        if (isDropDownEnabled) {
            val baseActivity = fragment.baseActivity
            baseActivity.updateToolbar(true)
            fragment.binding.betSlipFooterBottomSheetId.betSlipFreeBetsView.setDropDownEnabled(
                false
            )
            fragment.updateFooterButtonState()
        }
    }
}
