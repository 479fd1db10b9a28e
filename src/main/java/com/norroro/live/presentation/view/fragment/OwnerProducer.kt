/*
 * Forwards invoke to the wrapped owner producer through Kotlin interface delegation, adding no
 * behaviour of its own.
 */
package com.norroro.live.presentation.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> by ownerProducer
