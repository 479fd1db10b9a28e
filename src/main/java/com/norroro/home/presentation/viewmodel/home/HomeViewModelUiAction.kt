/*
 * Inputs to HomeViewModel.onAction: a banner image click with its deep link and page, or a banner
 * outcome click.
 */
package com.norroro.home.presentation.viewmodel.home

import com.norroro.home.common.model.BaseOutcomeUi
import com.norroro.home.presentation.model.EventUi

sealed interface HomeViewModelUiAction {
    data class OnBannerImageClick(val deepLink: String, val page: Int) : HomeViewModelUiAction
    data class OnOutcomeClick(val event: EventUi, val outcomeUi: BaseOutcomeUi) : HomeViewModelUiAction
}
