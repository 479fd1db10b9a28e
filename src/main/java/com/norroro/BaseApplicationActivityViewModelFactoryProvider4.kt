/*
 * Exposes the activity's default ViewModelProvider.Factory as a zero-argument function, fetched
 * from the activity on each invoke rather than stored.
 */
package com.norroro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class BaseApplicationActivityViewModelFactoryProvider4(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
