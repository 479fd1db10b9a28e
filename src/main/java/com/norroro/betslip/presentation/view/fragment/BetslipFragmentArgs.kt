/*
 * Holds the betslip screen's two navigation arguments, a turbo flag and an optional starting
 * stake, and moves them in and out of a Bundle or SavedStateHandle under the keys "isTurbo" and
 * "initialStake". Each writer pairs with its reader. On read, a missing key falls back to false or
 * null. The stake is written as Parcelable if BigDecimal implements that, else as Serializable.
 */
package com.norroro.betslip.presentation.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal
import kotlin.jvm.JvmStatic

data class BetslipFragmentArgs(
  val isTurbo: Boolean = false,
  val initialStake: BigDecimal? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isTurbo", this.isTurbo)
    // BigDecimal is Serializable but not Parcelable, so the second branch runs. A null stake is
    // still stored, as a null entry under its key.
    if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      result.putParcelable("initialStake", this.initialStake as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      result.putSerializable("initialStake", this.initialStake as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isTurbo", this.isTurbo)
    // Same type check as toBundle, so the handle holds the same key set as the bundle would.
    if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      result.set("initialStake", this.initialStake as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
      result.set("initialStake", this.initialStake as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetslipFragmentArgs {
      var isTurbo: Boolean = false
      var initialStake: BigDecimal? = null
      // Points the bundle at this class's loader before typed values are read out of it.
      bundle.classLoader = BetslipFragmentArgs::class.java.classLoader
      if (bundle.containsKey("isTurbo")) {
        isTurbo = bundle.getBoolean("isTurbo")
      }
      // A key that is present but null still yields a null stake. For BigDecimal the type check
      // passes, so the stored value is cast straight back.
      if (bundle.containsKey("initialStake")) {
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
            Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          initialStake = bundle.get("initialStake") as BigDecimal?
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return BetslipFragmentArgs(isTurbo, initialStake)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BetslipFragmentArgs {
      var isTurbo: Boolean
      var initialStake: BigDecimal? = null
      if (savedStateHandle.contains("isTurbo")) {
        // An explicit null stored for the flag is rejected, while an absent key quietly gives
        // false.
        isTurbo = savedStateHandle["isTurbo"] ?: throw IllegalArgumentException("Argument \"isTurbo\" of type boolean does not support null values")
      } else {
        isTurbo = false
      }
      if (savedStateHandle.contains("initialStake")) {
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) ||
            Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          // The stored value is read back as BigDecimal, and a stored null stays null.
          initialStake = savedStateHandle["initialStake"]
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return BetslipFragmentArgs(isTurbo, initialStake)
    }
  }
}
