package com.norroro.user

import android.webkit.CookieManager
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * The user's sign-in at the bank in the KIR page that [web] loaded, done as the browser would: the
 * sign-in form posted with the cookies the app set for that page, then the page the bank moves on to.
 */
internal fun signInAtTheBank(web: WebView, login: String, password: String) {
    val bank = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
    bank.instanceFollowRedirects = false
    bank.requestMethod = "POST"
    bank.doOutput = true
    bank.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(shadowOf(web).lastLoadedUrl))
    bank.outputStream.use { it.write("login=$login&password=$password".toByteArray()) }
    check(bank.responseCode == 302) { "the bank refused the sign-in" }
    shadowOf(web).webViewClient.onPageFinished(web, bank.getHeaderField("Location"))
}
