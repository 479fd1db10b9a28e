/*
 * One-off HomeViewModel events: open a banner deep link, or refresh the pre-match lists.
 */
package com.norroro.home.presentation.viewmodel.home

sealed interface HomeViewModelUiEvent {
    class OnBannerDeepLink(val deepLink: String, val page: Int) : HomeViewModelUiEvent
    object RefreshHomePreMatchList : HomeViewModelUiEvent
}
