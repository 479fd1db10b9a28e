/*
 * Hands every navigation to jsContentUrl instead of loading it. After each page finishes, it
 * paints the body with the ARGB colour in background.
 */
package com.norroro.home.presentation.view.utils

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class HomeWebViewClient (
    private val jsContentUrl: (String) -> Unit,
    val background: Int
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        jsContentUrl(request?.url.toString())

        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Splits the ARGB int into a CSS colour. For example, 0x80FF0000 gives rgba(255, 0, 0,
        // 0.5019608). Alpha uses ushr so the sign bit does not leak into the value.
        val color = "rgba(${(background shr 16) and 0xFF}, ${(background shr 8) and 0xFF}, ${background and 0xFF}, ${((background ushr 24) and 0xFF) / 255f})"
        view.evaluateJavascript("javascript: document.body.style.backgroundColor='$color';", null)
    }
}
