/*
 * Holds the single boolean navigation argument `chatDetailsPicker` and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers fall back to false when the key is absent, which
 * matches the constructor default.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BettingHistoryFragmentArgs(
  val chatDetailsPicker: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("chatDetailsPicker", this.chatDetailsPicker)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chatDetailsPicker", this.chatDetailsPicker)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BettingHistoryFragmentArgs {
      // Before any value is read, the bundle is given the class loader that loaded this class.
      bundle.classLoader = BettingHistoryFragmentArgs::class.java.classLoader
      val __chatDetailsPicker : Boolean
      // A missing key gives false, the same as the constructor default.
      if (bundle.containsKey("chatDetailsPicker")) {
        __chatDetailsPicker = bundle.getBoolean("chatDetailsPicker")
      } else {
        __chatDetailsPicker = false
      }
      return BettingHistoryFragmentArgs(__chatDetailsPicker)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BettingHistoryFragmentArgs {
      val __chatDetailsPicker : Boolean?
      if (savedStateHandle.contains("chatDetailsPicker")) {
        // A SavedStateHandle can hold null under a key that is present. That case throws an
        // exception instead of falling back to false, so only a missing key gets the default.
        __chatDetailsPicker = savedStateHandle["chatDetailsPicker"]
        if (__chatDetailsPicker == null) {
          throw IllegalArgumentException("Argument \"chatDetailsPicker\" of type boolean does not support null values")
        }
      } else {
        __chatDetailsPicker = false
      }
      return BettingHistoryFragmentArgs(__chatDetailsPicker)
    }
  }
}
