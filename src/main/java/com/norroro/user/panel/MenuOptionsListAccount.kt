/*
 * Returns a navigation Direction that wraps the global account action, built with argument 1 on
 * each call.
 */
package com.norroro.user.panel

import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragmentDirections

object MenuOptionsListAccount : () -> UiDirectionOrAction.Direction {
    override fun invoke(): UiDirectionOrAction.Direction {
        return UiDirectionOrAction.Direction(ProfileFormHostFragmentDirections.actionGlobalAccountFragment(1))
    }
}
