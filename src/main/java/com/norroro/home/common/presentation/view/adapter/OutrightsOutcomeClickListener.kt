/*
 * Callbacks for outright outcome taps: a limits error, an error popup and clearing all selections.
 */
package com.norroro.home.common.presentation.view.adapter

interface OutrightsOutcomeClickListener {
    fun showErrorMessageLimits()
    fun showErrorPopUp()
    fun deselectAll()
}
