/*
 * Exposes BetslipFragment.handleErrorDialogOkAction as a no-argument callback that forwards each
 * call.
 */
package com.norroro.betslip.presentation.view.fragment

internal class BetslipFragmentErrorDialogOkAction(
    private val fragment: BetslipFragment
) : () -> Unit {
    override fun invoke() {
        fragment.handleErrorDialogOkAction()
    }
}
