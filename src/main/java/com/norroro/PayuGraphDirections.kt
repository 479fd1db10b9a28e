/*
 * Builds the navigation action that opens the PayU payment screen with a PayuMainPaymentMethods
 * argument; the private constructor leaves only the companion factory for callers.
 */
package com.norroro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import java.io.Serializable

class PayuGraphDirections private constructor() {
  private data class ActionOpenPayuPayment(
    val MainPayUPaymentMethods: PayuMainPaymentMethods
  ) : NavDirections {
    override val actionId: Int = R.id.action_open_payu_payment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The class check picks the Bundle encoding at run time: Parcelable wins if the type
        // implements both, Serializable is the fallback, and a type implementing neither throws
        // when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
          result.putParcelable("MainPayUPaymentMethods", this.MainPayUPaymentMethods as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayuMainPaymentMethods::class.java)) {
          result.putSerializable("MainPayUPaymentMethods", this.MainPayUPaymentMethods as
              Serializable)
        } else {
          throw UnsupportedOperationException(PayuMainPaymentMethods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionOpenPayuPayment(MainPayUPaymentMethods: PayuMainPaymentMethods): NavDirections =
      ActionOpenPayuPayment(MainPayUPaymentMethods)
  }
}
