/*
 * Binds IndividualEventFragment.handleUiEvents to a given target as a one-argument function;
 * invoking it casts the target to that fragment, so any other target throws ClassCastException.
 */
package com.norroro.home.presentation.view.fragment

import com.norroro.home.presentation.viewmodel.IndividualEventUiEvent
import kotlin.jvm.internal.FunctionReferenceImpl

private class IndividualEventFragmentHandleUiEvents(target: Any) :
    FunctionReferenceImpl(1, target, IndividualEventFragment::class.java, "handleUiEvents", "handleUiEvents(Lcom/norroro/home/presentation/viewmodel/IndividualEventUiEvent;)V", 0), Function1<IndividualEventUiEvent, Any?> {

    override fun invoke(event: IndividualEventUiEvent) =
        (receiver as IndividualEventFragment).handleUiEvents(event)
}
