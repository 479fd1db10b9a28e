/*
 * Makes a Handler on the main looper, so its posted runnables run on the UI thread.
 */
package com.norroro.ui.components.bottombar.menuitem

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
