/*
 * Holds the three navigation arguments of the static web page screen and converts them to and from
 * a Bundle or a SavedStateHandle. The arguments are a menu id, a deep-link flag and a toolbar
 * visibility flag. The writers and readers use the same string keys, so a round trip gives back an
 * equal instance. Each reader falls back to the constructor defaults when a key is absent. It
 * throws IllegalArgumentException when a key is present but holds null.
 */
package com.norroro.hamburger.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults here ("", false, true) must match the fallbacks in both readers, so an empty Bundle
 * or handle yields an instance equal to the no-argument one.
 */
data class StaticPageCommonWebViewFragmentArgs(
    val menuId: String = "",
    val isDeepLink: Boolean = false,
    val isToolbarVisible: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("menuId", this.menuId)
        result.putBoolean("isDeepLink", this.isDeepLink)
        result.putBoolean("isToolbarVisible", this.isToolbarVisible)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("menuId", this.menuId)
        result.set("isDeepLink", this.isDeepLink)
        result.set("isToolbarVisible", this.isToolbarVisible)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaticPageCommonWebViewFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = StaticPageCommonWebViewFragmentArgs::class.java.classLoader
            val __menuId : String
            if (bundle.containsKey("menuId")) {
                // Only an absent key becomes ""; a key present with a null string is rejected
                // instead.
                __menuId = bundle.getString("menuId") ?:
                        throw IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value.")
            } else {
                __menuId = ""
            }

            val __isDeepLink : Boolean
            if (bundle.containsKey("isDeepLink")) {
                // Bundle.getBoolean cannot return null, so no null check is needed here, unlike in
                // fromSavedStateHandle.
                __isDeepLink = bundle.getBoolean("isDeepLink")
            } else {
                __isDeepLink = false
            }

            val __isToolbarVisible : Boolean
            if (bundle.containsKey("isToolbarVisible")) {
                __isToolbarVisible = bundle.getBoolean("isToolbarVisible")
            } else {
                // An absent key gives true here, whereas an absent isDeepLink gives false.
                __isToolbarVisible = true
            }

            return StaticPageCommonWebViewFragmentArgs(__menuId, __isDeepLink, __isToolbarVisible)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaticPageCommonWebViewFragmentArgs {
            val __menuId : String?
            if (savedStateHandle.contains("menuId")) {
                __menuId = savedStateHandle["menuId"]
                if (__menuId == null) {
                    throw IllegalArgumentException("Argument \"menuId\" is marked as non-null but was passed a null value")
                }
            } else {
                __menuId = ""
            }
            val __isDeepLink : Boolean?
            if (savedStateHandle.contains("isDeepLink")) {
                __isDeepLink = savedStateHandle["isDeepLink"]
                // The handle stores boxed values, so a present key can hold null; such a value
                // throws instead of taking the default.
                if (__isDeepLink == null) {
                    throw IllegalArgumentException("Argument \"isDeepLink\" of type boolean does not support null values")
                }
            } else {
                __isDeepLink = false
            }
            val __isToolbarVisible : Boolean?
            if (savedStateHandle.contains("isToolbarVisible")) {
                __isToolbarVisible = savedStateHandle["isToolbarVisible"]
                if (__isToolbarVisible == null) {
                    throw IllegalArgumentException("Argument \"isToolbarVisible\" of type boolean does not support null values")
                }
            } else {
                __isToolbarVisible = true
            }
            return StaticPageCommonWebViewFragmentArgs(__menuId, __isDeepLink, __isToolbarVisible)
        }
    }
}
