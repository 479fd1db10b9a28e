/*
 * Wraps a plain function as a lifecycle Observer and forwards each changed value to that function
 * unchanged.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EventsObserverAdapter(
  private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = this.function

  /**
   * Equality and hash follow the wrapped function, so any other Observer that is also a
   * FunctionAdapter around the same function counts as equal.
   */
  override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter)
        this.getFunctionDelegate() == other.getFunctionDelegate()
      else false

  override fun hashCode(): Int = this.getFunctionDelegate().hashCode()

  override fun onChanged(p0: Any?): Unit = this.function(p0)
}
