/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each emitted value to it. Equality and
 * hashing come from the wrapped function.
 */
package com.norroro.splashscreen.presentation.view.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SplashScreenActivityObserver (private val function: (event: Any) -> Unit)
    : Observer<Any>, FunctionAdapter {

    override fun onChanged(event: Any) {
        function.invoke(event)
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function instance compare equal, which keeps this
        // consistent with hashCode above.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
