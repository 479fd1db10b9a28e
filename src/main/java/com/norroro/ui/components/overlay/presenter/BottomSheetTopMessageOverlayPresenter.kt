/*
 * Contract for showing top message overlays, either one after another from a queue or as a single
 * timed overlay, with a separate cancel call for each.
 */
package com.norroro.ui.components.overlay.presenter

import com.norroro.ui.components.overlay.OverlayType

interface BottomSheetTopMessageOverlayPresenter {
    fun onInit()
    fun showSingleOverlay(seconds: Long)
    fun addToQueue(type: OverlayType)
    fun setDisposeInsideQueue(state: Boolean)
    fun clearQueueScope()
    fun clearSingleOverlayScope()
}
