/*
 * Yields the ViewModelStore of the lazily resolved owner, forcing the owner Lazy on the first
 * call.
 */
package com.norroro.betslip.presentation.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider13(private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
