package com.norroro.utils

import java.util.concurrent.atomic.AtomicBoolean

open class SingleEvent<out T>(private val content: T) {

    val hasBeenHandled = AtomicBoolean(false)

    /**
     * Passes the content to [handleContent] once and prevents its use again.
     */
    fun getContentIfNotHandled(handleContent: (T) -> Unit) {
        if (!hasBeenHandled.get()) {
            // The flag is set before the handler runs, so a throwing or re-entrant handler does
            // not receive the content again.
            hasBeenHandled.set(true)
            handleContent(content)
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent() = content
}
