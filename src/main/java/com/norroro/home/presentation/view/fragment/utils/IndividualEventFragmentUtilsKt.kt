/*
 * Helpers for an individual event screen: a MotionLayout listener that drives a TransitionDrawable
 * from the layout's final state, and conversion of a drawable resource into a bitmap-backed
 * drawable. Only transition completion is handled; the other callbacks do nothing.
 */
package com.norroro.home.presentation.view.fragment.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.TransitionDrawable

import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat

/**
 * Runs the given drawable transition forward when the motion layout reaches its end state,
 * resets it at the start state and reverses it otherwise.
 */
fun getIndividualEventTransitionListener(transitionDrawable: TransitionDrawable): MotionLayout.TransitionListener =
    object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            // nop
        }

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float,
        ) {
            // nop
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float,
        ) {
            // nop
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            val transition = transitionDrawable
            // The current state is compared with the end state first, then the start state; any
            // other state reverses the drawable. If motionLayout is null, both sides are null, so
            // the first branch matches and the transition starts.
            when(motionLayout?.currentState) {
                motionLayout?.endState ->
                    transition.startTransition(0)
                motionLayout?.startState ->
                    transition.resetTransition()
                else ->
                    transition.reverseTransition(100)
            }
        }
    }


/**
 * Passing the resources lets the BitmapDrawable take the display density into account.
 */
fun bitmapDrawableFromVector(context: Context, @DrawableRes drawableId: Int): BitmapDrawable = BitmapDrawable(context.resources , getBitmapFromVectorDrawable(context, drawableId))

fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap {
    // Throws if the resource cannot be loaded.
    val drawable = ContextCompat.getDrawable(context, drawableId)!!

    // createBitmap rejects a drawable whose intrinsic size is not positive, such as a plain color.
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds match the bitmap, so the drawable fills it exactly.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}
