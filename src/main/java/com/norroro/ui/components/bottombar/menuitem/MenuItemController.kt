package com.norroro.ui.components.bottombar.menuitem

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.RawRes
import androidx.core.view.children
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.norroro.databinding.ItemAnimatedBottomBarBinding
import com.norroro.ui.components.bottombar.menuitem.model.CustomMenuItem
import com.norroro.ui.components.bottombar.menuitem.model.ItemAnimationParams

/**
 * Drives one bottom-bar entry: the item's own animation on click, and its top (count) and bottom
 * badges. Delayed and repeated badge runs are posted on the main looper; release drops them.
 */
internal class MenuItemController(
    private val item: CustomMenuItem,
    private val binding: ItemAnimatedBottomBarBinding,
) {
    private val handler = MainHandlerFactory()
    private val scheduledRuns = mutableMapOf<LottieAnimationView, Runnable>()
    private var topBadgeValue = 0

    val view: View
        get() = binding.root

    val itemId: Int
        get() = item.id

    var index = 0
        private set

    /**
     * A disabled item ignores clicks.
     */
    var isEnabled: Boolean
        get() = binding.root.isEnabled
        set(value) {
            binding.root.isEnabled = value
        }

    fun initItem(position: Int, itemsCount: Int) {
        index = position
        // Every item takes the same share of the bar's width.
        view.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f / itemsCount)
        updateCurrentAnimation(binding.itemAnimation, item.itemAnimation)
        binding.itemTopBadge.isVisible = false
        binding.itemBottomBadge.isVisible = false
        binding.textTopBadge.isVisible = false
        isEnabled = item.isEnabledFromStart
    }

    fun setItemClickListener(listener: (MenuItemController) -> Unit) {
        binding.root.setOnClickListener { listener(this) }
    }

    /**
     * Plays the whole item animation; a badge on screen plays the item's click animation for it.
     */
    fun launchClickAnimation() {
        MenuItemAnimateCallback(binding.itemAnimation, this, ItemAnimationParams(item.itemAnimation)).invoke()
        item.topBadgeAnimation?.takeIf { binding.itemTopBadge.isVisible }?.let {
            MenuItemAnimateCallback(binding.itemTopBadge, this, ItemAnimationParams(it)).invoke()
        }
        item.bottomBadgeAnimation?.takeIf { binding.itemBottomBadge.isVisible }?.let {
            MenuItemAnimateCallback(binding.itemBottomBadge, this, ItemAnimationParams(it)).invoke()
        }
    }

    fun cancelClickAnimation() {
        binding.itemAnimation.cancelAnimation()
        binding.itemAnimation.progress = 0f
    }

    /**
     * Null params or a value of zero or below hide the badge and its count.
     */
    fun animateTopBadge(params: ItemAnimationParams?, value: Int, onFinished: (() -> Unit)?) {
        if (params == null || value <= 0) {
            topBadgeValue = 0
            hideBadge(binding.itemTopBadge)
            binding.textTopBadge.clearAnimation()
            binding.textTopBadge.isVisible = false
            return
        }
        // The same count shown again is left as it is when the item animates only on change.
        if (item.animateOnlyIfChange && value == topBadgeValue && binding.itemTopBadge.isVisible) return
        topBadgeValue = value
        binding.textTopBadge.text = value.toString()
        binding.textTopBadge.isVisible = true
        // Counts of two or more digits take the long text animation.
        (if (value > 9) item.textAnimLong else item.textAnimShort ?: item.textAnimLong)?.let {
            binding.textTopBadge.startAnimation(AnimationUtils.loadAnimation(view.context, it))
        }
        animateBadge(binding.itemTopBadge, params, onFinished)
    }

    /**
     * Null params hide the badge and drop its pending runs.
     */
    fun animateBottomBadge(params: ItemAnimationParams?, onFinished: (() -> Unit)?) {
        if (params == null) {
            hideBadge(binding.itemBottomBadge)
            return
        }
        animateBadge(binding.itemBottomBadge, params, onFinished)
    }

    fun release() {
        handler.removeCallbacksAndMessages(null)
        scheduledRuns.clear()
        binding.root.children.filter(IsLottieView).map(AsLottieView).forEach {
            RemoveAnimatorListeners(it)
            it.cancelAnimation()
        }
    }

    /**
     * Runs params on the badge after its initial delay, again every intervalMs when set. After each
     * run the badge rests on the idle file at idleProgress and onFinished is called.
     */
    private fun animateBadge(
        badge: LottieAnimationView,
        params: ItemAnimationParams,
        onFinished: (() -> Unit)?,
    ) {
        cancelScheduledRun(badge)
        RemoveAnimatorListeners(badge)
        badge.isVisible = true
        badge.addAnimatorListener(object : AnimatorListenerAdapter() {
            private var isCancelled = false

            override fun onAnimationStart(animation: Animator) {
                isCancelled = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isCancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isCancelled) return
                updateCurrentAnimation(badge, params.idleFileRes)
                badge.setMinAndMaxProgress(0f, 1f)
                badge.progress = params.idleProgress
                onFinished?.invoke()
            }
        })
        val playback = MenuItemAnimateCallback(badge, this, params)
        val run = object : Runnable {
            override fun run() {
                playback()
                params.intervalMs?.let { handler.postDelayed(this, it) }
            }
        }
        scheduledRuns[badge] = run
        handler.postDelayed(run, params.initialDelayMs)
    }

    private fun hideBadge(badge: LottieAnimationView) {
        cancelScheduledRun(badge)
        RemoveAnimatorListeners(badge)
        badge.cancelAnimation()
        badge.isVisible = false
    }

    private fun cancelScheduledRun(badge: LottieAnimationView) {
        scheduledRuns.remove(badge)?.let { handler.removeCallbacks(it) }
    }

    fun updateCurrentAnimation(
        view: LottieAnimationView,
        @RawRes animationResId: Int,
    ) {
        // Only swaps the file; the caller sets progress bounds and starts playback.
        view.setAnimation(animationResId)
    }
}
