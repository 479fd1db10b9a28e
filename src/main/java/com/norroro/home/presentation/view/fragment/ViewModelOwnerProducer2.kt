/*
 * Exposes an owner-producing lambda as a Function0; each invoke calls the lambda again and keeps
 * nothing.
 */
package com.norroro.home.presentation.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerProducer2(@JvmField val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
