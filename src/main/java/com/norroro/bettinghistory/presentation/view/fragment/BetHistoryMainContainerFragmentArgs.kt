/*
 * Holds the container fragment's single navigation argument, a Boolean that defaults to false, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "isFromToolbarNavigation".
 * The container fragment reads it through fromBundle.
 */
package com.norroro.bettinghistory.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BetHistoryMainContainerFragmentArgs(
    val isFromToolbarNavigation: Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromToolbarNavigation", this.isFromToolbarNavigation)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Written under the same key that fromSavedStateHandle reads, so the value survives a
        // round trip.
        result["isFromToolbarNavigation"] = this.isFromToolbarNavigation
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BetHistoryMainContainerFragmentArgs {
            bundle.classLoader = BetHistoryMainContainerFragmentArgs::class.java.classLoader
            val __isFromToolbarNavigation: Boolean
            // An absent key gives false, so a screen opened without this argument acts as not
            // reached from the toolbar.
            if (bundle.containsKey("isFromToolbarNavigation")) {
                __isFromToolbarNavigation = bundle.getBoolean("isFromToolbarNavigation")
            } else {
                __isFromToolbarNavigation = false
            }
            return BetHistoryMainContainerFragmentArgs(__isFromToolbarNavigation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BetHistoryMainContainerFragmentArgs {
            val __isFromToolbarNavigation: Boolean?
            if (savedStateHandle.contains("isFromToolbarNavigation")) {
                __isFromToolbarNavigation = savedStateHandle["isFromToolbarNavigation"]
                // A key that is present but holds null is rejected here; the Bundle path cannot
                // hit this case because getBoolean never returns null.
                if (__isFromToolbarNavigation == null) {
                    throw IllegalArgumentException("Argument \"isFromToolbarNavigation\" of type boolean does not support null values")
                }
            } else {
                __isFromToolbarNavigation = false
            }
            return BetHistoryMainContainerFragmentArgs(__isFromToolbarNavigation)
        }
    }
}
