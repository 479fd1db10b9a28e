/*
 * Casts a View to LottieAnimationView without checking, so a non-Lottie view throws
 * ClassCastException.
 */
package com.norroro.ui.components.bottombar.menuitem

import android.view.View
import com.airbnb.lottie.LottieAnimationView

internal object AsLottieView : (View) -> LottieAnimationView {
    override fun invoke(view: View): LottieAnimationView {
        return view as LottieAnimationView
    }
}
