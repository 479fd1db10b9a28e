/*
 * Adapts a Kotlin lambda into a lifecycle Observer, forwarding each onChanged value to it and
 * basing equality on that lambda.
 */
package com.norroro.search.presentation.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> =
    function

  override fun onChanged(value: T) {
    function(value)
  }

  // Observers wrapping the same function are treated as equal
  override fun equals(other: Any?): Boolean =
    other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

  /**
   * Hashes the same delegate that equals compares, so equal wrappers hash alike.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()
}
