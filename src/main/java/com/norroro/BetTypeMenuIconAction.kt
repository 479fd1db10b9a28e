/*
 * Function object that forwards each call to the activity's bet-type menu icon handler.
 */
package com.norroro

internal class BetTypeMenuIconAction(
    private val activity: BaseApplicationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.handleBetTypeMenuIcon()
    }
}
