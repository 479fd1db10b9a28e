/*
 * Calls onScreenCreated on the fragment's home view model, ignoring the Boolean received.
 */
package com.norroro.home.presentation.view.fragment

internal class HomeScreenCreatedListener(
    private val fragment: HomeFragment2023
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        fragment.homeViewModel.onScreenCreated()
    }
}
