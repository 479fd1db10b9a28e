/*
 * Delegates each call to the given producer, with no caching of the returned owner.
 */
package com.norroro.betslip.presentation.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider12(private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
