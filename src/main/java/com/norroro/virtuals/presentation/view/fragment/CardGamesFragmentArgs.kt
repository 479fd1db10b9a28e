/*
 * Carries one optional web view URL between navigation destinations and converts it to and from a
 * Bundle or SavedStateHandle. All four conversions use the same "webViewUrl" key, so a round trip
 * through either container keeps the value, null included.
 */
package com.norroro.virtuals.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CardGamesFragmentArgs(
  val webViewUrl: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("webViewUrl", this.webViewUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("webViewUrl", this.webViewUrl)
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): CardGamesFragmentArgs {
      // The bundle is given this class's loader before any value is read from it.
      bundle.classLoader = CardGamesFragmentArgs::class.java.classLoader
      val __webViewUrl : String?
      if (bundle.containsKey("webViewUrl")) {
        __webViewUrl = bundle.getString("webViewUrl")
      } else {
        __webViewUrl = null
      }
      return CardGamesFragmentArgs(__webViewUrl)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardGamesFragmentArgs {
      val __webViewUrl : String?
      if (savedStateHandle.contains("webViewUrl")) {
        __webViewUrl = savedStateHandle["webViewUrl"]
      } else {
        __webViewUrl = null
      }
      return CardGamesFragmentArgs(__webViewUrl)
    }
  }
}
