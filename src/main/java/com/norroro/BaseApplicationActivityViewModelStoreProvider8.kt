/*
 * Supplies the ViewModelStore of the held activity as a zero-argument function, read anew on every
 * invoke.
 */
package com.norroro

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class BaseApplicationActivityViewModelStoreProvider8(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
