/*
 * Adapts a Kotlin lambda to LiveData's Observer by passing each changed value to it. Equality and
 * hashCode come from the wrapped lambda, so two wrappers around the same lambda count as the same
 * observer.
 */
package com.norroro.hamburger.presentation.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Class for Observe LiveData changes.
 *
 * @property function high-order function parameter
 */
internal class StaticPageCommonWebViewFragmentObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
