/*
 * Routes dialog WebView navigation by URL suffix. Any URL ending in "#close" runs onDialogClose,
 * and every other link goes to onLinkClicked instead of loading. Each finished page gets its body
 * background painted before onPageFinish runs.
 */
package com.norroro.home.presentation.view.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class DialogWebViewClient(
    private val onPageFinish: (() -> Unit)? = null,
    private val onDialogClose: (() -> Unit)? = null,
    private val onLinkClicked: (String) -> Unit
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes the string "null" here, so it goes to onLinkClicked. Returning
        // false on "#close" still lets the WebView load that URL.
        return if (request?.url.toString().endsWith("#close")) {
            onDialogClose?.invoke()
            false
        } else {
            onLinkClicked(request?.url.toString())
            true
        }
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // Close is also detected from history updates, so "#close" can fire onDialogClose from
        // either path.
        if (url.toString().endsWith("#close")) {
            onDialogClose?.invoke()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.evaluateJavascript("javascript: document.body.style.backgroundColor='#e6ebf2';", null)
        onPageFinish?.invoke()
    }
}
