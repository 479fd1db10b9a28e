/*
 * Singleton function returning a Resource that wraps only the other-settings action id, with no
 * navigation arguments.
 */
package com.norroro.user.panel

import com.norroro.R
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

internal object OtherSettingsAction : () -> UiDirectionOrAction.Resource {
    override fun invoke(): UiDirectionOrAction.Resource = UiDirectionOrAction.Resource(R.id.action_global_other_settings)
}
