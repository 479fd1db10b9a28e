/*
 * Hands out the activity's default ViewModel factory, read only when invoked, so a caller can take
 * a factory source without holding the activity.
 */
package com.norroro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
