/*
 * Maps badge state onto AnimatedBottomBar items by building ItemAnimationParams for fixed
 * destination ids and passing them to setTopBadge or setBottomBadge. The bottom badge plays a
 * cashback pulse. Top badges carry a count and play from a start progress up to their idle
 * progress of 0.15. A false flag, or a count of zero or below, sends null params instead.
 */
package com.norroro.ui.components.bottombar

import androidx.annotation.IdRes
import com.norroro.R
import com.norroro.ui.components.bottombar.menuitem.model.ItemAnimationParams

private const val TOP_BADGE_START_PROGRESS = 0.05f
private const val TOP_BADGE_IDLE_PROGRESS = 0.15f

private const val BOTTOM_BADGE_NOT_START_PROGRESS = 0.10f
private const val BOTTOM_BADGE_IDLE_PROGRESS = 0.95f

private const val CASHBACK_REPEATING_INTERVAL = 30_000L

private const val TOP_BADGE_FIRST_SELECTION_PROGRESS = 0.03f

fun AnimatedBottomBar.setCashBackBadge(showBadge: Boolean) {
    val params =
        if (showBadge) {
            ItemAnimationParams(
                animationFileRes = R.raw.animation_cashback_pulse,
                idleProgress = BOTTOM_BADGE_IDLE_PROGRESS,
            )
        } else {
            null
        }
    // The repeating variant starts at 0.10 rather than 0, waits 30000 ms before its first run and
    // then repeats every 30000 ms. It is null when showBadge is false.
    val cbParams =
        params?.copy(
            startAnimationProgress = BOTTOM_BADGE_NOT_START_PROGRESS,
            initialDelayMs = CASHBACK_REPEATING_INTERVAL,
            intervalMs = CASHBACK_REPEATING_INTERVAL,
        )
    // The first call plays params with no delay. Its onFinished then installs cbParams on the same
    // item, so one immediate pulse is followed by the delayed repeating ones.
    setBottomBadge(
        id = R.id.history_bottom_navigation,
        params = params,
        onFinished = if (showBadge) fun() { setBottomBadge(R.id.history_bottom_navigation, cbParams) } else null,
    )
}

fun AnimatedBottomBar.setHistoryTopBadge(value: Int) {
    val param =
        if (value > 0) {
            ItemAnimationParams(
                animationFileRes = R.raw.animation_history,
                idleProgress = TOP_BADGE_IDLE_PROGRESS,
                startAnimationProgress = TOP_BADGE_START_PROGRESS,
                endAnimationProgress = TOP_BADGE_IDLE_PROGRESS,
            )
        } else {
            null
        }
    setTopBadge(
        id = R.id.history_bottom_navigation,
        params = param,
        value = value,
    )
}

fun AnimatedBottomBar.setCouponTopBadge(
    value: Int,
    isFirstSelection: Boolean,
) {
    // A first selection starts the coupon segment at 0.03 instead of 0.05, so it plays a little
    // longer before stopping at 0.15.
    val start = if (isFirstSelection) TOP_BADGE_FIRST_SELECTION_PROGRESS else TOP_BADGE_START_PROGRESS
    val param =
        if (value > 0) {
            ItemAnimationParams(
                animationFileRes = R.raw.animation_coupon,
                idleProgress = TOP_BADGE_IDLE_PROGRESS,
                startAnimationProgress = start,
                endAnimationProgress = TOP_BADGE_IDLE_PROGRESS,
            )
        } else {
            null
        }
    setTopBadge(
        id = R.id.betslip_fragment,
        params = param,
        value = value,
    )
}

fun AnimatedBottomBar.clearTopBadge(
    @IdRes id: Int,
) {
    setTopBadge(
        id = id,
        params = null,
        value = 0,
    )
}
