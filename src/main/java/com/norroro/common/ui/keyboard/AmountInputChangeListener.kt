/*
 * Callback interface that receives a confirmed amount as text.
 */
package com.norroro.common.ui.keyboard

interface AmountInputChangeListener {
    fun onAmountTextChange(value: String)
}
