/*
 * Forwards each UI action to the fragment's handleAction, unchanged.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.home.presentation.viewmodel.UiAction

internal class UiActionListener(
    private val fragment: HomeFragment2023
) : (UiAction) -> Unit {

    override fun invoke(action: UiAction) {
        fragment.handleAction(action)
    }
}
