/*
 * Lazily supplies CreationExtras for building the betslip view model. The caller's producer is
 * tried first. The lazy owner is resolved only when that producer is null. If the owner offers a
 * default factory, its default extras are used, and otherwise empty extras.
 */
package com.norroro.betslip.presentation.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Lambda class that captures extras producer and owner delegate to compute Extras.
 */
class BetslipFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
