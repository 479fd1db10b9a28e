/*
 * Converts the coupon details screen's single required argument, a MessageDetails object stored
 * under the key "couponDetails", between a typed object and a navigation Bundle or
 * SavedStateHandle. The two writers store the object as Parcelable or Serializable, and the two
 * readers get it back. Each branch choice tests the MessageDetails class rather than the instance,
 * so the same branch runs on every call. Reading throws IllegalArgumentException when the key is
 * absent or holds null, so a built instance always has a non-null value. The key must match the
 * one EventChatActivity puts into its start bundle.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.norroro.home.domain.model.MessageDetails
import java.io.Serializable

data class CouponDetailsFragmentArgs(
    val couponDetails: MessageDetails
) : NavArgs {
    /**
     * The Parcelable test comes before the Serializable one, so a type that implements both is
     * always stored as Parcelable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessageDetails::class.java)) {
            result.putParcelable("couponDetails", this.couponDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageDetails::class.java)) {
            result.putSerializable("couponDetails", this.couponDetails as Serializable)
        } else {
            // This is reached only when MessageDetails implements neither interface, and then
            // every call throws, because the test looks at the class and not the value.
            throw UnsupportedOperationException(MessageDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MessageDetails::class.java)) {
            // SavedStateHandle keeps the object itself under the same key, and the cast only fixes
            // which overload of set is chosen.
            result.set("couponDetails", this.couponDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageDetails::class.java)) {
            result.set("couponDetails", this.couponDetails as Serializable)
        } else {
            throw UnsupportedOperationException(MessageDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDetailsFragmentArgs {
            // The bundle needs the app's class loader so that app-defined Parcelable types such as
            // MessageDetails can be rebuilt when the value is read.
            bundle.classLoader = CouponDetailsFragmentArgs::class.java.classLoader
            val __couponDetails : MessageDetails?
            if (bundle.containsKey("couponDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MessageDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(MessageDetails::class.java)) {
                    // Bundle.get returns an untyped value, so a value of another type under this
                    // key fails here with ClassCastException.
                    __couponDetails = bundle.get("couponDetails") as MessageDetails?
                } else {
                    throw UnsupportedOperationException(MessageDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing one, so
                // callers never receive null.
                if (__couponDetails == null) {
                    throw IllegalArgumentException("Argument \"couponDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a bundle without "couponDetails" cannot produce
                // args at all.
                throw IllegalArgumentException("Required argument \"couponDetails\" is missing and does not have an android:defaultValue")
            }
            return CouponDetailsFragmentArgs(__couponDetails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CouponDetailsFragmentArgs {
            val __couponDetails : MessageDetails?
            if (savedStateHandle.contains("couponDetails")) {
                if (Parcelable::class.java.isAssignableFrom(MessageDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(MessageDetails::class.java)) {
                    // The handle already holds live objects, so no class loader is set before this
                    // typed get.
                    __couponDetails = savedStateHandle.get<MessageDetails?>("couponDetails")
                } else {
                    throw UnsupportedOperationException(MessageDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__couponDetails == null) {
                    throw IllegalArgumentException("Argument \"couponDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"couponDetails\" is missing and does not have an android:defaultValue")
            }
            return CouponDetailsFragmentArgs(__couponDetails)
        }
    }
}
