/*
 * Enables JavaScript on the WebView; EventDetailsWebView runs this once the view is created.
 */
package com.norroro.live.presentation.view.fragment.compose

import android.webkit.WebView

internal object OutcomeWebViewSettings : (WebView) -> Unit {
    override fun invoke(it: WebView) {
        it.settings.javaScriptEnabled = true
    }
}
