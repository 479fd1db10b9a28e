/*
 * Web view client that reloads every navigated link with a "hide=all" query parameter added when
 * it is missing. It calls back with PageViewAction.Close whenever a visited URL ends in "#close",
 * ignoring case.
 */
package com.norroro.hamburger.presentation.view.fragment

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class StaticPageViewClient(val doOnAction: (action: PageViewAction) -> Unit) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        var url = request.url.toString()

        // Any URL lacking "hide=all" gets the "hide=all" query parameter appended before loading.
        if (!url.contains("hide=all")) url += if (url.contains("?")) "&hide=all" else "?hide=all"

        // For example, "page?a=1" loads as "page?a=1&hide=all". Returning true marks the request
        // as handled, since the client has issued its own load.
        view.loadUrl(url)
        return true
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        if (url?.endsWith("#close", true) == true) doOnAction(PageViewAction.Close)

        super.doUpdateVisitedHistory(view, url, isReload)
    }
}
