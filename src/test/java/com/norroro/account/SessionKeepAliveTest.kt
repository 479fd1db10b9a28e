// The looper clock below is a kotlinx.coroutines time source, a class the library keeps internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.norroro.account

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.norroro.AppHarness
import kotlinx.coroutines.AbstractTimeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.concurrent.locks.LockSupport

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionKeepAliveTest {
    private val app = AppHarness()

    /**
     * The session loop waits with coroutine delays on Dispatchers.IO (kotlinx's DefaultExecutor), which
     * keep real time; this clock adds the time the test moves the main looper's clock on, so three
     * minutes pass without sleeping them.
     */
    private class LooperClock : AbstractTimeSource() {
        private val start = SystemClock.uptimeMillis()
        override fun currentTimeMillis() = System.currentTimeMillis()
        override fun nanoTime() = System.nanoTime() + (SystemClock.uptimeMillis() - start) * 1_000_000
        override fun wrapTask(block: Runnable) = block
        override fun trackTask() = Unit
        override fun unTrackTask() = Unit
        override fun registerTimeLoopThread() = Unit
        override fun unregisterTimeLoopThread() = Unit
        override fun parkNanos(blocker: Any, nanos: Long) = LockSupport.parkNanos(blocker, minOf(nanos, 10_000_000L))
        override fun unpark(thread: Thread) = LockSupport.unpark(thread)
    }

    private fun useClock(clock: AbstractTimeSource?) {
        Class.forName("kotlinx.coroutines.AbstractTimeSourceKt")
            .getMethod("setTimeSource", AbstractTimeSource::class.java).invoke(null, clock)
    }

    @After
    fun tearDown() {
        app.close()
        useClock(null)
    }

    /** Moves the looper clock on by up to [seconds], a second at a time, until [done]. */
    private fun pass(seconds: Int, done: () -> Boolean = { false }): Boolean {
        repeat(seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
            if (done()) return true
        }
        return false
    }

    @Test
    fun theSessionIsKeptAliveEveryThreeMinutesAfterTheUserTouchedTheScreen() {
        useClock(LooperClock())
        val main = app.logIn()
        val keepAlives = { app.backend.calls().count { it.contains("/rest/customer/session/customerData/true") } }

        // The login itself refreshes the session once; untouched, the first three minutes end without another keep-alive.
        assertEquals(1, keepAlives())
        pass(200)
        assertEquals(1, keepAlives())

        // A touch marks the user active; the next round keeps the session alive.
        val now = SystemClock.uptimeMillis()
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        assertTrue(pass(300) { keepAlives() == 2 })
        assertEquals(View.VISIBLE, main.binding.toolbarLayout.accountBalance.visibility)
    }

    @Test
    fun aRoundThatCameWhileAnotherAppsWindowCoveredTheScreenDoesNotEndTheKeepAlives() {
        useClock(LooperClock())
        val main = app.logIn()
        val keepAlives = { app.backend.calls().count { it.contains("/rest/customer/session/customerData/true") } }

        // The first round comes while another app's window covers the screen.
        app.coveredByAnotherApp { pass(200) }
        // Back on the screen, a touch marks the user active; the next round keeps the session alive.
        val now = SystemClock.uptimeMillis()
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        assertTrue(pass(300) { keepAlives() == 2 })
    }
}
