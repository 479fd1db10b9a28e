/*
 * Carries an optional web view URL as a navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle. Both directions use the single key "webViewUrl", so a value written by
 * one method is read back by its matching reader.
 */
package com.norroro.virtuals.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VirtualsFragmentArgs(
    val webViewUrl: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webViewUrl", this.webViewUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("webViewUrl", this.webViewUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VirtualsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(VirtualsFragmentArgs::class.java.classLoader)
            val __webViewUrl : String?
            if (bundle.containsKey("webViewUrl")) {
                __webViewUrl = bundle.getString("webViewUrl")
            } else {
                __webViewUrl = null
            }
            return VirtualsFragmentArgs(__webViewUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VirtualsFragmentArgs {
            val __webViewUrl : String?
            if (savedStateHandle.contains("webViewUrl")) {
                // The handle's value is untyped, so it is cast to String? on assignment.
                __webViewUrl = savedStateHandle["webViewUrl"]
            } else {
                __webViewUrl = null
            }
            return VirtualsFragmentArgs(__webViewUrl)
        }
    }
}
