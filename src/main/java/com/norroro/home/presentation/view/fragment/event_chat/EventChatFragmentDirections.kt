/*
 * Builds the navigation requests that lead away from the event chat screen: one to coupon details,
 * carrying a MessageDetails, and one to betting history, carrying a boolean flag. Callers use only
 * the companion factory functions. These return the private data classes typed as NavDirections,
 * so the navigation side sees just actionId and arguments. The arguments Bundle is built fresh on
 * each read. The outer class has a private constructor and acts only as a namespace.
 */
package com.norroro.home.presentation.view.fragment.event_chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norroro.R
import com.norroro.home.domain.model.MessageDetails
import java.io.Serializable

class EventChatFragmentDirections private constructor() {
  private data class ActionEventChatFragmentToCouponDetailsFragment(
    val couponDetails: MessageDetails
  ) : NavDirections {
    override val actionId: Int = R.id.action_eventChatFragment_to_couponDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch is picked at runtime by reflection on MessageDetails' class, and Parcelable
        // is tested first, so a type that implements both goes through putParcelable. If neither
        // matches, the throw happens when arguments is read, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(MessageDetails::class.java)) {
          result.putParcelable("couponDetails", this.couponDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageDetails::class.java)) {
          result.putSerializable("couponDetails", this.couponDetails as Serializable)
        } else {
          throw UnsupportedOperationException(MessageDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionEventChatFragmentToBettingHistoryFragment(
    val navigationFromChat: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_eventChatFragment_to_bettingHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so a caller that keeps the default still passes an explicit
        // false.
        result.putBoolean("navigationFromChat", this.navigationFromChat)
        return result
      }
  }

  companion object {
    public fun actionEventChatFragmentToCouponDetailsFragment(couponDetails: MessageDetails):
        NavDirections = ActionEventChatFragmentToCouponDetailsFragment(couponDetails)

    public
        fun actionEventChatFragmentToBettingHistoryFragment(navigationFromChat: Boolean = false):
        NavDirections = ActionEventChatFragmentToBettingHistoryFragment(navigationFromChat)
  }
}
