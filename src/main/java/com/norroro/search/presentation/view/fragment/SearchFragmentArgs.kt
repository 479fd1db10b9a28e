/*
 * Carries three optional navigation arguments for a search screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "sport", "seasonalMode" and "league". Callers write
 * with toBundle or toSavedStateHandle and read with the companion factories. The factories
 * substitute the constructor defaults (null, false, -1) for any absent key. The sport category is
 * stored as Parcelable when its class implements that interface, otherwise as Serializable, and is
 * read back by casting.
 */
package com.norroro.search.presentation.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import java.io.Serializable

data class SearchFragmentArgs(
    val sport: GeneralCategoryItemUI? = null,
    val seasonalMode: Boolean = false,
    val league: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check tests the declared class, not the instance, so a null sport is still written
        // under the key as null. If neither branch matches, the key is left out and fromBundle
        // later yields a null sport.
        if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            __result.putParcelable("sport", this.sport as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            __result.putSerializable("sport", this.sport as Serializable?)
        }
        __result.putBoolean("seasonalMode", this.seasonalMode)
        // All three keys are always written, so a round trip through fromBundle reproduces equal
        // arguments, including the defaults.
        __result.putInt("league", this.league)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            __result.set("sport", this.sport as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            __result.set("sport", this.sport as Serializable?)
        }
        __result.set("seasonalMode", this.seasonalMode)
        __result.set("league", this.league)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // Setting this class loader before any read lets the bundle unparcel the category
            // object with the app's classes.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __sport : GeneralCategoryItemUI?
            if (bundle.containsKey("sport")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
                    // A stored null passes through as a null sport. A stored value of another type
                    // fails this cast with ClassCastException.
                    __sport = bundle.get("sport") as GeneralCategoryItemUI?
                } else {
                    throw UnsupportedOperationException(GeneralCategoryItemUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sport = null
            }
            val __seasonalMode : Boolean
            if (bundle.containsKey("seasonalMode")) {
                __seasonalMode = bundle.getBoolean("seasonalMode")
            } else {
                __seasonalMode = false
            }
            val __league : Int
            if (bundle.containsKey("league")) {
                // getInt would also return 0 for a missing key, which is why presence is checked
                // first so the default stays -1.
                __league = bundle.getInt("league")
            } else {
                __league = -1
            }
            return SearchFragmentArgs(__sport, __seasonalMode, __league)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __sport : GeneralCategoryItemUI?
            if (savedStateHandle.contains("sport")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
                    __sport = savedStateHandle.get<GeneralCategoryItemUI?>("sport")
                } else {
                    throw UnsupportedOperationException(GeneralCategoryItemUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sport = null
            }
            val __seasonalMode : Boolean?
            if (savedStateHandle.contains("seasonalMode")) {
                // A SavedStateHandle can hold an explicit null under a key, so a present-but-null
                // primitive is rejected rather than defaulted. For example, "league" set to null
                // throws, while a handle with no "league" key gives -1.
                __seasonalMode = savedStateHandle.get<Boolean>("seasonalMode")
                if (__seasonalMode == null) {
                    throw IllegalArgumentException("Argument \"seasonalMode\" of type boolean does not support null values")
                }
            } else {
                __seasonalMode = false
            }
            val __league : Int?
            if (savedStateHandle.contains("league")) {
                __league = savedStateHandle.get<Int>("league")
                if (__league == null) {
                    throw IllegalArgumentException("Argument \"league\" of type integer does not support null values")
                }
            } else {
                __league = -1
            }
            // Both primitives are smart-cast to non-null here because each null branch above
            // throws.
            return SearchFragmentArgs(__sport, __seasonalMode, __league)
        }
    }
}
