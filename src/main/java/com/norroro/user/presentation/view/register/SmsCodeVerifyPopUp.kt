/*
 * Collects a four-digit SMS code in four single-character fields and passes the joined digits to
 * onCodeEntered once every field is filled. Focus moves forward as digits arrive and back on
 * delete. On creation it shows the phone number, starts a countdown that controls the resend link,
 * starts the SMS Retriever and asks the caller to send the first code. A received code is written
 * into the fields and goes through the same text watchers as typing. The caller replies through
 * handleInvalidCode or handleApiError, and fieldStatus keeps the invalid marking in step with
 * focus changes.
 */
package com.norroro.user.presentation.view.register

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.DialogSmsCodeVerifyBinding
import com.norroro.user.security.SmsBroadcastReceiver
import com.norroro.utils.extensions.initDialogWithLayout
import com.norroro.utils.viewbinding.viewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.material.color.MaterialColors

const val SmsVerifyPopup = "SmsVerifyPopup"

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that the system can use to re-create the dialog.
 */
class SmsCodeVerifyPopUp(
    private val phoneNumber: String = "",
    private val requestSmsRoutine: (() -> Unit) = {},
    private val onCodeEntered: ((String) -> Unit) = {},
) : DialogFragment(com.norroro.R.layout.dialog_sms_code_verify) {

    private val binding by viewBinding(DialogSmsCodeVerifyBinding::bind)
    private var countDownTimer: CountDownTimer? = null
    // Filled in setupView in digit order, and the index of each field matches its entry in
    // fieldStatus.
    private val editFields: MutableList<EditText> = mutableListOf()
    // Cleared while a delete key press is handled, then set back after handling and on the delete
    // key's ACTION_UP.
    private var keyUp = true
    // Seconds shown in the resend label. It is read and then decremented on each tick and reset to
    // 30 when the user asks to resend.
    private var counter: Int = 30

    class FieldStatus(var invalid: Boolean = false)

    // One flag per digit field, set by handleInvalidCode and cleared when a field is emptied.
    private var fieldStatus: Array<FieldStatus> = Array(4) {FieldStatus()}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system without the caller's data, so it closes instead of showing it empty.
        if (savedInstanceState != null) return dismiss()
        dialog?.initDialogWithLayout()
        // setupView must run before addListeners, because addListeners attaches handlers only to
        // the fields already in editFields.
        setupView()
        restartTimer()
        addListeners()
        startSmsRetriever()
        requestSmsRoutine()
    }

    private fun restartTimer() {
        countDownTimer?.cancel()
        // Runs for 31 s with 1 s ticks. The first tick comes at start and shows 30, because
        // counter-- yields its value before decrementing, so the label counts down from 30.
        countDownTimer = object : CountDownTimer(31 * 1000L, 1000L) {
            override fun onFinish() {
                countDownTimer?.cancel()
                binding.textTimeOut.apply {
                    isClickable = true
                    setTextColor(MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_blue))
                    text = "Kod nie dotarł? Wyślij ponownie"
                }
            }

            override fun onTick(tick: Long) {
                binding.textTimeOut.text =
                    "Kod nie dotarł? Wyślij ponownie za ${counter--} s."
            }
        }
        countDownTimer?.start()
    }

    private fun addListeners() {
        binding.apply {
            // Resend resets the counter and restarts the same timer. The link stays unclickable
            // until onFinish enables it again, which blocks repeated requests.
            textTimeOut.setOnClickListener {
                textTimeOut.apply {
                    setTextColor(MaterialColors.getColor(this, com.norroro.design.R.attr.etoto_inactive_element))
                    counter = 30
                    isClickable = false
                    countDownTimer?.start()
                }
                textError.visibility = View.INVISIBLE
                requestSmsRoutine()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
            editFields.forEachIndexed { index, editText ->
                editText.setOnFocusChangeListener { view, focused ->
                    view.isActivated = editText.text.isNotEmpty()
                    // After 100 ms, an empty field drops its invalid flag and pressed look. A
                    // filled field shows as pressed only while it is still flagged invalid.
                    doAfterTime(100) {
                        if (editText.text.isEmpty()) {
                            view.isPressed = false
                            fieldStatus[index].invalid = false
                        } else {
                            view.isPressed = fieldStatus[index].invalid
                        }
                    }
                }
                editText.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        if (editText.text.isNotEmpty()) {
                            editText.isActivated = true
                            // Focus moves to the next digit, or to focusCatcher after the fourth
                            // digit.
                            if (index < editFields.size - 1) {
                                (editFields[index + 1]).requestFocus()
                            } else {
                                // Last one
                                focusCatcher.requestFocus()
                            }
                            // This return leaves afterTextChanged itself. For example, entering
                            // the fourth digit while the second is empty sends nothing.
                            editFields.forEach { if (it.text.isEmpty()) return }
                            // All are filled
                            onCodeEntered(binding.run {
                                "${eTextDigit1.text}${eTextDigit2.text}${eTextDigit3.text}${eTextDigit4.text}"
                            })
                            // The spinner stays visible until handleInvalidCode or handleApiError
                            // hides it.
                            loadingSpinnerDialog.visibility = View.VISIBLE
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    }
                })
                editText.setOnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && keyUp) {
                        keyUp = false
                        // Delete on a filled field clears it and its invalid state. On an empty
                        // field it clears the previous field and focuses it. On the empty first
                        // field it does nothing.
                        if (editText.text.isNotEmpty()) {
                            editText.apply {
                                text.clear()
                                binding.textError.visibility = View.INVISIBLE
                                fieldStatus[index].invalid = false
                                v.isPressed = false
                                v.isActivated = false
                            }
                        } else if (index != 0) {
                            binding.textError.visibility = View.INVISIBLE
                            editFields[index - 1].apply {
                                text.clear()
                                this.isFocusable = true
                                this.isActivated = false
                                requestFocus()
                            }
                        }
                        keyUp = true
                    }
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
                        keyUp = true
                    }
                    // Returns false so the EditText still handles the key itself.
                    false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops ticks from writing to the binding after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun setupView() {
        binding.apply {
            // The phone number is put into the string resource, and the result is parsed as HTML.
            hintDescription.text = HtmlCompat.fromHtml(
                getString(
                    com.norroro.R.string.sms_sending_text,
                    phoneNumber
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            textTimeOut.apply {
                isClickable = false
            }

            editFields.addAll(
                listOf(
                    eTextDigit1,
                    eTextDigit2,
                    eTextDigit3,
                    eTextDigit4
                )
            )
            (this@SmsCodeVerifyPopUp.editFields[0]).requestFocus()
        }
    }

    private fun startSmsRetriever() {
        // If the retriever fails to start, nothing happens and the user types the code by hand.
        val smsGoogleClient = SmsRetriever.getClient(requireActivity())

        smsGoogleClient.startSmsRetriever().run {
            addOnSuccessListener {
                listenSms()
            }
            addOnFailureListener {
            }
        }
    }

    // Marks all four fields pressed and invalid. Focus moves to focusCatcher in a posted runnable,
    // so it runs after the current UI work.
    fun handleInvalidCode(message: String) {
        binding.apply {
            loadingSpinnerDialog.visibility = View.GONE
            editFields.forEach {
                it.isPressed = true
            }
            fieldStatus.forEach {
                it.invalid = true
            }
            eTextDigit4.post {
                focusCatcher.requestFocus()
            }
            textError.apply {
                visibility = View.VISIBLE
                text = message
            }
        }
    }

    // Only hides the spinner and shows the message. The digits and their states stay as they are.
    fun handleApiError(message: String) {
        binding.apply {
            loadingSpinnerDialog.visibility = View.GONE
            textError.apply {
                visibility = View.VISIBLE
                text = message
            }
        }
    }

    private fun listenSms() {
        SmsBroadcastReceiver.bindListener(object : SmsBroadcastReceiver.SmsListener {
            override fun onSuccess(code: String) {
                // Each setText fires that field's TextWatcher, so writing the fourth digit calls
                // onCodeEntered just as typing does.
                editFields.forEachIndexed { index, editText ->
                    editText.setText(code[index].toString())
                }
            }
            override fun onError() {
            }
        })
    }

    // Gives callers a way to dismiss the dialog.
    fun close() {
        dismiss()
    }
}
