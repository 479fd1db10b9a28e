/*
 * Helpers for presentation code: swipe-past-the-edge navigation on a ScrollView, inline clickable
 * links in a TextView, and bitmap downsampling. addGestureHandler builds on addGestureListener,
 * which turns raw touch events into one direction value per event: true, false, or null when the
 * finger lifts. The handler keeps a signed counter of consecutive over-scroll events. It fades a
 * hint view in step with that counter and navigates once the counter passes a threshold.
 * addClickableLink and calculateInSampleSize stand alone.
 */
package com.norroro.user.presentation

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import kotlin.math.abs

fun addGestureHandler(scrollView: ScrollView,
                      nextText: TextView? = null,
                      navNextResId: Int? = null,
                      previousText: TextView? = null) {

    // Scroll offset at which the content is fully scrolled to the bottom; it stays 0 until the
    // posted measurement below runs.
    var scrollToEnd = 0

    // TODO: This might cause null pointer

    val linearLayout = (scrollView.getChildAt(0) as LinearLayout)

    // Posted so the heights are read after layout; for example, 3000 px of content in a 2000 px
    // viewport gives 1000.
    linearLayout.post {
        scrollToEnd = linearLayout.height - (scrollView.height)
    }

    // Signed count of qualifying scroll events in the current gesture: positive while pulling past
    // the bottom, negative while pulling past the top, and reset to 0 when the finger lifts.
    var alphaInAnimationCount: Int = 0

    val context = scrollView.context

    // Number of scroll events a hint needs to reach full opacity; navigation fires one event after
    // that.
    val SWIPE_COUNT = 20.0f

    addGestureListener(context, scrollView) {

        when (it) {
            null -> {
                // finger lifted: fade out whichever hint was being shown
                if (alphaInAnimationCount > 0) {
                    nextText?.animate()?.alpha(0.0f)?.setDuration(500)?.start()
                }
                else if (alphaInAnimationCount < 0) {
                    previousText?.animate()?.alpha(0.0f)?.setDuration(500)?.start()
                }

                alphaInAnimationCount = 0

            }

            false -> {

                if (previousText != null) {
                    if (scrollView.scrollY == 0) {
                        // Counts only while the view sits at the very top; Int divided by Float
                        // gives a fractional alpha, so a count of -10 gives 0.5.
                        alphaInAnimationCount--
                        previousText.alpha = -alphaInAnimationCount / SWIPE_COUNT

                        // True only when the count is exactly -21, so popBackStack runs once per
                        // gesture even if the user keeps dragging.
                        if (alphaInAnimationCount < -SWIPE_COUNT && alphaInAnimationCount + 1 >= -SWIPE_COUNT) {
                            scrollView.findNavController().popBackStack()
                        }
                    }
                }

            }

            true -> {

                // Compares against the offset measured after layout, so only events at the bottom
                // edge count.
                if (scrollView.scrollY >= scrollToEnd) {
                    if (nextText != null) {
                        alphaInAnimationCount++
                        nextText.alpha = alphaInAnimationCount / SWIPE_COUNT

                        // Same one-shot test as the back case: true only at count 21, and skipped
                        // when no destination id was given.
                        if (alphaInAnimationCount > SWIPE_COUNT && alphaInAnimationCount - 1 <= SWIPE_COUNT && navNextResId != null) {
                            scrollView.findNavController().navigate(navNextResId)
                        }
                    }
                }

            }
        }

    }

}

// isScrollingDown is false when scrolling upward and null once the finger is lifted
fun addGestureListener(activity: Context, view: View, observer: (isScrollingDown: Boolean?) -> Unit) {

    val gestureListener: GestureDetector.SimpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

            // distanceY is the previous Y minus the new Y, so it is positive when the finger moves
            // up and the content scrolls down; moves under 10 px are ignored.
            if (abs(distanceY) >= 10) {
                val scrollingDown = distanceY > 0
                observer(scrollingDown)
            }

            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
    val gestureDetector: GestureDetector? = GestureDetector(activity, gestureListener)
    try {
        view.setOnTouchListener { v, event ->

            (gestureDetector?.onTouchEvent(event))

            // Checked after the detector has seen the event, so a lift ends the gesture with a
            // null report.
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                observer(null)
            }

            // Returning false leaves the event unconsumed, so the ScrollView's own touch handling
            // still runs and the content keeps scrolling.
            false
        }
    } catch (e: Exception) {
        println("Error !!!! ${e.message}")
    }

}

/**
 * Makes linkText, and optionally linkText2, clickable inside fullText; the callback receives 1 or
 * 2 to say which link was tapped.
 */
fun addClickableLink(textView: TextView,
                     fullText: String,
                     linkText: SpannableString,
                     linkText2: SpannableString? = null,
                     callback: (Int) -> Unit) {

    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback(1)
        }

        // Replaces the default link look with no underline, the accent colour and fake bold.
        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.isUnderlineText = false
            // for color // auto underline off
            textPaint.color = ContextCompat.getColor(textView.context, com.norroro.design.R.color.colorAccent)
            textPaint.isFakeBoldText = true

        }
    }
    // The span covers the whole of linkText, so the full link is styled and clickable.
    linkText.setSpan(clickableSpan, 0, linkText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Every occurrence of the link text becomes the ^1 placeholder, which TextUtils.expandTemplate
    // then fills with the styled SpannableString.
    var expandedText = fullText.replace(linkText.toString(), "^1")

    if (linkText2 != null) {

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                callback(2)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
                // for color // auto underline off
                textPaint.color = ContextCompat.getColor(textView.context, com.norroro.design.R.color.colorAccent)
                textPaint.isFakeBoldText = true

            }
        }

        linkText2.setSpan(clickableSpan2, 0, linkText2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Runs after the ^1 replacement, so text shared with the first link is already taken and
        // stays link 1.
        expandedText = expandedText.replace(linkText2.toString(), "^2")
    }

    textView.text = TextUtils.expandTemplate(expandedText, linkText, linkText2)
    // Without LinkMovementMethod, taps never reach the ClickableSpans; the transparent highlight
    // hides the default press colour.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.highlightColor = Color.TRANSPARENT
}

/**
 * Returns the largest power of two that, used as inSampleSize, still leaves the decoded image at
 * least reqWidth by reqHeight; the source size comes from options.outHeight and outWidth.
 */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {

    // Raw height and width of image

    var inSampleSize = 1

    val (height: Int, width: Int) = options.run { outHeight to outWidth }

    // An image already within the requested size in both directions keeps 1, meaning no
    // downsampling.
    if (height > reqHeight || width > reqWidth) {

        val halfHeight: Int = height / 2

        val halfWidth: Int = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // half height and half width at least the requested height and width.

        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {

            // Example: a 4000x3000 source with 500x500 requested has halves 2000 and 1500, which
            // allow 2 and then 4; at 4 the height gives 375 < 500, so the loop returns 4 and the
            // bitmap decodes at 1000x750.
            inSampleSize *= 2

        }

    }

    return inSampleSize

}
