package com.norroro.home.data.manager.web_view_cookies

/**
 * Manages setting WebView cookie
 *
 */
interface WebViewCookieManager {

    /**
     * Synchronizes the cookies with WebView
     *
     * @param url - Url to set cookies for
     * @param authToken - Auth token to be a part of cookies
     */
    fun syncCookie(url: String?, authToken: String)
}
