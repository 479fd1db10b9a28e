/*
 * Outcome click handler that ignores the outcome and returns Unit on every call.
 */
package com.norroro.live.presentation.view.fragment.compose

import com.norroro.home.common.model.BaseOutcomeUi

private object PreviewOutcomeClickHandler : (BaseOutcomeUi) -> Unit {
    override fun invoke(it: BaseOutcomeUi) = Unit
}
