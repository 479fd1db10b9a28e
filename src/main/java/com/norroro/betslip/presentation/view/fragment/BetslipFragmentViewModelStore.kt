package com.norroro.betslip.presentation.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Lambda class that captures a Lazy delegate to obtain the ViewModelStore.
 */
class BetslipFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reading the lazy value here creates the owner only when the store is first requested, not
     * when this object is built.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
