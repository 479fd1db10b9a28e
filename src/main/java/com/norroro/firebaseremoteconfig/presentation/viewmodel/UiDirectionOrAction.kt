/*
 * Lets one value be a NavDirections, a resource id with an optional Bundle, or a MenuAction,
 * matched exhaustively with `when`.
 */
package com.norroro.firebaseremoteconfig.presentation.viewmodel

import android.os.Bundle
import androidx.navigation.NavDirections

sealed class UiDirectionOrAction {
    class Direction(val navDirections: NavDirections) : UiDirectionOrAction()
    class Resource(val resourceId: Int, val bundle: Bundle? = null) : UiDirectionOrAction()
    class Action(val menuAction: MenuAction) : UiDirectionOrAction()
}
