/*
 * Shows a configurable popup dialog with an icon, title and message, or three label/value
 * sub-message rows instead, plus an accept and a cancel button. Text, icon, colours, backgrounds
 * and size come from the arguments Bundle under the companion object's keys, while behaviour flags
 * and listener lambdas are public vars that must be set before onCreateView reads them.
 * onCreateView fills the views, chooses which are visible, restyles the buttons and wires clicks
 * that call listeners according to those flags and then dismiss. onResume sets the window width,
 * and the binding lives only from onCreateView to onDestroyView.
 */
package com.norroro.utils

import android.os.Bundle
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment

import com.norroro.R
import com.norroro.databinding.CustomPopupMessageLayoutBinding
import com.norroro.utils.extensions.dpToPxInt
import com.google.android.material.color.MaterialColors

class CustomPopUpMessage :
    DialogFragment(R.layout.custom_popup_message_layout) {
    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: CustomPopupMessageLayoutBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, such as after onDestroyView.
     */
    private val binding: CustomPopupMessageLayoutBinding
        get() = checkNotNull(_binding)

    /**
     * Called on accept when RESET is true, or on cancel in the bet-slip reset case.
     */
    var resetListener: (() -> Unit)? = null
    var positiveButtonClickListener: (() -> Unit)? = null
    var negativeButtonClickListener: (() -> Unit)? = null
    var isCancelButtonHidden = false
    var isTitleHidden = false
    var isMessageHidden = false
    /**
     * Changes which listeners the accept and cancel buttons invoke.
     */
    var isBetSlip = false
    /**
     * When true, accept may also invoke positiveButtonClickListener (see the accept handler).
     */
    var isOnBackPressed = false
    /**
     * Chooses between the icon/title/message layout and the three sub-message rows.
     */
    var areDetailedMessagesVisible = false
    /**
     * Runs after the dialog is dismissed by the back key.
     */
    var onBackPressCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CustomPopupMessageLayoutBinding.inflate(layoutInflater)

        // A transparent window background means only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.decorView?.setPadding(resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_1),0, resources.getDimensionPixelSize(com.norroro.design.R.dimen.dp_1),0)

        val view = inflater.inflate(R.layout.custom_popup_message_layout, container, false)

        // Defaults to false when no arguments were given.
        val isReset = arguments?.getBoolean(RESET) ?: false

        // Runs whenever arguments exist; a missing ICON key is read as 0.
        arguments?.let {
            binding.popupIcon.visibility = View.VISIBLE
            binding.popupIcon.setImageResource(it.getInt(ICON))
        }

        // An empty title hides the view here, but later visibility assignments override this.
        arguments?.getString(TITLE)?.let { title ->
            binding.popupTitle.setText(title)
            binding.popupTitle.isVisible = title.isNotEmpty()
        }

        binding.popupMessage.text = arguments?.getString(CONTENT)

        binding.popupSubMessageFirst.setTextLabel(arguments?.getString(SUB_MESSAGE_FIRST))
        binding.popupSubMessageFirst.setTextValue(arguments?.getString(SUB_MESSAGE_FIRST_VALUE))
        binding.popupSubMessageFirst.setTextFontValue(com.norroro.design.R.font.poppins_bold)

        binding.popupSubMessageMiddle.setTextLabel(arguments?.getString(SUB_MESSAGE_MIDDLE))
        binding.popupSubMessageMiddle.setTextValue(arguments?.getString(SUB_MESSAGE_MIDDLE_VALUE))

        binding.popupSubMessageLast.setTextLabel(arguments?.getString(SUB_MESSAGE_LAST))
        binding.popupSubMessageLast.setTextValue(arguments?.getString(SUB_MESSAGE_LAST_VALUE))

        // Detailed mode hides the icon, title and message and shows the three rows; otherwise the
        // rows are hidden.
        if (areDetailedMessagesVisible) {
            binding.popupIcon.isGone = true
            binding.popupTitle.isGone = true
            binding.popupMessage.isGone = true
            binding.popupSubMessageFirst.isVisible = true
            binding.popupSubMessageMiddle.isVisible = true
            binding.popupSubMessageLast.isVisible = true
        } else {
            binding.popupTitle.isVisible = true
            binding.popupMessage.isVisible = true
            binding.popupSubMessageFirst.isGone = true
            binding.popupSubMessageMiddle.isGone = true
            binding.popupSubMessageLast.isGone = true
        }

        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so 0 means keep the layout's default
            // background.
            val okButtonBackground = it.getInt(OK_BUTTON_BACKGROUND)
            if (okButtonBackground != 0) {
                binding.popupAcceptButton.background = ContextCompat.getDrawable(
                    view.context,
                    okButtonBackground
                )
            }
        }

        arguments?.let {
            val negativeButtonBackground = it.getInt(NEGATIVE_BUTTON_BACKGROUND)
            if (negativeButtonBackground != 0) {
                binding.popupCancelButton.background = ContextCompat.getDrawable(
                    view.context, negativeButtonBackground
                )
                // For any background other than transparent, cancel is chained 32dp below the last
                // sub-message row and accept 8dp below cancel; clone keeps the other constraints
                // and applyTo commits the change.
                if (negativeButtonBackground != R.drawable.transparent) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(binding.popupConstraintLayout)

                    constraintSet.connect(
                        R.id.popup_cancel_button,
                        ConstraintSet.TOP,
                        R.id.popup_sub_message_last,
                        ConstraintSet.BOTTOM,
                        32.dpToPxInt()
                    )
                    constraintSet.connect(
                        R.id.popup_accept_button,
                        ConstraintSet.TOP,
                        R.id.popup_cancel_button,
                        ConstraintSet.BOTTOM,
                        8.dpToPxInt()
                    )
                    constraintSet.applyTo(binding.popupConstraintLayout)
                }
            }
        }

        arguments?.getString(OK_BUTTON_TITLE)?.let {
            binding.popupAcceptButton.setText(it)
        }

        arguments?.let {
            val colorId = it.getInt(OK_BUTTON_COLOR)
            if (colorId != 0) {
                // The stored int is resolved as a theme colour attribute against the button, not
                // used as a colour value.
                binding.popupAcceptButton.setTextColor(
                    MaterialColors.getColor(binding.popupAcceptButton, colorId)
                )
            }
        }
        arguments?.let {
            val colorId = it.getInt(NEGATIVE_BUTTON_COLOR)
            if (colorId != 0) {
                binding.popupCancelButton.setTextColor(
                    MaterialColors.getColor(
                        binding.popupCancelButton,
                        colorId
                    )
                )
            }
        }
        // Always set, so a missing key leaves the button with null text.
        binding.popupCancelButton.setText(arguments?.getString(NEGATIVE_BUTTON_TITLE))

        // These run after the detailed/normal branch, so they decide the final visibility; with
        // detailed mode on and isTitleHidden false, the title is shown again.
        binding.popupCancelButton.isVisible = !isCancelButtonHidden
        binding.popupTitle.isVisible = !isTitleHidden
        binding.popupMessage.isVisible = !isMessageHidden

        // The negative listener always runs; the reset listener runs only if cancel is shown,
        // RESET is true and isBetSlip is set.
        binding.popupCancelButton.setOnClickListener {
            negativeButtonClickListener?.invoke()
            if (!isCancelButtonHidden && isReset && isBetSlip) {
                resetListener?.invoke()
            }
            dismiss()
        }

        // Example: cancel shown, not bet slip, RESET true calls resetListener; with cancel hidden,
        // not bet slip, RESET false and isOnBackPressed false, no listener runs before dismiss.
        binding.popupAcceptButton.setOnClickListener {
            if (!isCancelButtonHidden && !isBetSlip) {
                if (isReset) resetListener?.invoke()
                else positiveButtonClickListener?.invoke()
            }
            // isOnBackPressed makes accept also call the positive listener, unless the branch above
            // already has.
            if (isOnBackPressed && (isCancelButtonHidden || isBetSlip || isReset)) {
                positiveButtonClickListener?.invoke()
            }
            dismiss()
        }

        dismissDialogOnBackPress()


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sizing runs on each resume rather than only once at view creation.
        setDialogSize()
    }

    private fun dismissDialogOnBackPress() {
        // The listener returns true for every key, so all key events are consumed, not only back.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog?.dismiss()
                onBackPressCallback?.invoke()
            }
            true
        }
    }

    private fun setDialogSize() {
        // Returns early only when arguments are null; a missing key gives 0.
        val screenWidth = arguments?.getInt(SCREEN_WIDTH) ?: return
        val screenHeight = arguments?.getInt(SCREEN_HEIGHT) ?: return
        // Width is derived by Utils.getDimensionPixelsByPercent from the screen width and this
        // percentage resource; height wraps the content.
        val widthPercentage = context?.resources?.getInteger(R.integer.clear_filters_dialog_width_percent)

        if (widthPercentage != null) {
            dialog?.window?.setLayout(
                Utils.getDimensionPixelsByPercent(screenWidth, widthPercentage),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept; the binding getter
        // throws after this.
        _binding = null
    }

    /**
     * Argument keys; the int values are resource or attribute ids, and 0 (a missing key) keeps the
     * layout default.
     */
    companion object {
        const val OK_BUTTON_TITLE = "ok_button_title"
        const val NEGATIVE_BUTTON_TITLE = "negative_button_title"
        const val ICON = "icon"
        const val TITLE = "title"
        const val CONTENT = "content"
        const val SUB_MESSAGE_FIRST = "sub_message_first"
        const val SUB_MESSAGE_FIRST_VALUE = "sub_message_first_value"
        const val SUB_MESSAGE_MIDDLE = "sub_message_middle"
        const val SUB_MESSAGE_MIDDLE_VALUE = "sub_message_middle_value"
        const val SUB_MESSAGE_LAST = "sub_message_last"
        const val SUB_MESSAGE_LAST_VALUE = "sub_message_last_value"
        const val OK_BUTTON_COLOR = "ok_button_color"
        const val OK_BUTTON_BACKGROUND = "ok_button_background"
        const val NEGATIVE_BUTTON_COLOR = "negative_button_color"
        const val RESET = "reset"
        const val NEGATIVE_BUTTON_BACKGROUND = "negative_button_background"
        const val SCREEN_WIDTH = "screen_width"
        const val SCREEN_HEIGHT = "screen_height"
    }
}
