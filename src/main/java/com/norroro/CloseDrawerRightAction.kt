/*
 * Function object that closes the activity's right drawer each time it is invoked.
 */
package com.norroro

internal class CloseDrawerRightAction(
    private val activity: BaseApplicationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.closeDrawerRight()
    }
}
