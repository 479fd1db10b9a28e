/*
 * Extensions that load remote images into an ImageView with Glide and make the view blink with a
 * repeating alpha animation.
 */
package com.norroro.utils.extensions

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.norroro.R
import com.bumptech.glide.Glide

fun ImageView.loadImage(
    url: String,
    @DrawableRes placeholder: Int = R.drawable.payment_method_placeholder
) {
    Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .into(this)
}

fun ImageView.blink(
    times: Int = -1,
    duration: Long = 300L,
    offset: Long = 30L,
    minAlpha: Float = 0.3f,
    maxAlpha: Float = 1.0f,
    repeatMode: Int = Animation.REVERSE
) {
    startAnimation(
        AlphaAnimation(minAlpha, maxAlpha).apply {
            this.duration = duration
            startOffset = offset
            this.repeatMode = repeatMode
            // The default of -1 equals Animation.INFINITE, so the blink runs until it is cleared;
            // REVERSE fades back from maxAlpha to minAlpha on each cycle.
            repeatCount = times
        }
    )
}

fun ImageView.loadCouponImage(url: String?, placeHolder: Int) {
    // Unlike loadImage, a failed load also falls back to the placeholder.
    Glide.with(this)
        .load(url)
        .placeholder(placeHolder)
        .error(placeHolder)
        .into(this)
}
