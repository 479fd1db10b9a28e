/*
 * Carries the one required redirectUri argument between a Bundle or SavedStateHandle and a typed
 * object. toBundle and toSavedStateHandle write it under the key "redirectUri", and fromBundle and
 * fromSavedStateHandle read that same key back. Both readers throw IllegalArgumentException when
 * the key is absent or its value is null.
 */
package com.norroro.payments.payu_payment.fast_trasfer_payment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PayUWebViewAcceptanceFragmentArgs(
    val redirectUri: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BundleMutation")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("redirectUri", this.redirectUri)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BundleMutation")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key that fromSavedStateHandle reads, so a round trip keeps the value.
        result.set("redirectUri", this.redirectUri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayUWebViewAcceptanceFragmentArgs {
            // Sets the class loader the bundle uses when it unpacks values, before any key is
            // read.
            bundle.setClassLoader(PayUWebViewAcceptanceFragmentArgs::class.java.classLoader)
            val __redirectUri : String?
            if (bundle.containsKey("redirectUri")) {
                __redirectUri = bundle.getString("redirectUri")
                if (__redirectUri == null) {
                    throw IllegalArgumentException("Argument \"redirectUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redirectUri\" is missing and does not have an android:defaultValue")
            }
            // Reached only with a non-null value, so the String? smart-casts to String.
            return PayUWebViewAcceptanceFragmentArgs(__redirectUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayUWebViewAcceptanceFragmentArgs {
            val __redirectUri : String?
            if (savedStateHandle.contains("redirectUri")) {
                __redirectUri = savedStateHandle["redirectUri"]
                if (__redirectUri == null) {
                    throw IllegalArgumentException("Argument \"redirectUri\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"redirectUri\" is missing and does not have an android:defaultValue")
            }
            return PayUWebViewAcceptanceFragmentArgs(__redirectUri)
        }
    }
}
