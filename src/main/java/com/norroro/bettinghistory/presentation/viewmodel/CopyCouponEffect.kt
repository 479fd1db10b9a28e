/*
 * Sealed set of copy-coupon outcomes: two selection cases carry a follow-up callback, and one
 * carries a button flag.
 */
package com.norroro.bettinghistory.presentation.viewmodel

sealed class CopyCouponEffect {

    data class CopySelections(val doAfter: () -> Unit) : CopyCouponEffect()
    data class OverrideSelections(val doAfter: () -> Unit) : CopyCouponEffect()
    data class CopyButtonState(val state: Boolean) : CopyCouponEffect()
    object Unavailable : CopyCouponEffect()
}
