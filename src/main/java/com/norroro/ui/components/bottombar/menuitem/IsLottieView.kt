/*
 * Predicate that is true when a View is a LottieAnimationView, used to filter child views.
 */
package com.norroro.ui.components.bottombar.menuitem

import android.view.View
import com.airbnb.lottie.LottieAnimationView

internal object IsLottieView : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return view is LottieAnimationView
    }
}
