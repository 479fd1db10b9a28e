/*
 * Keeps the WebView's cookie store holding at most one session cookie, built from the auth token.
 * Each syncCookie call first enables cookies and clears every stored cookie. Then, only for a
 * non-empty token, it builds an HttpCookie with a fixed name, domain, path and flags, turns it
 * into a header string, stores it for the url and flushes. An empty token therefore leaves the
 * WebView with no cookies at all.
 */
package com.norroro.home.data.manager.web_view_cookies

import android.webkit.CookieManager
import dagger.Reusable
import java.net.HttpCookie
import javax.inject.Inject

@Reusable
class WebViewCookieManagerImpl @Inject constructor() : WebViewCookieManager {

    override fun syncCookie(url: String?, authToken: String) {
        with(CookieManager.getInstance()) {
            acceptCookie()
            setAcceptCookie(true)
            // Clearing runs on every call, before the token check, so stale sessions never survive
            // a resync.
            removeAllCookies(null)
            if (authToken.isNotEmpty()) {
                val cookieString = getCookieHeaderValue(
                    createHttpCookie(authToken),
                    authToken
                )
                setCookie(url, cookieString)
                // Persists the just-set cookie so it is not held only in memory.
                flush()
            }
        }
    }

    private fun createHttpCookie(
        authToken: String
    ): HttpCookie {
        return HttpCookie(
            COOKIE_NAME_ODDS_SESSION,
            authToken
        ).apply {
            domain = COOKIE_DOMAIN
            path = COOKIE_PATH
            secure = true
            isHttpOnly = true
            // Version 0 makes toString produce only the plain name=value pair, which
            // getCookieHeaderValue relies on for its first element.
            version = 0
        }
    }

    // Rebuilds the header with the session pair written unquoted and without the trailing separator
    private fun getCookieHeaderValue(
        cookie: HttpCookie,
        clientSession: String
    ): String {
        // Normally this yields a single element, which index 0 replaces with the pair built from
        // clientSession; further elements appear only if the token itself contains a semicolon.
        val cookieHeaderValue: List<String> = cookie.toString()
            .split(";")
        val stringBuilder = StringBuilder()
        cookieHeaderValue.forEachIndexed { index, s ->
            if (index == 0) {
                stringBuilder.append("$COOKIE_NAME_ODDS_SESSION=$clientSession")
                stringBuilder.append(";")
            } else {
                stringBuilder.append(s)
                stringBuilder.append(";")
            }
        }
        // Attributes are written from the cookie fields in the form the WebView recognises.
        stringBuilder.append(" Domain=${cookie.domain};")
        stringBuilder.append(" Path=${cookie.path};")
        if (cookie.secure) stringBuilder.append(" Secure;")
        if (cookie.isHttpOnly) stringBuilder.append(" HttpOnly;")
        // Drops the final semicolon; for token abc the result is X-ODDS-SESSION=abc;
        // Domain=.sportsbook.example; Path=/; Secure; HttpOnly.
        return stringBuilder.toString().substring(0, stringBuilder.lastIndex)
    }

    companion object {

        private const val COOKIE_NAME_ODDS_SESSION = "X-ODDS-SESSION"

        private const val COOKIE_DOMAIN = ".sportsbook.example"
        private const val COOKIE_PATH = "/"
    }
}
