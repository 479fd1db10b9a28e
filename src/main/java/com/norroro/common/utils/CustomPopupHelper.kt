/*
 * Shows popup dialog fragments whose content travels entirely in an arguments Bundle. Each
 * function writes the caller's texts, icon, button styling and the screen size in pixels under
 * fixed string keys. It then sets that Bundle as the fragment's arguments, applies a title-less
 * alert dialog style and shows the fragment through the given FragmentManager. The functions
 * differ only in which keys they fill and in how null values are treated, so a popup can see a key
 * as absent or as present with a null value.
 */
package com.norroro.common.utils

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.appcompat.R
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norroro.betslip.presentation.view.fragment.CustomTraderStakeChangePopup
import com.norroro.utils.CustomPopUpMessage

/**
 * Stateless holder whose functions are all called through the companion.
 */
class CustomPopupHelper {
    companion object {
        /**
         * Null icon, title and content are left out of the Bundle, while the ok button title is
         * stored even when null. The reset flag and all four colour and background ints are always
         * stored.
         */
        fun openPopup(activity: FragmentActivity, icon: Int?, isResetAction: Boolean, title: String?, content: String?, okButtonText: String?, okButtonColor: Int, okButtonBackground: Int, negativeButtonText: String?, negativeButtonColor: Int, negativeButtonBackground: Int, customPopUpMessage: CustomPopUpMessage, parentFragmentManager: FragmentManager) {
            val args = Bundle()

            icon?.let { args.putInt("icon", it) }
            args.putBoolean("reset", isResetAction)
            title?.let { t -> args.putString("title", t) }
            content?.let { m -> args.putString("content", m) }

            // Written unconditionally, so this key exists even when the negative text is null.
            args.putString("negative_button_title", negativeButtonText)
            args.putInt("ok_button_background", okButtonBackground)
            args.putInt("negative_button_background", negativeButtonBackground)
            args.putInt("negative_button_color", negativeButtonColor)
            args.putString("ok_button_title", okButtonText)
            args.putInt("ok_button_color", okButtonColor)

            negativeButtonText?.let { t ->
                args.putString("negative_button_title", t)
            }

            // Reads the display size in pixels from the activity's window manager and passes it to
            // the popup as screen_width and screen_height.
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            args.putInt("screen_width", width)
            args.putInt("screen_height", height)

            customPopUpMessage.arguments = args
            // The style is set before show so it takes effect when the dialog is created. The
            // theme comes from the AppCompat library's R, not the app's.
            customPopUpMessage.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog_Alert)
            // The popup is shown with an empty tag, so a tag lookup cannot distinguish it from
            // others shown the same way.
            customPopUpMessage.show(parentFragmentManager, "")
        }

        /**
         * Popup with no icon, title, content or button colours, and no reset flag. Only the ok
         * button's background and title are always stored. The negative text and the three
         * label/value pairs are added only when non-null, so missing values become absent keys
         * rather than nulls.
         */
        fun openPopupWithMessages(
            activity: FragmentActivity,
            okButtonText: String?,
            okButtonBackground: Int,
            negativeButtonText: String?,
            customPopUpMessage: CustomPopUpMessage,
            parentFragmentManager: FragmentManager,
            textLabelFirst: String?,
            textValueFirst: String?,
            textLabelMiddle: String?,
            textValueMiddle: String?,
            textLabelLast: String?,
            textValueLast: String?
        ) {
            val args = Bundle()
            args.putInt("ok_button_background", okButtonBackground)
            args.putString("ok_button_title", okButtonText)

            negativeButtonText?.let { t ->
                args.putString("negative_button_title", t)
            }

            textLabelFirst?.let { t ->
                args.putString("sub_message_first", t)
            }

            textValueFirst?.let { t ->
                args.putString("sub_message_first_value", t)
            }

            textLabelMiddle?.let { t ->
                args.putString("sub_message_middle", t)
            }

            textValueMiddle?.let { t ->
                args.putString("sub_message_middle_value", t)
            }

            textLabelLast?.let { t ->
                args.putString("sub_message_last", t)
            }

            textValueLast?.let { t ->
                args.putString("sub_message_last_value", t)
            }

            // Passes the screen size in pixels to the popup in the same way as openPopup.
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            args.putInt("screen_width", width)
            args.putInt("screen_height", height)

            customPopUpMessage.arguments = args
            customPopUpMessage.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog_Alert)
            customPopUpMessage.show(parentFragmentManager, "")
        }

        /**
         * Fills a CustomTraderStakeChangePopup rather than a CustomPopUpMessage. Title, content
         * and both button titles are stored even when null, and the icon only when present. Only
         * the first and last label/value pairs exist here, each added only when non-null, and no
         * button colours or reset flag are set.
         */
        fun openCustomTraderStakeChangePopup(
            activity: FragmentActivity,
            icon: Int?,
            title: String?,
            message: String?,
            okButtonText: String?,
            okButtonBackground: Int,
            negativeButtonText: String?,
            customTraderStakeChangePopup: CustomTraderStakeChangePopup,
            childFragmentManager: FragmentManager,
            textLabelFirst: String?,
            textValueFirst: String?,
            textLabelLast: String?,
            textValueLast: String?
        ) {
            val args = Bundle()

            icon?.let { args.putInt("icon", it) }
            args.putString("title", title)
            args.putString("content", message)

            args.putString("negative_button_title", negativeButtonText)
            args.putString("ok_button_title", okButtonText)

            args.putInt("ok_button_background", okButtonBackground)

            negativeButtonText?.let { t ->
                args.putString("negative_button_title", t)
            }

            textLabelFirst?.let { t ->
                args.putString("sub_message_first", t)
            }

            textValueFirst?.let { t ->
                args.putString("sub_message_first_value", t)
            }

            textLabelLast?.let { t ->
                args.putString("sub_message_last", t)
            }

            textValueLast?.let { t ->
                args.putString("sub_message_last_value", t)
            }

            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            args.putInt("screen_width", width)
            args.putInt("screen_height", height)

            customTraderStakeChangePopup.arguments = args
            customTraderStakeChangePopup.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog_Alert)
            // Shown through the FragmentManager the caller passes as childFragmentManager.
            customTraderStakeChangePopup.show(childFragmentManager, "")
        }
    }
}
