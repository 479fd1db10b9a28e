/*
 * Carries the single id the virtual bet details screen receives and converts it to and from a
 * Bundle or a SavedStateHandle under one key. Both readers fall back to 0L when the key is absent,
 * so toBundle followed by fromBundle gives back an equal object.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class VirtualBetHistoryDetailsFragmentArgs(
  public val betHistoryItemId: Long = 0L,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This key string must match the one the readers below check. If it differs, the readers
    // silently fall back to 0L.
    result.putLong("betHistoryItemId", this.betHistoryItemId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["betHistoryItemId"] = this.betHistoryItemId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VirtualBetHistoryDetailsFragmentArgs {
      bundle.classLoader = VirtualBetHistoryDetailsFragmentArgs::class.java.classLoader
      val __betHistoryItemId : Long
      if (bundle.containsKey("betHistoryItemId")) {
        __betHistoryItemId = bundle.getLong("betHistoryItemId")
      } else {
        __betHistoryItemId = 0L
      }
      return VirtualBetHistoryDetailsFragmentArgs(__betHistoryItemId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VirtualBetHistoryDetailsFragmentArgs {
      val __betHistoryItemId : Long
      // A key that is present but holds null throws here, while a missing key quietly gives 0L.
      if (savedStateHandle.contains("betHistoryItemId")) {
        __betHistoryItemId = savedStateHandle["betHistoryItemId"]
            ?: throw IllegalArgumentException("Argument \"betHistoryItemId\" of type long does not support null values")
      } else {
        __betHistoryItemId = 0L
      }
      return VirtualBetHistoryDetailsFragmentArgs(__betHistoryItemId)
    }
  }
}
