/*
 * Lets JavaScript in a web view report a bet count, which is forwarded to VirtualBetsHandler.
 */
package com.norroro.virtuals.presentation.view.fragment.listeners

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.norroro.virtuals.presentation.view.fragment.VirtualBetsHandler

private const val ZERO = 0L

class UpdateCounterExternal(private val betsHandler: VirtualBetsHandler?) {
    @JavascriptInterface
    fun postMessage(count: Int) {
        // Bridge calls arrive off the main thread, so handling is posted to the main looper; with
        // a null handler the count is dropped.
        Handler(Looper.getMainLooper()).post {
            betsHandler?.handleVirtualBetCount(count = count)
        }
    }
}
