/*
 * Configures WebViews: setUpInitial turns on DOM storage, JavaScript, wide viewport and
 * scrollbars. initKirValues builds on it to clear the cache, set a session cookie from code and
 * open a login page, reporting success when a set finish URL loads.
 */
package com.norroro.utils.extensions

import android.annotation.SuppressLint
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("SetJavaScriptEnabled")
fun WebView.setUpInitial(defaultWebViewClient: Boolean = false) {
    with(settings) {
        domStorageEnabled = true
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        loadWithOverviewMode = true
        useWideViewPort = true
    }
    if (defaultWebViewClient) webViewClient = WebViewClient()
    isVerticalScrollBarEnabled = true
    isHorizontalScrollBarEnabled = true
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.initKirValues(code: String, onSuccess: () -> Unit) {
    clearCache(true)
    // Passing false keeps setUpInitial from installing a default client, since the custom one
    // below replaces it.
    setUpInitial(false)
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Only an exact match of the finished URL triggers onSuccess; other pages are ignored.
            if (url == "https://du0.bookmaker.example/convert_kir_end/") { onSuccess.invoke() }
        }
    }
    with(CookieManager.getInstance()) {
        acceptCookie()
        // The Domain attribute sends the session cookie to all subdomains; it is set before loadUrl so
        // the first request carries it.
        setCookie("https://rejestracja.bookmaker.example", "X-ODDS-SESSION=$code; Domain=.bookmaker.example")
    }
    loadUrl("https://rejestracja.bookmaker.example/saml2/login/?idp=https://wb.kir.pl")
}
