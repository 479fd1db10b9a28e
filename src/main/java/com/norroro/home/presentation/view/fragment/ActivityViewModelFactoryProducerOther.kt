/*
 * Gives the default view-model factory of the fragment's activity, looked up only when invoked, so
 * the fragment must be attached then.
 */
package com.norroro.home.presentation.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

private class ActivityViewModelFactoryProducerOther(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
