/*
 * A creation callback for a web view that turns on JavaScript in its settings.
 */
package com.norroro.live.presentation.view.fragment.compose

import android.webkit.WebView

internal object WebViewJsEnabler : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.settings.javaScriptEnabled = true
    }
}
