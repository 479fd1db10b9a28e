/*
 * Singleton function that, on every invocation, builds a new argument-free responsible-gaming
 * global direction and wraps it as UiDirectionOrAction.Direction.
 */
package com.norroro.user.panel

import com.norroro.account.presentation.view.fragment.responsiblegame.ResponsibleGamingContainerDirections
import com.norroro.firebaseremoteconfig.presentation.viewmodel.UiDirectionOrAction

internal object ResponsibleGamingAction : () -> UiDirectionOrAction.Direction {
    override fun invoke(): UiDirectionOrAction.Direction = UiDirectionOrAction.Direction(
        ResponsibleGamingContainerDirections.actionGlobalResponsibleGaming()
    )
}
