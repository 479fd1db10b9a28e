package com.norroro.live.presentation.view.fragment.compose

import com.norroro.home.common.model.BaseOutcomeUi

// Reference to the receiver's invoke, forwarding the selected outcome.
private class BoundOutcomeCallback(
    private val receiver: (BaseOutcomeUi) -> Unit,
) : (BaseOutcomeUi) -> Unit {
    /**
     * Passes each outcome through unchanged and keeps no state of its own.
     */
    override fun invoke(outcome: BaseOutcomeUi) {
        receiver(outcome)
    }
}
