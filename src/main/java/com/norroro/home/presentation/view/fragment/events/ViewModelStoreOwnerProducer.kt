/*
 * Adapts an untyped producer into one returning ViewModelStoreOwner; the cast throws
 * ClassCastException if the producer yields anything else.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class ViewModelStoreOwnerProducer(
  private val ownerProducer: Function0<*>,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  public override operator fun invoke(): ViewModelStoreOwner = this.ownerProducer.invoke() as
      ViewModelStoreOwner
}
