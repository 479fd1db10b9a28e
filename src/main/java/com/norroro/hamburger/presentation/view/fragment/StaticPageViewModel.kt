/*
 * Decides what a static web page screen should show for a menu path, and prepares the WebView
 * cookie store for it. processParams looks the path up in the remote-config hamburger menu and
 * emits Login when that item needs a session the user lacks. It then resolves a URL, either from
 * the item's uri or from deep-link query parameters checked by processUrl. A resolved URL triggers
 * syncCookie and then LoadPage; otherwise GoHome is emitted. Effects go out through a LiveEvent,
 * so observers receive each one as a one-off event.
 */
package com.norroro.hamburger.presentation.view.fragment

import android.net.Uri
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.session.LoginStatusManager
import com.norroro.account.utils.AccountHelper
import com.norroro.firebaseremoteconfig.common.model.HamburgerMenuItem
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.utils.Constants
import com.hadilq.liveevent.LiveEvent
import java.net.HttpCookie
import javax.inject.Inject

class StaticPageViewModel @Inject constructor(
  private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
  private val loginStatusManager: LoginStatusManager
) : ViewModel() {

  /**
   * Only this view model writes effects; observers get the read-only staticPageAction view.
   */
  private val _staticPageAction = LiveEvent<StaticPageEffect>()
  val staticPageAction: LiveData<StaticPageEffect> =
    _staticPageAction

  fun syncCookie(url: String) {
    CookieManager.getInstance().apply {
      acceptCookie()
      setAcceptCookie(true)
      // The store is wiped first, so with a null or empty session no cookies remain; the null
      // callback means the asynchronous removal is not awaited.
      removeAllCookies(null)

      AccountHelper.xOddsSession?.let {
        if (it.isNotEmpty()) {
          val cookie: HttpCookie = HttpCookie(
            "X-ODDS-SESSION", AccountHelper.xOddsSession
          )
          cookie.domain = ".sportsbook.example"
          cookie.path = "/"
          cookie.secure = true
          cookie.isHttpOnly = true
          cookie.version = 0

          // With version 0, HttpCookie.toString gives the plain name=value form, so the split
          // yields a single element and the loop only rebuilds it from the raw session value.
          val xOddsSessionCookie = cookie.toString()
          val magListRef: List<String> = xOddsSessionCookie.split(";")

          val strBuilder = StringBuilder()
          magListRef.forEachIndexed { index: Int, s: String ->
            if (index == 0) {
              strBuilder.append("X-ODDS-SESSION=" + AccountHelper.xOddsSession)
              strBuilder.append(";")
            } else {
              strBuilder.append(s)
              strBuilder.append(";")
            }
          }
          // Attributes are written from the cookie fields in the form the WebView recognises.
          strBuilder.append(" Domain=${cookie.domain};")
          strBuilder.append(" Path=${cookie.path};")
          if (cookie.secure) strBuilder.append(" Secure;")
          if (cookie.isHttpOnly) strBuilder.append(" HttpOnly;")
          strBuilder.toString().substring(0, strBuilder.lastIndex)?.let {
            // For a session value abc this sets "X-ODDS-SESSION=abc; Domain=.sportsbook.example;
            // Path=/; Secure; HttpOnly;" for url, followed by a UserSegmentation cookie.
            setCookie(url, strBuilder.toString())
            setCookie(url, "UserSegmentation=1;")
          }

          // Writes the in-memory cookies to persistent storage.
          flush()
        }
      }
    }
  }

  /**
   * Login is emitted without returning, so the same call still emits LoadPage or GoHome. A menu
   * item's uri is used with trailing slashes trimmed and skips processUrl; only a path with no
   * matching item is appended to the fixed base and validated.
   */
  fun processParams(path: String, isDeepLink: Boolean) {
    getFireBaseItem(path, isDeepLink)?.let { firebaseMenuItem ->
      if (firebaseMenuItem.requiresLogin == true && !loginStatusManager.isUserLoggedIn()) {
        _staticPageAction.value = StaticPageEffect.Login
      }
    }
    // found firebase
    (getFireBaseItem(path, isDeepLink)?.uri?.trimEnd('/')
      ?: processUrl("https://A.pl" + path)) // not from firebase
        ?.also { validatedUrl ->
          // sync cookie
          syncCookie(validatedUrl)
          // navigate if validated
          _staticPageAction.value = StaticPageEffect.LoadPage(validatedUrl)
        }
      ?: _staticPageAction.setValue(StaticPageEffect.GoHome)
  }

  private fun processUrl(url: String): String? {
    val uri = Uri.parse(url)
    var validUrl: String? = null
    for (argument in Constants.DEEP_LINK_PARAMS) {
      val link = uri.getQueryParameter(argument)
      link?.let {
        val validUri = Uri.parse(it)
        val scheme = validUri.scheme.orEmpty()
        if (it.isNotEmpty()
          && (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true))
          && !it.contains('\\')
          && validUri.host.orEmpty().endsWith("m.sportsbook.example", ignoreCase = true)
          && !validUri.path.isNullOrEmpty()
        ) {
          // Later passing parameters overwrite earlier ones, so the last one in the list wins.
          validUrl = validUri.buildUpon().appendQueryParameter("hide", "all").build().toString()
        }
      }
    }
    return validUrl
  }

  // get item from firebase for url from link or deep link
  private fun getFireBaseItem(id: String, deepLink: Boolean): HamburgerMenuItem? {
    // Returns the first matching item, or null when the menu, its list or a match is missing. In
    // deep-link mode, a dynamicLink ending in /promo matches id promo.
    firebaseRemoteConfigHelper.hamburgerMenu?.hamburgerMenuList?.forEach {
      val condition = if (deepLink) {
        it.dynamicLink?.substringAfterLast("/") == id
      } else {
        it.id == id
      }
      if (condition) {
        return it
      }
    }
    return null
  }

  /**
   * LoadPage carries the validated URL; GoHome is the fallback when no URL resolves.
   */
  sealed class StaticPageEffect {
    data class LoadPage(val url: String) : StaticPageEffect()
    object Login : StaticPageEffect()
    object GoHome : StaticPageEffect()
  }
}
