/*
 * Holds two navigation arguments for a fragment, a Boolean flag and a LiveEventsNavigationType,
 * and converts them to and from a Bundle or a SavedStateHandle. Both directions use the fixed keys
 * "navigateFromHome" and "liveEventsNavigationType". The reading methods fall back to the
 * constructor defaults, false and LIVE, when a key is absent. The type value is written as
 * Parcelable or as Serializable, chosen by a runtime check of which interface the type implements.
 */
package com.norroro.live.presentation.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norroro.navigation.model.LiveEventsNavigationType
import java.io.Serializable

data class LiveEventsFragmentArgs(
  val navigateFromHome: Boolean = false,
  val liveEventsNavigationType: LiveEventsNavigationType = LiveEventsNavigationType.LIVE,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("navigateFromHome", this.navigateFromHome)
    // Parcelable is checked first. If the type implements neither interface, the key is not
    // written at all, so a later fromBundle sees it as absent and yields LIVE.
    if (Parcelable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
      result.putParcelable("liveEventsNavigationType", this.liveEventsNavigationType as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
      result.putSerializable("liveEventsNavigationType", this.liveEventsNavigationType as
          Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigateFromHome", this.navigateFromHome)
    if (Parcelable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
      // This branch mirrors toBundle, so both containers hold the value through the same interface
      // and the matching from-method can read it back.
      result.set("liveEventsNavigationType", this.liveEventsNavigationType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
      result.set("liveEventsNavigationType", this.liveEventsNavigationType as Serializable)
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): LiveEventsFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel the stored type value
      // using this class's loader.
      bundle.classLoader = LiveEventsFragmentArgs::class.java.classLoader
      val __navigateFromHome : Boolean
      if (bundle.containsKey("navigateFromHome")) {
        __navigateFromHome = bundle.getBoolean("navigateFromHome")
      } else {
        // A missing key takes the same default as the constructor.
        __navigateFromHome = false
      }
      val __liveEventsNavigationType : LiveEventsNavigationType?
      if (bundle.containsKey("liveEventsNavigationType")) {
        // When the key is present but the type implements neither interface, this throws
        // UnsupportedOperationException instead of silently using the default.
        if (Parcelable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java) ||
            Serializable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
          // A stored null passes this nullable cast and is rejected just below. So a key that is
          // present but null fails, while an absent key falls back to LIVE.
          __liveEventsNavigationType = bundle.get("liveEventsNavigationType") as
              LiveEventsNavigationType?
          if (__liveEventsNavigationType == null) {
            throw IllegalArgumentException("Argument \"liveEventsNavigationType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(LiveEventsNavigationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __liveEventsNavigationType = LiveEventsNavigationType.LIVE
      }
      return LiveEventsFragmentArgs(__navigateFromHome, __liveEventsNavigationType)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public
        fun
        fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        LiveEventsFragmentArgs {
      val __navigateFromHome : Boolean?
      if (savedStateHandle.contains("navigateFromHome")) {
        // Unlike Bundle.getBoolean, the handle can hold a null for this key, so the value is read
        // as a nullable Boolean and null throws.
        __navigateFromHome = savedStateHandle["navigateFromHome"]
        if (__navigateFromHome == null) {
          throw IllegalArgumentException("Argument \"navigateFromHome\" of type boolean does not support null values")
        }
      } else {
        __navigateFromHome = false
      }
      val __liveEventsNavigationType : LiveEventsNavigationType?
      if (savedStateHandle.contains("liveEventsNavigationType")) {
        if (Parcelable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java) ||
            Serializable::class.java.isAssignableFrom(LiveEventsNavigationType::class.java)) {
          __liveEventsNavigationType =
              savedStateHandle.get<LiveEventsNavigationType?>("liveEventsNavigationType")
          if (__liveEventsNavigationType == null) {
            throw IllegalArgumentException("Argument \"liveEventsNavigationType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(LiveEventsNavigationType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // As in fromBundle, only a fully absent key takes the LIVE default; a present null has
        // already thrown above.
        __liveEventsNavigationType = LiveEventsNavigationType.LIVE
      }
      return LiveEventsFragmentArgs(__navigateFromHome, __liveEventsNavigationType)
    }
  }
}
