/*
 * Supplies the activity's view-model store at call time; requireActivity throws if the fragment is
 * not attached yet.
 */
package com.norroro.home.presentation.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

private class ActivityViewModelStoreProducerOther(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
