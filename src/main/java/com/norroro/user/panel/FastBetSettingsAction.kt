/*
 * Singleton function returning a Resource that wraps only the fast-bet-settings action id, not a
 * generated direction.
 */
package com.norroro.user.panel

import com.norroro.R
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

internal object FastBetSettingsAction : () -> UiDirectionOrAction.Resource {
    override fun invoke(): UiDirectionOrAction.Resource = UiDirectionOrAction.Resource(R.id.action_global_fast_bet_settings)
}
