/*
 * Carries the five navigation arguments of the individual event screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same five string keys. toBundle and
 * toSavedStateHandle write every field, including a null selectedCategoryId. fromBundle and
 * fromSavedStateHandle read each key back and use the constructor's defaults when a key is absent.
 * A key renamed in one method but not the others makes that value silently fall back to its
 * default on the way back.
 */
package com.norroro.home.presentation.view.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults are -1 for the ids, null for the category and false for the filter flag. fromBundle and
 * fromSavedStateHandle hard-code the same values, so a change here must be made there too.
 */
data class IndividualEventFragmentArgs(
    val selectedEventId: Int = -1,
    val selectedCategoryId: String? = null,
    val setMixBetFilter: Boolean = false,
    val relatedRemoteId: Int = -1,
    val selectedSportId: Int = -1,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedEventId", this.selectedEventId)
        // A null category still stores the key, so fromBundle finds it with containsKey and reads
        // it back as null.
        result.putString("selectedCategoryId", this.selectedCategoryId)
        result.putBoolean("setMixBetFilter", this.setMixBetFilter)
        result.putInt("relatedRemoteId", this.relatedRemoteId)
        result.putInt("selectedSportId", this.selectedSportId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // A null selectedCategoryId is stored under its key rather than leaving the key out, so
        // contains finds it later.
        result["selectedEventId"] = this.selectedEventId
        result["selectedCategoryId"] = this.selectedCategoryId
        result["setMixBetFilter"] = this.setMixBetFilter
        result["relatedRemoteId"] = this.relatedRemoteId
        result["selectedSportId"] = this.selectedSportId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IndividualEventFragmentArgs {
            bundle.setClassLoader(IndividualEventFragmentArgs::class.java.classLoader)
            val __selectedEventId : Int
            // The containsKey check is what gives -1 for a missing id. getInt on an absent key
            // returns 0, so a bundle without selectedEventId would otherwise yield 0 instead of
            // -1.
            if (bundle.containsKey("selectedEventId")) {
                __selectedEventId = bundle.getInt("selectedEventId")
            } else {
                __selectedEventId = -1
            }
            val __selectedCategoryId : String?
            if (bundle.containsKey("selectedCategoryId")) {
                __selectedCategoryId = bundle.getString("selectedCategoryId")
            } else {
                __selectedCategoryId = null
            }
            val __setMixBetFilter : Boolean
            if (bundle.containsKey("setMixBetFilter")) {
                __setMixBetFilter = bundle.getBoolean("setMixBetFilter")
            } else {
                __setMixBetFilter = false
            }
            val __relatedRemoteId : Int
            if (bundle.containsKey("relatedRemoteId")) {
                __relatedRemoteId = bundle.getInt("relatedRemoteId")
            } else {
                __relatedRemoteId = -1
            }
            val __selectedSportId : Int
            if (bundle.containsKey("selectedSportId")) {
                __selectedSportId = bundle.getInt("selectedSportId")
            } else {
                __selectedSportId = -1
            }
            return IndividualEventFragmentArgs(__selectedEventId, __selectedCategoryId,
                    __setMixBetFilter, __relatedRemoteId, __selectedSportId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IndividualEventFragmentArgs {
            // This is nullable because SavedStateHandle reads return T?. A key that is present but
            // holds null is rejected with IllegalArgumentException, while an absent key gives -1.
            val __selectedEventId : Int?
            if (savedStateHandle.contains("selectedEventId")) {
                __selectedEventId = savedStateHandle["selectedEventId"]
                if (__selectedEventId == null) {
                    throw IllegalArgumentException("Argument \"selectedEventId\" of type integer does not support null values")
                }
            } else {
                __selectedEventId = -1
            }
            val __selectedCategoryId : String?
            if (savedStateHandle.contains("selectedCategoryId")) {
                // Unlike the other four reads, this one has no null check: a present key holding
                // null yields a null category, the same as an absent key.
                __selectedCategoryId = savedStateHandle["selectedCategoryId"]
            } else {
                __selectedCategoryId = null
            }
            val __setMixBetFilter : Boolean?
            if (savedStateHandle.contains("setMixBetFilter")) {
                __setMixBetFilter = savedStateHandle["setMixBetFilter"]
                if (__setMixBetFilter == null) {
                    throw IllegalArgumentException("Argument \"setMixBetFilter\" of type boolean does not support null values")
                }
            } else {
                __setMixBetFilter = false
            }
            val __relatedRemoteId : Int?
            if (savedStateHandle.contains("relatedRemoteId")) {
                __relatedRemoteId = savedStateHandle["relatedRemoteId"]
                if (__relatedRemoteId == null) {
                    throw IllegalArgumentException("Argument \"relatedRemoteId\" of type integer does not support null values")
                }
            } else {
                __relatedRemoteId = -1
            }
            val __selectedSportId : Int?
            if (savedStateHandle.contains("selectedSportId")) {
                __selectedSportId = savedStateHandle["selectedSportId"]
                if (__selectedSportId == null) {
                    throw IllegalArgumentException("Argument \"selectedSportId\" of type integer does not support null values")
                }
            } else {
                __selectedSportId = -1
            }
            // After the null checks, the Int? and Boolean? locals are smart-cast to non-null,
            // which lets them be passed to the non-null constructor parameters.
            return IndividualEventFragmentArgs(__selectedEventId, __selectedCategoryId,
                    __setMixBetFilter, __relatedRemoteId, __selectedSportId)
        }
    }
}
