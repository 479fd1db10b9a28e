/*
 * Ends the session, finishes the activity, and then terminates the whole process.
 */
package com.norroro

import kotlin.system.exitProcess

internal class ExitAppAction(
    private val activity: BaseApplicationActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.loginSessionManager.logout()
        activity.finish()
        // Runs last because exitProcess does not return, so logout and finish must already be
        // done.
        exitProcess(0)
    }
}
