/*
 * Carries one required PayuMainPaymentMethods value into the main PayU payment fragment and
 * converts it to and from a Bundle or a SavedStateHandle under the key "MainPayUPaymentMethods".
 * The write methods store the value as Parcelable if its class implements Parcelable, otherwise as
 * Serializable, otherwise they throw UnsupportedOperationException. The read methods check the
 * same two capabilities before casting. Both read paths throw IllegalArgumentException when the
 * key is absent or maps to null, so a constructed instance always holds a non-null value. The key
 * string must stay identical in all four methods, or a round trip loses the argument.
 */
package com.norroro.payments.payu_payment.main_payu_payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import java.io.Serializable

data class MainPayUPaymentFragmentArgs(
  val MainPayUPaymentMethods: PayuMainPaymentMethods
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is written as Parcelable.
    // The class check runs on the declared type, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
      result.putParcelable("MainPayUPaymentMethods", this.MainPayUPaymentMethods as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
      result.putSerializable("MainPayUPaymentMethods", this.MainPayUPaymentMethods as
          Serializable)
    } else {
      throw UnsupportedOperationException(PayuMainPaymentMethods::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, but the value goes into a SavedStateHandle, for use where fragment arguments
   * are read from saved state rather than from a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
      result.set("MainPayUPaymentMethods", this.MainPayUPaymentMethods as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
      result.set("MainPayUPaymentMethods", this.MainPayUPaymentMethods as Serializable)
    } else {
      throw UnsupportedOperationException(PayuMainPaymentMethods::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainPayUPaymentFragmentArgs {
      // The bundle needs a class loader that can see app classes, or unparcelling the stored
      // PayuMainPaymentMethods can fail.
      bundle.classLoader = MainPayUPaymentFragmentArgs::class.java.classLoader
      val __MainPayUPaymentMethods : PayuMainPaymentMethods?
      if (bundle.containsKey("MainPayUPaymentMethods")) {
        if (Parcelable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java) ||
            Serializable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
          // Bundle.get returns the value in whichever form it was stored, and the cast accepts
          // both, so this one branch reads Parcelable and Serializable entries alike.
          __MainPayUPaymentMethods = bundle.get("MainPayUPaymentMethods") as
              PayuMainPaymentMethods?
        } else {
          throw UnsupportedOperationException(PayuMainPaymentMethods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The property is non-nullable, so a key that is present but mapped to null is rejected
        // here instead of failing later.
        if (__MainPayUPaymentMethods == null) {
          throw IllegalArgumentException("Argument \"MainPayUPaymentMethods\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists, so a missing key is always an error.
        throw IllegalArgumentException("Required argument \"MainPayUPaymentMethods\" is missing and does not have an android:defaultValue")
      }
      return MainPayUPaymentFragmentArgs(__MainPayUPaymentMethods)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MainPayUPaymentFragmentArgs {
      val __MainPayUPaymentMethods : PayuMainPaymentMethods?
      if (savedStateHandle.contains("MainPayUPaymentMethods")) {
        if (Parcelable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java) ||
            Serializable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
          // The typed get performs the cast, so the same null check below still applies.
          __MainPayUPaymentMethods = savedStateHandle.get<PayuMainPaymentMethods?>("MainPayUPaymentMethods")
        } else {
          throw UnsupportedOperationException(PayuMainPaymentMethods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__MainPayUPaymentMethods == null) {
          throw IllegalArgumentException("Argument \"MainPayUPaymentMethods\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"MainPayUPaymentMethods\" is missing and does not have an android:defaultValue")
      }
      return MainPayUPaymentFragmentArgs(__MainPayUPaymentMethods)
    }
  }
}
