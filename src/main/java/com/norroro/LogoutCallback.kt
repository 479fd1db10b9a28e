package com.norroro

import android.view.View

/**
 * Confirmation-dialog result handler that tears down a logged-in session; a false result does
 * nothing.
 */
internal class LogoutCallback(
    private val activity: BaseApplicationActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed) {
            // Logs out, hides the toolbar avatar, closes the left drawer, returns to the home
            // screen, and finally stops the session in the session view model.
            activity.loginSessionManager.logout()
            activity.binding.toolbarLayout.userAvatarWrapper.visibility = View.GONE
            activity.closeDrawerLeft()
            activity.navController.navigate(R.id.action_global_home_screen)
            activity.sessionViewModel.stopSession()
        }
    }
}
