/*
 * Chooses creation extras for a view model whose owner is resolved lazily, and gives a caller's
 * producer priority over anything the owner offers.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class OwnerExtrasProducer(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  /**
   * Reading ownerDelegate.value may resolve the lazy owner here; it is skipped when the producer
   * returns non-null, and an owner without default-factory support gives Empty.
   */
  public override operator fun invoke(): CreationExtras {
    // Falls back to the owner's default extras, then to empty extras.
    val it: CreationExtras = this.extrasProducer?.invoke() ?: (this.ownerDelegate.value as?
        HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
    return it
  }
}
