/*
 * Shows an AlertDialog with a title, an HTML message and up to two buttons, built from an inflated
 * layout or a view supplied through setView. Construction only prepares the view. show() fills the
 * text, wires the buttons and key handling, sizes the window and stores the AlertDialog. dismiss()
 * and isVisible() use that stored dialog, so both must come after show(), and
 * setClickOutsideClosesDialog only takes effect if called before it.
 */
package com.norroro.user.presentation

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.norroro.R
import kotlin.math.roundToInt

/**
 * Fraction of the screen used for both the width and the height of a fullScreen dialog.
 */
const val DIALOG_WIDTH_RATIO = 0.9

open class InfoDialog(val context: Context, private val title: String = "", private val message: String = "",
                      private val fullScreen: Boolean = true, private val negativeButton: Boolean = false,
                      layoutResId: Int? = R.layout.user_info_dialog,
                      private val negativeButtonListener: (() -> Unit)? = null,
                      private val positiveButtonListener: (() -> Unit)? = null) {

    private val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context)
    private lateinit var alertDialog: AlertDialog
    private var outsideClick = false
    /**
     * Lateinit, so it must be set by the init block or by setView before show() runs.
     */
    private lateinit var view: View

    fun setClickOutsideClosesDialog(isTrue: Boolean = true) {
        outsideClick = isTrue
    }

    fun setView(view: View) {
        this.view = view
    }
    init {
        // A null layoutResId skips inflation and leaves the view for a subclass to supply.
        layoutResId?.let {
            val inflater = LayoutInflater.from(context)
            val dialogView = inflater.inflate(layoutResId, null)
            setView(dialogView)
        }
    }

    fun show() {
        dialogBuilder.setCancelable(false)
        // The ?. calls skip title or message views that the layout lacks.
        view.findViewById<TextView>(R.id.dialog_title)?.text = title
        // The message is parsed as HTML, so its markup is rendered rather than shown literally.
        view.findViewById<TextView>(R.id.tv_info_dialog)?.text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        dialogBuilder.setView(view)
        val dialog = dialogBuilder.show()
        dialog.setCanceledOnTouchOutside(outsideClick)

        dialog.findViewById<Button>(R.id.tv_negative_button)?.let {
            // Hidden unless negativeButton was true; a click cancels the dialog before the
            // listener runs.
            it.visibility = if (negativeButton) View.VISIBLE else
                View.GONE
            it.setOnClickListener {
                dialog.cancel()
                negativeButtonListener?.invoke()
            }
        }

        // Any key event, back included, cancels the dialog and is consumed, even though the
        // builder was made non-cancelable.
        dialog.setOnKeyListener { dialogInterface, i, keyEvent ->
            dialog.cancel()
            true
        }
        dialog.findViewById<Button>(R.id.tv_positive_button)?.let {
            it.setOnClickListener {
                dialog.cancel()
                positiveButtonListener?.invoke()
            }
        }


        val displayMetrics = Resources.getSystem().displayMetrics
        val widthRatio = DIALOG_WIDTH_RATIO
        val heightRatio = DIALOG_WIDTH_RATIO
        dialog.window?.let {
            // The transparent window background lets the layout draw its own shape; with
            // fullScreen, a 1080x2400 display gives a 972x2160 window.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.gravity = Gravity.CENTER
            if (fullScreen){
            params.width = (displayMetrics.widthPixels * widthRatio).roundToInt()
            params.height = (displayMetrics.heightPixels * heightRatio).roundToInt()}
            it.attributes = params
        }
        alertDialog = dialog
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    fun isVisible(): Boolean {
        return alertDialog.isShowing
    }

}
