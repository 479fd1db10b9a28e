/*
 * Forwards each home view model UI event to the fragment's handleUiEvent without filtering or
 * transforming it.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.home.presentation.viewmodel.home.HomeViewModelUiEvent

internal class HomeUiEventListener(
    private val fragment: HomeFragment2023
) : (HomeViewModelUiEvent) -> Unit {

    override fun invoke(event: HomeViewModelUiEvent) {
        fragment.handleUiEvent(event)
    }
}
