/*
 * Plays one segment of a Lottie animation on a view. It pauses the view, loads the params' file
 * through the controller, limits playback to the range from startAnimationProgress to
 * endAnimationProgress, and then plays. MenuItemController invokes it on click and from posted
 * badge runs.
 */
package com.norroro.ui.components.bottombar.menuitem

import com.airbnb.lottie.LottieAnimationView
import com.norroro.ui.components.bottombar.menuitem.model.ItemAnimationParams

internal class MenuItemAnimateCallback(
    private val view: LottieAnimationView,
    private val controller: MenuItemController,
    private val params: ItemAnimationParams,
) : () -> Unit {

    override fun invoke() {
        view.pauseAnimation()

        controller.updateCurrentAnimation(
            view = view,
            animationResId = params.animationFileRes,
        )

        val startProgress = params.startAnimationProgress
        val endProgress = params.endAnimationProgress

        view.setMinProgress(startProgress)
        view.setMaxProgress(endProgress)
        view.playAnimation()
    }
}
