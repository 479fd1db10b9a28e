/*
 * Operations the overlay presenter calls to fill, show, check and hide the top message overlay.
 */
package com.norroro.ui.components.overlay.view

import com.norroro.ui.components.overlay.OverlayType

interface BottomSheetTopMessageOverlayView {
    fun showOverlayMessage(type: OverlayType)
    fun isBottomSheetVisible(): Boolean
    fun hideOverlay()
    fun showOverlay()
}
