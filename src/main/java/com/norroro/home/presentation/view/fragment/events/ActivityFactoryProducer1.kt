/*
 * Returns the host activity's default view model factory, so an activity-scoped view model is
 * built by that activity's factory.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory
import kotlin.jvm.internal.Lambda

public class ActivityFactoryProducer1(
  private val `$this_activityViewModels`: Fragment,
) : Lambda<Factory>(0), Function0<Factory> {
  public override operator fun invoke(): Factory {
    // The factory is read again on every call, and this throws before attachment.
    val it: Factory = this.`$this_activityViewModels`.requireActivity().defaultViewModelProviderFactory
    return it
  }
}
