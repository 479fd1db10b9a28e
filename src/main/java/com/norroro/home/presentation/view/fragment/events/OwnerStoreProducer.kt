/*
 * Returns the view model store of the lazily resolved owner, so view models live as long as that
 * owner's store.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class OwnerStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore {
    // Reading value forces the lazy owner if it is not yet resolved.
    val it: ViewModelStore = this.ownerDelegate.value.viewModelStore
    return it
  }
}
