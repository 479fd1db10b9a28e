/*
 * The outcomes of an app update download, plus a loading-view visibility toggle, sent from the
 * splash view model.
 */
package com.norroro.splashscreen.presentation.viewmodel

sealed class AppUpdateEvent {
    class SetLoadingView(val isVisible: Boolean) : AppUpdateEvent()
    object OnUpdateSuccess : AppUpdateEvent()
    object OnNetworkError : AppUpdateEvent()
    object OnInsufficientStorage : AppUpdateEvent()
    object OnDownloadFailed : AppUpdateEvent()
}
