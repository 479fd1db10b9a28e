/*
 * Function object that turns an already inflated view into its FragmentEvents2Binding by calling
 * the generated bind method.
 */
package com.norroro.home.presentation.view.fragment.events

import android.view.View
import com.norroro.databinding.FragmentEvents2Binding

internal object EventsBindingFunction : (View) -> FragmentEvents2Binding {
  override fun invoke(p1: View): FragmentEvents2Binding =
      FragmentEvents2Binding.bind(p1)
}
