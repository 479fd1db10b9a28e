/*
 * Drawer toggle tied to the activity's drawer layout and the given open and close description
 * resources. Opening a drawer first runs the base toggle handling, then records the Hamburger
 * analytics event, then hides the soft keyboard from the opened drawer view. Closing adds nothing
 * beyond the base behaviour.
 */
package com.norroro

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import com.norroro.analytics.Analytics
import com.norroro.utils.extensions.hideKeyboard

class HamburgerToggle internal constructor(
    activity: BaseApplicationActivity,
    drawerLayout: DrawerLayout,
    openRes: Int,
    closeRes: Int
) : ActionBarDrawerToggle(activity, drawerLayout, openRes, closeRes) {
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        Analytics.saveEtotoEvent(etotoEvent = Analytics.Companion.EtotoEvent.Hamburger)
        drawerView.hideKeyboard()
    }

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
    }
}
