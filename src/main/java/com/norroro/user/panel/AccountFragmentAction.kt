/*
 * Stateless singleton function that, on each call, wraps a new global account-fragment navigation
 * direction, built with argument 5, in UiDirectionOrAction.Direction.
 */
package com.norroro.user.panel

import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction
import com.norroro.user.presentation.view.profile.common.ProfileFormHostFragmentDirections

internal object AccountFragmentAction : () -> UiDirectionOrAction.Direction {
    override fun invoke(): UiDirectionOrAction.Direction = UiDirectionOrAction.Direction(
        ProfileFormHostFragmentDirections.actionGlobalAccountFragment(5)
    )
}
