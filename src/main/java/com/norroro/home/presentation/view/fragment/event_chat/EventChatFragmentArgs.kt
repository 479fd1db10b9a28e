/*
 * Holds the event chat screen's optional navigateFromDrawer flag, which defaults to false. It
 * converts the flag to and from a Bundle or SavedStateHandle under that single key. Both readers
 * return false when the key is absent. The handle reader also rejects a key that is present but
 * holds null.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventChatFragmentArgs(
    val navigateFromDrawer: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("navigateFromDrawer", this.navigateFromDrawer)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("navigateFromDrawer", this.navigateFromDrawer)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventChatFragmentArgs {
            bundle.classLoader = EventChatFragmentArgs::class.java.classLoader
            val __navigateFromDrawer : Boolean
            if (bundle.containsKey("navigateFromDrawer")) {
                // Bundle.getBoolean gives false if the stored value is not a Boolean, so this path
                // never throws on a bad value.
                __navigateFromDrawer = bundle.getBoolean("navigateFromDrawer")
            } else {
                __navigateFromDrawer = false
            }
            return EventChatFragmentArgs(__navigateFromDrawer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventChatFragmentArgs {
            val __navigateFromDrawer : Boolean?
            if (savedStateHandle.contains("navigateFromDrawer")) {
                // Unlike the Bundle path, a handle entry that exists with a null value is treated
                // as an error rather than as false.
                __navigateFromDrawer = savedStateHandle["navigateFromDrawer"]
                if (__navigateFromDrawer == null) {
                    throw IllegalArgumentException("Argument \"navigateFromDrawer\" of type boolean does not support null values")
                }
            } else {
                // A missing key gives the same default, false, that the constructor uses.
                __navigateFromDrawer = false
            }
            return EventChatFragmentArgs(__navigateFromDrawer)
        }
    }
}
