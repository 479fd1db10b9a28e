/*
 * Function object that opens the activity's deposit screen each time it is invoked.
 */
package com.norroro

internal class OpenDepositAction(
    private val activity: BaseApplicationActivity
) : () -> Unit {
    override fun invoke() {
        activity.openDepositScreen()
    }
}
