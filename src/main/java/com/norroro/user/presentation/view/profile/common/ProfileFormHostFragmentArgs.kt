/*
 * Carries a single integer, buttonNumber, between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle under the key "buttonNumber". Both readers fall back to 1
 * when the key is absent, matching the constructor default, so a value written by toBundle or
 * toSavedStateHandle is read back unchanged.
 */
package com.norroro.user.presentation.view.profile.common

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileFormHostFragmentArgs(

    val buttonNumber: Int = 1

) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("buttonNumber", this.buttonNumber)

        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("buttonNumber", this.buttonNumber)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFormHostFragmentArgs {
            bundle.classLoader = ProfileFormHostFragmentArgs::class.java.classLoader
            val __buttonNumber: Int
            // The key check is needed because Bundle.getInt returns 0 for a missing key, which
            // would replace the intended default of 1.
            if (bundle.containsKey("buttonNumber")) {
                __buttonNumber = bundle.getInt("buttonNumber")
            } else {
                __buttonNumber = 1
            }

            return ProfileFormHostFragmentArgs(
                buttonNumber = __buttonNumber
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFormHostFragmentArgs {
            val __buttonNumber : Int?
            if (savedStateHandle.contains("buttonNumber")) {
                __buttonNumber = savedStateHandle["buttonNumber"]
                // A key that is present but mapped to null is rejected rather than defaulted,
                // because the field is a non-null Int.
                if (__buttonNumber == null) {
                    throw IllegalArgumentException("Argument \"buttonNumber\" of type integer does not support null values")
                }
            } else {
                __buttonNumber = 1
            }

            return ProfileFormHostFragmentArgs(
                buttonNumber = __buttonNumber
            )
        }
    }
}
