/*
 * Picks the view model factory for a lazily resolved owner: the owner's default factory when it
 * has one, and the fragment's otherwise.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class OwnerFactoryProducer(
  private val `$this_viewModels`: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Factory>(0), Function0<Factory> {
  public override operator fun invoke(): Factory {
    // A plain ViewModelStoreOwner without a default factory falls back to the fragment's own
    // default factory.
    val it: Factory = (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.`$this_viewModels`.defaultViewModelProviderFactory
    return it
  }
}
