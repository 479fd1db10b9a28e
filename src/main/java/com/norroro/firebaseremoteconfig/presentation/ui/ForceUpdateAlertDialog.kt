/*
 * Builds and shows blocking dialogs for a forced update, a failed update, a denied update and a
 * generic network error. Each open method replaces the shared alertDialog, so
 * dismissForceUpdateAlert and closeDialog act on the latest one shown. Callers observe
 * forceUpdateLiveData for the user's choice. They must assign callback and close before any button
 * that invokes them is pressed.
 */
package com.norroro.firebaseremoteconfig.presentation.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.norroro.R
import com.norroro.ui.components.RoundedButton
import com.google.android.material.color.MaterialColors
import javax.inject.Inject

class ForceUpdateAlertDialog @Inject constructor() {

    private lateinit var alertDialog: Dialog

    /**
     * Holds true after accepting or retrying, and false after cancelling or answering the
     * denied-update dialog. It is set from click handlers, which run on the main thread as
     * setValue requires.
     */
    val forceUpdateLiveData = MutableLiveData<Boolean>()
    var releaseNotesText: String? = null
    var versionNameAndDate: String? = null

    lateinit var callback: () -> Unit
    lateinit var close: () -> Unit

    fun openForceUpdateMessage(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.CustomForceUpdateDialog)
        val inflater = LayoutInflater.from(context)
        // The layout is inflated with a null parent because the dialog builder, not a view group,
        // hosts it.
        val view: View = inflater.inflate(R.layout.custom_force_update_popup, null)
        builder.setView(view)
        // Back presses and outside taps cannot close the dialog, so only its buttons end it.
        builder.setCancelable(false)

        view.findViewById<TextView>(R.id.force_update_version_date).text =
            this.versionNameAndDate
        view.findViewById<TextView>(R.id.force_update_release_notes).text =
            this.releaseNotesText
        view.findViewById<RoundedButton>(R.id.force_update_popup_accept_button).apply {
            setOnClickListener {
                forceUpdateLiveData.value = true
                dismissForceUpdateAlert()
            }
            val norroRoLiveColor =
                MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_live)
            setTextBackground(norroRoLiveColor)
        }
        view.findViewById<RoundedButton>(R.id.force_update_popup_cancel_button).apply {
            setTextColor(
                MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_white)
            )
            setOnClickListener {
                forceUpdateLiveData.value = false
                close.invoke()
            }
        }

        alertDialog = builder.create()
        alertDialog.show()
    }

    fun openForceUpdateErrorMessage(context: Context, messageToDisplay: String) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(messageToDisplay)
            .setPositiveButton(context.getString(R.string.force_update_try_again)) { _, _ ->
                forceUpdateLiveData.value = true
                dismissForceUpdateAlert()
            }


        alertDialog = builder.create()
        alertDialog.show()
    }

    fun openGenericNetworkErrorMessage(context: Context, messageToDisplay: String) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(messageToDisplay)
            .setPositiveButton(context.getString(R.string.force_update_try_again)) { _, _ ->
                dismissForceUpdateAlert()
                (context as AppCompatActivity).finish()
            }


        alertDialog = builder.create()
        alertDialog.show()
    }

    fun openForceUpdateDeniedMessage(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage(context.getString(R.string.force_update_access_denied))
            .setPositiveButton(context.getString(R.string.force_update_try_again)) { _, _ ->
                forceUpdateLiveData.value = false
                dismissForceUpdateAlert()
                // Retrying here posts false rather than true and hands control to callback, so the
                // caller decides how to try again.
                callback.invoke()
            }
            .setNegativeButton(context.getString(R.string.force_update_cancel)) { _, _ ->
                forceUpdateLiveData.value = false
                dismissForceUpdateAlert()
                close.invoke()
            }


        alertDialog = builder.create()
        alertDialog.show()

    }

    fun dismissForceUpdateAlert() {
        // This throws UninitializedPropertyAccessException if no open method has run yet, because
        // alertDialog is lateinit.
        alertDialog.dismiss()
    }

    fun closeDialog() {
        // Unlike dismiss, cancel also fires any cancel listener, but this class sets none.
        alertDialog.cancel()
    }
}
