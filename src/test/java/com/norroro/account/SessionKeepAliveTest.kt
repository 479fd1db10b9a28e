// The looper clock below is a kotlinx.coroutines time source, a class the library keeps internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.norroro.account

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.norroro.AppHarness
import com.norroro.R
import com.norroro.account.presentation.view.activity.AccountLoginActivity
import com.norroro.account.presentation.view.fragment.login.LoginSettingsFragment
import com.norroro.account.presentation.view.fragment.login.LoginSettingsFragmentDirections
import com.norroro.account.presentation.view.fragment.login.PinFragment
import com.norroro.bettinghistory.presentation.view.fragment.BetHistoryMainContainerFragment
import com.norroro.extras.logInPastWinPage
import com.norroro.extras.shown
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

    /** The user types [digits] on the PIN screen once it shows. */
    private fun typePin(digits: String) {
        val pin = { (app.current as? AccountLoginActivity)?.supportFragmentManager?.fragments?.filterIsInstance<PinFragment>()?.firstOrNull()?.view }
        assertTrue("the PIN screen shows", app.waitUntil { pin() != null })
        val keys = listOf(R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4, R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9)
        digits.forEach { pin()!!.findViewById<View>(keys[it - '0']).performClick() }
    }

    @Test
    fun aSecondExpiryInTheSameProcessSendsTheUserToTheLoginAgain() {
        val main = app.logInPastWinPage()
        // The user chooses PIN login.
        main.navController.navigate(LoginSettingsFragmentDirections.actionGlobalLoginSettings())
        assertTrue(app.waitUntil { main.shown<LoginSettingsFragment>() != null })
        main.shown<LoginSettingsFragment>()!!.requireView().findViewById<View>(R.id.login_pin).performClick()
        typePin("2468")
        typePin("2468")
        assertTrue(app.waitUntil { app.current === main })

        // The betting history is open each time the backend ends the session: the login screen opens, and the PIN logs in again.
        main.bottomNavigationView.getChildAt(4).performClick()
        assertTrue(app.waitUntil { main.shown<BetHistoryMainContainerFragment>() != null })
        repeat(2) {
            app.backend.endSessions()
            assertTrue("the login screen opens", app.waitUntil { app.current is AccountLoginActivity })
            typePin("2468")
            assertTrue(app.waitUntil { app.current === main && main.binding.toolbarLayout.accountBalance.visibility == View.VISIBLE })
        }
    }
}
