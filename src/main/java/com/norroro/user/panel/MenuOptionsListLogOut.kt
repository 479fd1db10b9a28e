/*
 * Returns an Action rather than a navigation Direction, wrapping the log-out menu action on every
 * call.
 */
package com.norroro.user.panel

import com.norroro.firebaseremoteconfig.presentation.viewmodel.MenuAction
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

object MenuOptionsListLogOut : () -> UiDirectionOrAction.Action {
    override fun invoke(): UiDirectionOrAction.Action {
        return UiDirectionOrAction.Action(MenuAction.LogOut)
    }
}
