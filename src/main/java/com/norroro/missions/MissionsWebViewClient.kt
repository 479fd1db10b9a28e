/*
 * Reacts to page events in the missions web view by calling the callbacks it is given. A visited
 * URL containing "#close" calls onNavigateBack(true). A URL containing the bookmaker host hands
 * the whole URL to onDeeplink. A finished page calls the optional onFinished callback, and a
 * started page records the time.
 */
package com.norroro.missions

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class MissionsWebViewClient(
    private val onFinished: (() -> Unit)? = null,
    private val onNavigateBack: (Boolean) -> Unit,
    private val onDeeplink: (String) -> Unit
) :
    WebViewClient() {

    /**
     * Holds the wall-clock time in milliseconds of the latest page start, and stays 0 until a page
     * starts.
     */
    var startTime: Long = 0

    override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        when {
            // The close check runs first, so a URL that matches both patterns only navigates back.
            url.contains(other = "#close") -> {
                onNavigateBack.invoke(true)
            }
            url.contains(other = "open.bookmaker.example") -> {
                onDeeplink.invoke(url)
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onFinished?.invoke()
        super.onPageFinished(view, url)

    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        startTime = System.currentTimeMillis()
        super.onPageStarted(view, url, favicon)
    }
}
