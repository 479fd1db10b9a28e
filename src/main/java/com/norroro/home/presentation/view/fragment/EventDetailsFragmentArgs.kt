/*
 * Carries the event id argument for the event details screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "eventId". Wherever that key is missing, the id becomes -1.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EventDetailsFragmentArgs(
    val eventId: Int = -1
) : NavArgs {
    /**
     * The key is always written, so fromBundle reads back the same value.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("eventId", this.eventId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("eventId", this.eventId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventDetailsFragmentArgs {
            // The loader is set before any read, so the bundle unpacks with this class's loader.
            bundle.classLoader = EventDetailsFragmentArgs::class.java.classLoader
            val __eventId : Int
            if (bundle.containsKey("eventId")) {
                __eventId = bundle.getInt("eventId")
            } else {
                __eventId = -1
            }
            return EventDetailsFragmentArgs(__eventId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EventDetailsFragmentArgs {
            val __eventId : Int?
            if (savedStateHandle.contains("eventId")) {
                __eventId = savedStateHandle["eventId"]
                // A key that is present but holds null is rejected with an exception rather than
                // mapped to -1.
                if (__eventId == null) {
                    throw IllegalArgumentException("Argument \"eventId\" of type integer does not support null values")
                }
            } else {
                __eventId = -1
            }
            return EventDetailsFragmentArgs(__eventId)
        }
    }
}
