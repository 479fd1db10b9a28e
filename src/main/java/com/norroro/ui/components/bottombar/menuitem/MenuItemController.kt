package com.norroro.ui.components.bottombar.menuitem

import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView

internal class MenuItemController {
    fun updateCurrentAnimation(
        view: LottieAnimationView,
        @RawRes animationResId: Int,
    ) {
        // Only swaps the file; the caller sets progress bounds and starts playback.
        view.setAnimation(animationResId)
    }
}
