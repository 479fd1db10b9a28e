/*
 * Binds an already inflated view to the home fragment's generated binding class.
 */
package com.norroro.home.presentation.view.fragment

import android.view.View
import com.norroro.databinding.FragmentHomeBinding

internal object HomeFragmentBindingFactory : (View) -> FragmentHomeBinding {

    override fun invoke(view: View) = FragmentHomeBinding.bind(view)
}
