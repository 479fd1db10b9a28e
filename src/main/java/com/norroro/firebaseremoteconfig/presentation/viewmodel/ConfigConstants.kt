/*
 * Holds one compile-time Long constant with the value 60.
 */
package com.norroro.firebaseremoteconfig.presentation.viewmodel

object ConfigConstants {
    const val PAYMENT_METHODS_FETCH_TIME = 60L
}
