/*
 * Moves the bet history item id for the details screen between a typed data class and either a
 * Bundle or a SavedStateHandle. The "to" methods write the id under the key "betHistoryItemId",
 * and the companion's "from" methods read that same key back, so the key strings must stay
 * identical on both sides.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BettingHistoryDetailsFragmentArgs(
  val betHistoryItemId: Long = 0L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("betHistoryItemId", this.betHistoryItemId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("betHistoryItemId", this.betHistoryItemId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BettingHistoryDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before anything is read from it.
      bundle.classLoader = BettingHistoryDetailsFragmentArgs::class.java.classLoader
      val __betHistoryItemId : Long
      if (bundle.containsKey("betHistoryItemId")) {
        __betHistoryItemId = bundle.getLong("betHistoryItemId")
      } else {
        // A missing key falls back to 0L, which matches the constructor default.
        __betHistoryItemId = 0L
      }
      return BettingHistoryDetailsFragmentArgs(__betHistoryItemId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BettingHistoryDetailsFragmentArgs {
      val __betHistoryItemId : Long?
      if (savedStateHandle.contains("betHistoryItemId")) {
        __betHistoryItemId = savedStateHandle["betHistoryItemId"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // property is a non-null Long; only an absent key yields 0L.
        if (__betHistoryItemId == null) {
          throw IllegalArgumentException("Argument \"betHistoryItemId\" of type long does not support null values")
        }
      } else {
        __betHistoryItemId = 0L
      }
      return BettingHistoryDetailsFragmentArgs(__betHistoryItemId)
    }
  }
}
