/*
 * Returns the captured fragment unchanged, so the fragment itself serves as the owner object for
 * view model lookup.
 */
package com.norroro.home.presentation.view.fragment.events

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class FragmentOwnerProducer(
  private val `$this_viewModels`: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  public override operator fun invoke(): Fragment = this.`$this_viewModels`
}
