/*
 * Wraps an owner-producing lambda as a Function0, calling it anew on every invoke without caching
 * the result.
 */
package com.norroro.home.presentation.view.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelOwnerProducer(@JvmField val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
