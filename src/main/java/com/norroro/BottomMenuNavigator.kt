/*
 * Turns a bottom-menu tap into a NavController navigation. Transition animations depend on whether
 * the tapped id, looked up in the current destination's parent graph, is an activity destination.
 * The missions item checks login first: signed-in users navigate, and everyone else gets the login
 * activity started instead. The search item passes embedded set to false, and other items navigate
 * without arguments. An IllegalArgumentException from navigation is logged, not rethrown.
 */
package com.norroro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.session.LoginStatusManager
import com.norroro.ui.components.bottombar.menuitem.model.CustomMenuItem
import javax.inject.Inject
import timber.log.Timber

class BottomMenuNavigator @Inject constructor(
    private val context: Context,
    private val loginStatusManager: LoginStatusManager,
) {

    fun onItemSelectedWithNavController(
        item: CustomMenuItem,
        navController: NavController
    ) {
        // Single-top stops a re-tap of the item already on top from stacking a second copy of it.
        val navOptionsBuilder = NavOptions.Builder().setLaunchSingleTop(true)

        val currentDestination = navController.currentDestination

        val parent = currentDestination?.parent
        // With no current destination or no parent graph, navNode is null and the second animation
        // set applies.
        val navNode = if (currentDestination != null && parent != null) {
            parent.findNode(item.id)
        } else {
            null
        }

        if (navNode is ActivityNavigator.Destination) {
            navOptionsBuilder
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        } else {
            navOptionsBuilder
                .setEnterAnim(R.anim.nav_default_enter_anim2)
                .setExitAnim(R.animator.nav_default_exit_anim2)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim2)
                .setPopExitAnim(R.animator.nav_default_pop_exit_anim2)
        }

        val options = navOptionsBuilder.build()
        try {
            when (item.id) {
                R.id.missionsFragment -> {
                    onMissionClick(navController, item.id, options)
                }
                R.id.search_bottom_navigation -> {
                    navController.navigate(item.id, Bundle().apply { putBoolean("embedded", false) },options)
                }
                else -> {
                    navController.navigate(item.id, null, options)
                }
            }
        } catch (e: IllegalArgumentException) {
            // navigate throws this when the id is not reachable from the current graph; logging
            // keeps the tap from crashing.
            Timber.e(e, "Error on handling navigation in custom bottom nav component")
        }
    }

    private fun onMissionClick(
        navController: NavController,
        destinationId: Int,
        options: NavOptions
    ) {
        if (loginStatusManager.isUserLoggedIn()) {
            navController.navigate(destinationId, null, options)
        } else {
            val intent = Intent(context, AccountLoginActivity::class.java)
            // The injected context need not be an activity, and starting an activity from a
            // non-activity context requires the new-task flag.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
