/*
 * Variant of HeaderRoller in which the first two headers leave together, following the list one to
 * one until drawCollapsed applies. Its own companion headersHeight counts only those two headers.
 * Its onInit only resets that height, so measuring waits for updateHeights.
 */
package com.norroro.utils.roller

import android.view.View

class HeaderRollerDuo(
    private val mStickyView1: View,
    private val mStickyView2: View,
    private val mStickyView3: View,
    private val mRecyclerView: RollingRecyclerView
) : HeaderRoller(mStickyView1, mStickyView2, mStickyView3, mRecyclerView) {
    companion object {
        var headersHeight = 0
    }

    override fun onInit() {
        headersHeight = 0
    }

    override fun getMeasure() {
        height1 = mStickyView1.height
        height2 = (mStickyView2.height - fiveDips).toInt()
        height3 = (mStickyView3.height - twoDips).toInt()
        if (headersHeight == 0) headersHeight =
            height1 + height2
    }

    /**
     * With height1 100, height2 50, trigger 0 and scrollY 40, the three views sit at -40, 60 and
     * 110.
     */
    override fun updateHeadersPos() {
        if (scrollY <= triggerOffset) {
            expanded = true
            collapsed = false
            if (canScrollUp && scrollDY != 0) setPositions()
            if (scrollDirection == DIR_UP) triggerOffset = scrollY
        } else if (scrollY <= triggerOffset + height1 + height2) {
            mStickyView1.translationY = (-scrollY + triggerOffset).toFloat()
            mStickyView2.translationY = (height1 - scrollY + triggerOffset).toFloat()
            mStickyView3.translationY = (height1 + height2 - scrollY + triggerOffset).toFloat()
            expanded = false
            collapsed = false
        } else {
            drawCollapsed()
        }
    }

    /**
     * At the end of the list while moving DIR_DOWN, the headers animate to collapsed.
     */
    override fun correctPosition() {
        if (scrollDirection == DIR_DOWN && !canScrollUp) {
            animateRollingUp()
            triggerOffset = scrollY - height1 - height2
        }
    }

    override fun setViewsVisibility() {
    }
}
