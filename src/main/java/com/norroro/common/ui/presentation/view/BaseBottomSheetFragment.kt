/*
 * Base bottom sheet dialog fragment whose sheet has a peek height of zero and closes itself when
 * it reaches the collapsed state. Dragging the sheet down therefore dismisses it instead of
 * leaving a collapsed strip on screen. Subclasses that override onViewCreated must call super, or
 * neither behaviour is set up.
 */
package com.norroro.common.ui.presentation.view

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).behavior.peekHeight = ZERO_HEIGHT
        (dialog as BottomSheetDialog).behavior
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With a peek height of zero, a collapsed sheet has no visible part, so
                    // reaching the collapsed state is treated as closing the sheet.
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            })
    }

    companion object {
        private const val ZERO_HEIGHT = 0
    }
}
