/*
 * Drops every animator listener from a Lottie view, so earlier badge end handlers no longer fire.
 */
package com.norroro.ui.components.bottombar.menuitem

import com.airbnb.lottie.LottieAnimationView

internal object RemoveAnimatorListeners : (LottieAnimationView) -> Unit {
    override fun invoke(view: LottieAnimationView) {
        view.removeAllAnimatorListeners()
    }
}
