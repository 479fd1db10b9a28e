/*
 * Which parts of the BLIK payment section are shown: nothing, everything, or only the switch.
 */
package com.norroro.ui.components.payment

sealed class BlikPaymentVisibilityStatus {
    object None : BlikPaymentVisibilityStatus()
    object All : BlikPaymentVisibilityStatus()
    object OnlySwitch : BlikPaymentVisibilityStatus()
}
