/*
 * Carries one required filterName navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "filterName". Both read paths reject a missing key and a
 * null value with IllegalArgumentException. Because of these checks, a constructed instance always
 * holds a non-null name.
 */
package com.norroro.live.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LiveCategoryFilterBottomSheetArgs(
    val filterName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("filterName", this.filterName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filterName", this.filterName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LiveCategoryFilterBottomSheetArgs {
            // Sets this class's loader on the bundle before it is read, so the bundle unparcels
            // its contents with that loader.
            bundle.setClassLoader(LiveCategoryFilterBottomSheetArgs::class.java.classLoader)
            val __filterName : String?
            if (bundle.containsKey("filterName")) {
                __filterName = bundle.getString("filterName")
                if (__filterName == null) {
                    throw IllegalArgumentException("Argument \"filterName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterName\" is missing and does not have an android:defaultValue")
            }
            return LiveCategoryFilterBottomSheetArgs(__filterName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveCategoryFilterBottomSheetArgs {
            val __filterName : String?
            if (savedStateHandle.contains("filterName")) {
                __filterName = savedStateHandle["filterName"]
                if (__filterName == null) {
                    throw IllegalArgumentException("Argument \"filterName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterName\" is missing and does not have an android:defaultValue")
            }
            return LiveCategoryFilterBottomSheetArgs(__filterName)
        }
    }
}
