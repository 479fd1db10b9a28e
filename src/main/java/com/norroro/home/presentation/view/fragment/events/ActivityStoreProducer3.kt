/*
 * Supplies the host activity's view model store, so the view model is kept per activity rather
 * than per fragment.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

public class ActivityStoreProducer3(
  private val `$this_activityViewModels`: Fragment,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore {
    // The store is fetched on each call, and this throws when no activity is attached.
    val it: ViewModelStore = this.`$this_activityViewModels`.requireActivity().viewModelStore
    return it
  }
}
