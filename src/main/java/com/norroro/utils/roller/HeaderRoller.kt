/*
 * Rolls three header views stacked above a RollingRecyclerView out of sight as the list scrolls
 * one way and back the other way. The instance registers itself as the list's callbacks, and
 * onScrolled sums deltas into scrollY. It then either moves the headers pixel by pixel in
 * updateHeadersPos or, after a delta larger than height2, animates them straight to collapsed or
 * expanded. triggerOffset is the scrollY at which the headers count as fully expanded, and every
 * position is measured from it. Heights are read after layout through post.
 */
package com.norroro.utils.roller

import android.view.View
import com.norroro.common.utils.doAfterTime

open class HeaderRoller(
    private val mStickyView1: View,
    private val mStickyView2: View,
    private val mStickyView3: View,
    private val mRecyclerView: RollingRecyclerView
) : RollingRecyclerView.Callbacks {

    private var animationStarted = false
    protected var collapsed: Boolean = false
    protected var expanded: Boolean = false
    protected var height1: Int = 0
    protected var height2: Int = 0
    protected var height3: Int = 0

    private var overSpeed = false

    protected var scrollDY: Int = 0

    private var scrollEnd: Int = 0
    protected var scrollY: Int = 0
    protected var scrollDirection: Int = 0
    private var oldScrollDirection: Int = 0
    private var oldScrollDY: Int = 0

    protected var canScrollUp = false

    private var buttonUp = false

    private var displayDensity: Float = 0.0f
    var twoDips: Float = 0.0f
    protected var fiveDips: Float = 0.0f

    protected var triggerOffset: Int = 0

    /**
     * These fields are shared by every instance. calculateHeight drops the stickies flagged empty;
     * for example, headersHeight 200 with emptySticky3 and stickyHeight3 40 gives 160.
     */
    companion object {
        var headersHeight = 0
        var emptySticky2 = false
        var stickyHeight2 = 0
        var emptySticky3 = false
        var stickyHeight3 = 0

        fun calculateHeight() =
            headersHeight - (if (emptySticky2) stickyHeight2 else 0) - (if (emptySticky3) stickyHeight3 else 0)
    }

    init {
        scrollDirection = DIR_UP
        oldScrollDirection = DIR_UP

        oldScrollDY = scrollDY
        canScrollUp = true
        buttonUp = true


        headersHeight = 0
        displayDensity = mRecyclerView.context.resources.displayMetrics.density
        twoDips = 2 * displayDensity
        fiveDips = 5 * displayDensity
        triggerOffset = 0
        onInit()
        setCallbacks()
    }

    open fun onInit() {
        // This is posted because views report zero height until they are laid out.
        mRecyclerView.post {
            getMeasure()
            setPositions()
        }
    }

    private fun setCallbacks() {
        mRecyclerView.setCallbacks(this)
    }

    protected fun setPositions() {
        mStickyView1.translationY = 0.0f
        mStickyView2.translationY = height1.toFloat()
        mStickyView3.translationY = (height1 + height2).toFloat()
    }

    /**
     * The heights are shortened by five and two dips, so each header overlaps the one above it.
     * The shared totals are stored only while headersHeight is still zero.
     */
    open fun getMeasure() {
        height1 = (mStickyView1.height - fiveDips).toInt()
        height2 = (mStickyView2.height - twoDips).toInt()
        height3 = (mStickyView3.height - twoDips).toInt()

        if (headersHeight == 0) {
            headersHeight = height1 + height2 + height3
            stickyHeight2 = height2
            stickyHeight3 = height3
        }
    }

    override fun onScrolled(dY: Int) {
        scrollY += dY
        if (scrollY < 0) scrollY = 0
        scrollDY = dY

        setViewsVisibility()

        // A negative dY maps to DIR_UP (1) and a positive one to DIR_DOWN (-1). Zero gives no
        // direction, which also counts as a direction change below.
        scrollDirection = if (dY < 0) {
            DIR_UP
        } else if (dY > 0) {
            DIR_DOWN
        } else {
            0
        }
        // When the list cannot scroll further in direction 1 while moving DIR_DOWN, scrollY is
        // saved in scrollEnd for correctPosition.
        canScrollUp = mRecyclerView.canScrollVertically(DIR_UP)
        if (!canScrollUp && scrollDirection == DIR_DOWN) scrollEnd = scrollY
        if (!mRecyclerView.canScrollVertically(-DIR_UP) && mRecyclerView.computeVerticalScrollOffset() < 1) {
            scrollY = 0
        }

        // A jump bigger than height2 switches to animated rolling. A delta of at most 2, or a
        // change of direction, leaves that mode and allows a new animation.
        if (dY > height2 || dY < -height2) overSpeed = true
        if (dY in -2..2 || scrollDirection != oldScrollDirection) {
            overSpeed = false
            animationStarted = false
        }
        if (scrollY <= 0) {
            removeShadow()
            triggerOffset = 0
            if (!expanded) rollOutSticky()
        }
        correctPosition()

        // In fast mode the headers animate once per direction. Otherwise the trigger moves only
        // while no finger is down.
        if (overSpeed) {
            if (scrollDirection == DIR_DOWN && !collapsed) animateRollingUp()
            if (scrollDirection == DIR_UP && !expanded) animateRollingOut()
            if (scrollDirection != oldScrollDirection) overSpeed = false
            oldScrollDirection = scrollDirection
        } else {
            updateHeadersPos()
            if (buttonUp) updateTriggerOffset()
            oldScrollDirection = scrollDirection
            oldScrollDY = scrollDY
        }
    }

    open fun setViewsVisibility() {
        mStickyView3.visibility = if (emptySticky3) View.GONE else View.VISIBLE
    }

    /**
     * Within the total header height of scrollEnd, a direction flip whose deltas sum below
     * SHAKE_THRESHOLD takes the latest delta back out of scrollY.
     */
    open fun correctPosition() {
        if (scrollEnd != 0) {
            if (scrollEnd - scrollY < height1 + height2 + height3) {
                if (scrollDirection != oldScrollDirection && (oldScrollDY + scrollDY < SHAKE_THRESHOLD)) {
                    scrollY -= scrollDY
                }
            }
        }
    }

    /**
     * Going up from the trigger, view 2 first slides under view 1, then both leave, then the
     * collapsed layout applies. With height1 100, height2 50 and trigger 0, scrollY 30 puts views
     * 2 and 3 at 70 and 120. scrollY 80 puts views 1, 2 and 3 at -30, -50 and 70. From 150 on,
     * drawCollapsed takes over.
     */
    open fun updateHeadersPos() {
        if (scrollY <= triggerOffset) {
            expanded = true
            collapsed = false
            if (canScrollUp && scrollDY != 0) setPositions()
            if (scrollDirection == DIR_UP) triggerOffset = scrollY
        } else if (scrollY <= triggerOffset + height2) {
            mStickyView1.translationY = 0.0f
            mStickyView2.translationY = (height1 - scrollY + triggerOffset).toFloat()
            mStickyView3.translationY = (height1 + height2 - scrollY + triggerOffset).toFloat()
            expanded = false
            collapsed = false
        } else if (scrollY < triggerOffset + height1 + height2) {
            mStickyView1.translationY = (height2 - scrollY + triggerOffset).toFloat()
            mStickyView2.translationY = -height2.toFloat()
            mStickyView3.translationY = (height2 + height1 - scrollY + triggerOffset).toFloat()
            expanded = false
            collapsed = false
        } else {
            drawCollapsed()
        }
    }

    /**
     * Placing triggerOffset height1 + height2 below scrollY lets a turn back start unrolling at
     * once.
     */
    protected fun drawCollapsed() {
        mStickyView1.translationY = -height1.toFloat()
        mStickyView2.translationY = -height2 - height1.toFloat()
        mStickyView3.translationY = 0.0f
        expanded = false
        collapsed = true
        triggerOffset = scrollY - height1 - height2
        addShadow()
    }

    private fun removeShadow() {
        setShadow(0.0f)
    }

    private fun addShadow() {
        setShadow(20.0f)
    }

    private fun setShadow(elevation: Float) {
        mStickyView1.elevation = elevation
        mStickyView2.elevation = elevation
        mStickyView3.elevation = elevation
    }

    /**
     * The trigger follows the list only in an end state. It stays height1 + height2 behind scrollY
     * when moving DIR_DOWN, and equals scrollY otherwise.
     */
    private fun updateTriggerOffset() {
        if (collapsed || expanded) {
            triggerOffset = if (scrollDirection == DIR_DOWN) {
                scrollY - (height1 + height2)
            } else {
                scrollY
            }
        }
    }

    override fun onDownMotionEvent() {
        buttonUp = false
    }

    /**
     * On release, a half-rolled header is snapped toward collapsed after DIR_DOWN movement and
     * back out otherwise. This does not happen in fast mode.
     */
    override fun onUpOrCancelMotionEvent() {
        buttonUp = true
        updateTriggerOffset()
        if (!expanded && !collapsed && !overSpeed) if (scrollDirection == DIR_DOWN) rollUpSticky() else rollOutSticky()
    }

    /**
     * A direction flip cancels the running animations and starts new ones. Repeated calls in the
     * same direction return early.
     */
    protected fun animateRollingUp() {
        if (oldScrollDirection != scrollDirection) {
            cancelAnimation()
        } else if (animationStarted) {
            return
        }
        animationStarted = true
        mStickyView1.animate().translationY(-height1.toFloat()).duration = ROLLING_TIME_IN_MS
        mStickyView2.animate().translationY(-height2.toFloat()).duration = ROLLING_TIME_IN_MS
        mStickyView3.animate().translationY(0.0f).duration = ROLLING_TIME_IN_MS
        triggerOffset = scrollY
        addShadow()
    }

    private fun animateRollingOut() {
        if (oldScrollDirection != scrollDirection) {
            cancelAnimation()
        } else if (animationStarted) {
            return
        }
        animationStarted = true
        mStickyView1.animate().translationY(0.0f).duration = ROLLING_TIME_IN_MS
        mStickyView2.animate().translationY(height1.toFloat()).duration = ROLLING_TIME_IN_MS
        mStickyView3.animate().translationY((height1 + height2).toFloat()).duration = ROLLING_TIME_IN_MS
        doAfterTime(ROLLING_TIME_IN_MS) {
            triggerOffset = scrollY
        }
    }

    private fun cancelAnimation() {
        mStickyView1.animate().cancel()
        mStickyView2.animate().cancel()
        mStickyView3.animate().cancel()
        animationStarted = false
    }

    /**
     * Scrolls the list by the distance still missing to collapse. For example, height1 100,
     * height2 50, trigger 0 and scrollY 60 scroll 90 more.
     */
    private fun rollUpSticky() {
        mRecyclerView.post {
            mRecyclerView.smoothScrollBy(0, height1 + height2 - (scrollY - triggerOffset))
            if (!canScrollUp) {
                animateRollingUp()
                triggerOffset = scrollY - height1 - height2
            }
        }
    }

    private fun rollOutSticky() {
        if (canScrollUp) {
            mRecyclerView.post { mRecyclerView.smoothScrollBy(0, -(scrollY - triggerOffset)) }
        }
    }

    /**
     * Clearing animationStarted lets animateRollingOut run even if an animation already started in
     * this direction.
     */
    fun home() {
        scrollY = 0
        animationStarted = false
        animateRollingOut()
        triggerOffset = scrollY
    }

    fun updateHeights() {
        if (height1 == 0)
            mStickyView1.post {
                getMeasure()
                setPositions()
            }
    }
}
