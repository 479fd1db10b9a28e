/*
 * Keeps two header views above a RollingRecyclerView in step with its scrolling. The first header
 * stays fixed while the second slides up behind it as content scrolls down, and back out as
 * content scrolls up. Deltas from onScrolled are summed into scrollY and compared with
 * triggerOffset, the scroll position where rolling starts, to pick expanded, partly rolled or
 * collapsed placement. Fast deltas switch from direct tracking to 200 ms animations, and lifting
 * the finger mid-way snaps the list so the header finishes rolling. Heights are measured only
 * after layout through post, and restart resets the tracked state.
 */
package com.norroro.utils.roller

import android.view.View
import com.norroro.common.utils.doAfterTime

@Suppress("LeakingThis")
open class HeaderRollerUno(
        private val mStickyView1: View,
        private val mStickyView2: View,
        private val mRecyclerView: RollingRecyclerView,
        private val toggleText:View?=null
) : RollingRecyclerView.Callbacks {
    /**
     * Shared by every instance and reset in onInit; getMeasure and restart publish the header
     * sizes and toggle state here for other code to read.
     */
    companion object {
        var headersHeight = 0
        var emptyToggleView = false
        var toggleViewHeight = 0
    }

    protected var expanded: Boolean = false
    private var collapsed: Boolean = false
    private var scrollEnd: Int = 0
    private var animationStarted: Boolean = false
    private var height1: Int = 0
    private var height2: Int = 0
    private var height3: Int = 0
    private var scrollY: Int = 0
    private var triggerOffset: Int = 0
    // 1 while scrolling towards the top, -1 towards the bottom, 0 when idle
    private var scrollDirection: Int = 1
    private var scrollDY = 0
    private var oldScrollDirection: Int = 1
    /**
     * Set when a single delta exceeds height2; while set, onScrolled animates the second header
     * instead of tracking it.
     */
    private var overSpeed = false
    private var canScrollUp: Boolean = true
    /**
     * False between a touch down and its up or cancel, so triggerOffset is only re-based in
     * onScrolled while no finger is down.
     */
    private var buttonUp: Boolean = true
    private var oldScrollDY = scrollDY
    private var toggleTextVisible=true
    private var displayDensity=0f
    var twoDips=0f
    private var fiveDips=0f
    /**
     * Density is read before onInit because getMeasure subtracts the dip margins; since onInit is
     * called from init, it runs before any subclass constructor body.
     */
    init {
        displayDensity = mRecyclerView.context.resources.displayMetrics.density
        twoDips = 2 * displayDensity
        fiveDips = 5 * displayDensity
        onInit()
        setCallbacks()
    }


    open fun onInit() {
        headersHeight=0
        emptyToggleView=false
        toggleViewHeight=0

        // Posted so the heights are read after the views have been laid out; before layout they
        // are zero.
        mRecyclerView.post {
            getMeasure()
            setPositions()
        }

        doAfterTime(1000L){
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun setCallbacks() {
        mRecyclerView.setCallbacks(this)
    }

    protected fun setPositions() {
        mStickyView1.translationY = 0f
        mStickyView2.translationY = (height1 + (toggleViewHeightIfInvisible())).toFloat()
    }

    open fun getMeasure() {
        // Each height drops a small overlap margin, e.g. with density 2 a 110 px view gives
        // height1 = 100.
        height1 = (mStickyView1.height - fiveDips).toInt()
        height2 = (mStickyView2.height - twoDips).toInt()
        height3 = (toggleText?.height?.minus(fiveDips))?.toInt() ?: 0

        headersHeight= height1+height2
        toggleViewHeight=height3
    }

    override fun onScrolled(dY: Int) {
        scrollY += dY
        scrollDY = dY
        if (scrollY < 0)
            scrollY = 0
        scrollDirection = if (dY < 0) 1 else if (dY > 0) -1 else 0
        canScrollUp = mRecyclerView.canScrollVertically(1)
        if (!canScrollUp && scrollDirection == -1)
            scrollEnd = scrollY
        // Forces scrollY back to zero at the very top, because the summed deltas can drift from
        // the real offset.
        if (!mRecyclerView.canScrollVertically(-1) && mRecyclerView.computeVerticalScrollOffset() < 1)
            scrollY = 0
        if (dY > height2 || dY < -height2)
            overSpeed = true
        // A tiny delta or a change of direction ends the fast phase, so the next events are
        // tracked again.
        if (dY in -2..2 || scrollDirection != oldScrollDirection) {
            overSpeed = false
            animationStarted = false
        }
        if (scrollY <= 0) {
            removeShadow()
            triggerOffset = 0
            if (!expanded)
                rollOutSticky()
        }
        correctPosition()

        if (overSpeed) {
            if (scrollDirection == -1 && !collapsed)
                animateRollingUp()
            if (scrollDirection == 1 && !expanded)
                animateRollingOut()
            if (scrollDirection != oldScrollDirection)
                overSpeed = false
            oldScrollDirection = scrollDirection
            return
        }
        updateHeadersPos()
        if (buttonUp) {
            updateTriggerOffset()
        }
        oldScrollDirection = scrollDirection
        oldScrollDY = scrollDY
    }

    open fun correctPosition() {
        // Near the recorded list end, a small reversal is treated as a bounce and its delta is
        // undone, so the header does not twitch.
        if (scrollEnd != 0 && scrollEnd - scrollY < height1 + height2 && scrollDirection != this.oldScrollDirection && scrollDY + oldScrollDY < 3) {
            scrollY -= scrollDY
        }
    }

    open fun updateHeadersPos() {
        // There are three bands relative to triggerOffset: fully shown, following the scroll one
        // to one for height2 pixels, then held collapsed. With height1 = 100, height2 = 60,
        // triggerOffset = 0 and the toggle visible, scrollY 30 gives translationY 70. scrollY 80
        // gives 40 and moves triggerOffset to 20, so a later reversal enters the middle band at
        // once.
        if (scrollY <= triggerOffset) {
            expanded = true
            collapsed = false
            if (canScrollUp && scrollDY != 0)
                setPositions()
            if (scrollDirection == 1)
                triggerOffset = scrollY
        } else if (scrollY <= triggerOffset + height2) {
            mStickyView1.translationY = 0f
            mStickyView2.translationY = (height1 - scrollY + triggerOffset + toggleViewHeightIfInvisible()).toFloat()
            expanded = false
            collapsed = false
        } else if (scrollY < triggerOffset + height1 + height2) {
            mStickyView1.translationY = 0f
            mStickyView2.translationY = (height1 - height2 + toggleViewHeightIfInvisible()).toFloat()
            expanded = false
            collapsed = true
            triggerOffset = scrollY - height2
            addShadow()
        }
    }

    private fun removeShadow() {
        setShadow(0f)
    }

    private fun addShadow() {
        setShadow(20f)
    }

    private fun setShadow(elevation: Float) {
        mStickyView1.elevation = elevation
        mStickyView2.elevation = elevation
    }

    private fun updateTriggerOffset() {
        if (collapsed || expanded) {
            // When the header is settled, the offset is re-based so the next movement starts
            // rolling from here. Scrolling up keeps it expanded; scrolling down puts scrollY at
            // the end of the collapse range.
            triggerOffset = if (scrollDirection == -1)
                scrollY - (height1 + height2)
            else
                scrollY
        }
    }

    override fun onDownMotionEvent() {
        buttonUp = false
    }

    override fun onUpOrCancelMotionEvent() {
        buttonUp = true
        updateTriggerOffset()

        // Released mid-roll, so snap in the direction of travel.
        if (!expanded && !collapsed && !overSpeed) {
            if (scrollDirection == -1)
                rollUpSticky()
            else
                rollOutSticky()
        }
    }

    protected fun animateRollingUp() {
        if (oldScrollDirection != scrollDirection)
            cancelAnimation()
        else if (animationStarted)
            return
        animationStarted = true
        mStickyView2.animate().translationY((-height2).toFloat()).setDuration(200)
        triggerOffset = scrollY
        addShadow()
    }

    private fun animateRollingOut() {
        if (oldScrollDirection != scrollDirection)
            cancelAnimation()
        else if (animationStarted)
            return
        animationStarted = true
        mStickyView2.animate().translationY((height1 + toggleViewHeightIfInvisible()).toFloat()).setDuration(200)
        doAfterTime(200L){
            triggerOffset = scrollY
        }
    }

    /**
     * Hiding the toggle view lifts the second header by its measured height.
     */
    private fun toggleViewHeightIfInvisible(): Int {
        return if(toggleTextVisible)
            0
        else
            -height3
    }

    private fun cancelAnimation() {
        mStickyView2.animate().cancel()
        animationStarted = false
    }

    private fun rollUpSticky() {
        mRecyclerView.post {
            // Scrolls the remaining part of height2; e.g. height2 60 with 25 already rolled
            // scrolls 35 more. At the list end no scroll can happen, so the header is animated
            // instead.
            mRecyclerView.smoothScrollBy(0, height2 - (scrollY - triggerOffset))
            if (!canScrollUp) {
                animateRollingUp()
                triggerOffset = scrollY - height1 - height2
            }
        }
    }

    private fun rollOutSticky() {
        mRecyclerView.post {
            // Scrolls back to triggerOffset, where the header is fully shown.
            mRecyclerView.smoothScrollBy(0, -(scrollY - triggerOffset))
        }
    }

    /**
     * Call after the toggle view's visibility changes; scroll tracking restarts from zero as if
     * the list were at its top.
     */
    fun restart(toggleTextVisible: Boolean){
        this.toggleTextVisible=toggleTextVisible
        emptyToggleView=!toggleTextVisible
        setPositions()
        animationStarted = false
        mRecyclerView.adapter?.notifyItemChanged(0)
        scrollY = 0
        triggerOffset = 0
    }
}
