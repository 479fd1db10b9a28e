/*
 * Converts the events screen's arguments between a typed object and the two keyed containers used
 * to pass them: a Bundle and a SavedStateHandle. The write methods store each field under its
 * property name, and the companion's read methods look up those same keys, so "sport",
 * "searchData" and "fromDeeplink" must match on both sides. Reading requires the "searchData" key
 * to be present, while a missing "sport" becomes null and a missing "fromDeeplink" becomes false.
 * Each object field is stored as Parcelable or Serializable, chosen by a runtime check on its
 * declared class.
 */
package com.norroro.home.presentation.view.fragment.events

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norroro.home.presentation.model.ui.GeneralCategoryItemUI
import com.norroro.search.presentation.model.SearchToEventsDataArgs
import java.io.Serializable

/**
 * searchData has no default value, which matches its key being required by both read methods.
 */
data class EventsFragmentArgs(
    val searchData: SearchToEventsDataArgs?,
    val sport: GeneralCategoryItemUI? = null,
    val fromDeeplink: Boolean = false
) : NavArgs {
    /**
     * The class checks test the declared types, not the values, so a null sport or searchData is
     * still written under its key. fromBundle then finds the key and reads it back as null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            result.putParcelable("sport", this.sport as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            result.putSerializable("sport", this.sport as Serializable?)
        }
        // If the searchData class is neither Parcelable nor Serializable, the whole conversion
        // throws UnsupportedOperationException. In the same case for sport, the key is simply not
        // written.
        if (Parcelable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
            result.putParcelable("searchData", this.searchData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
            result.putSerializable("searchData", this.searchData as Serializable?)
        } else {
            throw UnsupportedOperationException(SearchToEventsDataArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so a round trip keeps false as well as true, rather than
        // relying on the reader's default.
        result.putBoolean("fromDeeplink", this.fromDeeplink)
        return result
    }

    /**
     * Writes the same keys with the same type choices as toBundle, so fromSavedStateHandle can
     * read back what this produces.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            result.set("sport", this.sport as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
            result.set("sport", this.sport as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
            result.set("searchData", this.searchData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
            result.set("searchData", this.searchData as Serializable?)
        } else {
            throw UnsupportedOperationException(SearchToEventsDataArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("fromDeeplink", this.fromDeeplink)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFragmentArgs {
            // The bundle's class loader is set before any get, so the stored Parcelable or
            // Serializable objects can be resolved when they are unmarshalled.
            bundle.classLoader = EventsFragmentArgs::class.java.classLoader
            val __sport : GeneralCategoryItemUI?
            if (bundle.containsKey("sport")) {
                if (Parcelable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java) ||
                        Serializable::class.java.isAssignableFrom(GeneralCategoryItemUI::class.java)) {
                    // The stored object is cast back to the declared type, so a value of another
                    // type under this key fails here with ClassCastException.
                    __sport = bundle.get("sport") as GeneralCategoryItemUI?
                } else {
                    throw UnsupportedOperationException(GeneralCategoryItemUI::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __sport = null
            }
            val __searchData : SearchToEventsDataArgs?
            if (bundle.containsKey("searchData")) {
                if (Parcelable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
                    // Only the key's presence is required. A present key holding null gives a null
                    // searchData, which is what toBundle writes for a null field.
                    __searchData = bundle.get("searchData") as SearchToEventsDataArgs?
                } else {
                    throw UnsupportedOperationException(SearchToEventsDataArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This is the only failure caused by absent data, for example when a Bundle lacks
                // the key because it was built without toBundle.
                throw IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue")
            }
            val __fromDeeplink : Boolean
            if (bundle.containsKey("fromDeeplink")) {
                __fromDeeplink = bundle.getBoolean("fromDeeplink")
            } else {
                // The default matches the constructor's default, so omitting the key and passing
                // false produce equal objects.
                __fromDeeplink = false
            }
            return EventsFragmentArgs(__searchData, __sport, __fromDeeplink)
        }

        /**
         * Performs the same presence checks and defaults as fromBundle, but reads from a
         * SavedStateHandle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventsFragmentArgs {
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
            val __searchData : SearchToEventsDataArgs?
            if (savedStateHandle.contains("searchData")) {
                if (Parcelable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchToEventsDataArgs::class.java)) {
                    __searchData = savedStateHandle.get<SearchToEventsDataArgs?>("searchData")
                } else {
                    throw UnsupportedOperationException(SearchToEventsDataArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchData\" is missing and does not have an android:defaultValue")
            }
            val __fromDeeplink : Boolean?
            if (savedStateHandle.contains("fromDeeplink")) {
                // A SavedStateHandle can hold a null under this key, so a null is rejected with
                // IllegalArgumentException instead of being read as false.
                __fromDeeplink = savedStateHandle.get<Boolean?>("fromDeeplink")
                if(__fromDeeplink == null) {
                    throw IllegalArgumentException("Argument \"fromDeeplink\" of type boolean does not support null values")
                }
            } else {
                __fromDeeplink = false
            }
            // By this point, a null from a present key has already thrown, so __fromDeeplink is
            // non-null and can be passed to the constructor's Boolean parameter.
            return EventsFragmentArgs(__searchData, __sport, __fromDeeplink)
        }
    }
}
