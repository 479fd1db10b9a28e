/*
 * Wraps FragmentIndividualEventBinding.bind in one shared, stateless function object, so code
 * expecting a View-to-binding function can bind the fragment's views without a lambda per use.
 */
package com.norroro.home.presentation.view.fragment

import android.view.View
import com.norroro.databinding.FragmentIndividualEventBinding
import kotlin.jvm.internal.FunctionReferenceImpl

private object IndividualEventFragmentViewBinding : Function1<View, Any?>,
    FunctionReferenceImpl(
        1,
        FragmentIndividualEventBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/norroro/databinding/FragmentIndividualEventBinding;",
        0,
    ) {

    override fun invoke(viewArg: View) = FragmentIndividualEventBinding.bind(viewArg)
}
