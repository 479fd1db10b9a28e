/*
 * Converts the two navigation arguments of the individual outright screen between a typed value
 * and either a Bundle or a SavedStateHandle. The writers and readers use the same two string keys,
 * so a value written by toBundle and read back by fromBundle comes out equal, and the same holds
 * for the SavedStateHandle pair. Each reader falls back to -1 for the event id and null for the
 * category id when a key is absent, which matches the constructor defaults.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class IndividualOutrightFragmentArgs(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must stay identical to the ones checked in fromBundle and
        // fromSavedStateHandle; if one side changes, reads find no key and silently return the
        // defaults.
        result.putInt("selectedEventId", this.selectedEventId)
        result.putString("selectedCategoryId", this.selectedCategoryId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("selectedEventId", this.selectedEventId)
        result.set("selectedCategoryId", this.selectedCategoryId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IndividualOutrightFragmentArgs {
            var selectedEventId: Int
            var selectedCategoryId: String?
            bundle.classLoader = IndividualOutrightFragmentArgs::class.java.classLoader
            if (bundle.containsKey("selectedEventId")) {
                selectedEventId = bundle.getInt("selectedEventId")
            } else {
                selectedEventId = -1
            }
            if (bundle.containsKey("selectedCategoryId")) {
                selectedCategoryId = bundle.getString("selectedCategoryId")
            } else {
                selectedCategoryId = null
            }

            return IndividualOutrightFragmentArgs(selectedEventId, selectedCategoryId)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): IndividualOutrightFragmentArgs {
            val selectedEventId: Int
            val selectedCategoryId: String?
            if (savedStateHandle.contains("selectedEventId")) {
                // A key that is present but holds null is rejected, because the event id is a
                // non-null Int; only a missing key falls back to -1.
                selectedEventId = savedStateHandle.get<Int>("selectedEventId") ?: throw IllegalArgumentException("Argument \"selectedEventId\" of type integer does not support null values")
            }
            else {
                selectedEventId = -1
            }
            if (savedStateHandle.contains("selectedCategoryId")) {
                // A null stored under this key is accepted as is, since the category id is
                // nullable.
                selectedCategoryId = savedStateHandle.get<String>("selectedCategoryId")
            } else {
                selectedCategoryId = null
            }
            return IndividualOutrightFragmentArgs(selectedEventId, selectedCategoryId)
        }
    }
}
