/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept through it are scoped to the
 * activity, not this fragment.
 */
package com.norroro.live.presentation.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
