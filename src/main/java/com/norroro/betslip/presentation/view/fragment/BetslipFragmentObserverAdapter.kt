/*
 * Adapts a plain Kotlin function into an androidx Observer, passing each emitted value straight to
 * it. Equality and hash code follow the wrapped function, so two adapters around the same function
 * count as the same observer.
 */
package com.norroro.betslip.presentation.view.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class BetslipFragmentObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Objects that are not both an Observer and a FunctionAdapter never match.
        if (other is Observer<*> && other is FunctionAdapter) {
            val leftSide: Any? = getFunctionDelegate()
            val rightSide: Any? = other.functionDelegate
            return leftSide == rightSide
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
