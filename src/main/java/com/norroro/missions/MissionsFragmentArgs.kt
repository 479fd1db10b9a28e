/*
 * Carries the optional dp argument for MissionsFragment and converts it to and from a Bundle or
 * SavedStateHandle under the key 'dp'.
 */
package com.norroro.missions

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * dp becomes '' when the key is absent, but a key stored with a null value yields null, which
 * MissionsFragment also treats as ''.
 */
data class MissionsFragmentArgs(
    val dp: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dp", this.dp)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dp", this.dp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MissionsFragmentArgs {
            // Set before reading so the bundle's values load with this class's loader.
            bundle.classLoader = MissionsFragmentArgs::class.java.classLoader
            val __dp : String?
            if (bundle.containsKey("dp")) {
                __dp = bundle.getString("dp")
            } else {
                __dp = ""
            }
            return MissionsFragmentArgs(__dp)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MissionsFragmentArgs {
            val __dp : String?
            if (savedStateHandle.contains("dp")) {
                __dp = savedStateHandle["dp"]
            } else {
                __dp = ""
            }
            return MissionsFragmentArgs(__dp)
        }
    }
}
