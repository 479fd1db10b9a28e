/*
 * Returns the host activity's view-model store, so models kept there live as long as the activity,
 * not the fragment.
 */
package com.norroro.home.presentation.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

private class ActivityViewModelStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
