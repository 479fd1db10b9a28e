/*
 * Animates views vertically: one slides a view along translationY by its own height and calls back
 * at the end, the other resizes layout height frame by frame and toggles visibility at its ends.
 */
package com.norroro.utils.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

fun View.setSlideAnimation(duration: Long = 500L, slideAnimation: SlideAnimationTypes, onEnd: () -> Unit = {}) {
    // BottomToTop runs from height to 0 and TopToBottom from 0 to height, so height 200 slides 200
    // to 0 or 0 to 200; any other type animates 0 to 0.
    val anim = ObjectAnimator.ofFloat(
        this,
        "translationY",
        (slideAnimation as? SlideAnimationTypes.BottomToTop)?.let { this.height.toFloat() } ?: 0f,
        (slideAnimation as? SlideAnimationTypes.TopToBottom)?.let { this.height.toFloat() } ?: 0f
    )
    anim.duration = duration
    anim.start()
    anim.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(p0: Animator) {
            onEnd.invoke()
        }

        override fun onAnimationStart(p0: Animator) = Unit
        override fun onAnimationCancel(p0: Animator) = Unit
        override fun onAnimationRepeat(p0: Animator) = Unit
    })
}

fun View.changeViewSize(height: Int, duration: Long = 500L) {
    if (height > 0)
       this.visibility = View.VISIBLE
    val anim = ValueAnimator.ofInt(measuredHeight, height)
    anim.duration = duration
    anim.addUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Int
        this.layoutParams.height = value
        layoutParams = this.layoutParams
        // Reaching 0 sets the view GONE, mirroring the VISIBLE set above for positive targets.
        if(value == 0)
            this.visibility = View.GONE
    }
    anim.start()
}
