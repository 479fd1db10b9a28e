/*
 * Turns an inflated view into a FragmentLive2Binding by calling FragmentLive2Binding.bind on it,
 * usable as a function value.
 */
package com.norroro.live.presentation.view.fragment

import android.view.View
import com.norroro.databinding.FragmentLive2Binding

internal object LiveEventsBindingFunction: (View) -> FragmentLive2Binding {
    override fun invoke(p1: View): FragmentLive2Binding {
        return FragmentLive2Binding.bind(p1)
    }

}
