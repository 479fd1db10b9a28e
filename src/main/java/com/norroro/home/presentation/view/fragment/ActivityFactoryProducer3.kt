/*
 * Gives the host activity's default view model factory whenever invoked.
 */
package com.norroro.home.presentation.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Requires an attached fragment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
