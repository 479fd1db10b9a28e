/*
 * Returns creation extras for an activity-shared view model: the caller's producer result when
 * non-null, else the host activity's default extras.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ActivityExtrasProducer4(
  private val extrasProducer: Function0<CreationExtras>?,
  private val `$this_activityViewModels`: Fragment,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  /**
   * requireActivity fails with an exception if the fragment has no activity yet.
   */
  public override operator fun invoke(): CreationExtras = this.extrasProducer?.invoke() ?:
      this.`$this_activityViewModels`.requireActivity().defaultViewModelCreationExtras
}
