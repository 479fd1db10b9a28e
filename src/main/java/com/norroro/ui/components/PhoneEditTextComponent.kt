/*
 * Combines a phone-prefix edit text and a phone-number edit text into one layout tied to a
 * PhoneField model. The number and prefix sub-fields are linked by init, so init must run before
 * user input reaches the listeners, since those listeners read the lateinit linked fields. Text
 * changes flow into each field's format or formatAndValidate, chosen by the form params. Each
 * field's error-state callback returns through refreshLayout to recolor text, swap the outline and
 * toggle the error message. Focus moves between the two edit texts according to cursor position
 * and text length.
 */
package com.norroro.ui.components

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import com.norroro.R
import com.norroro.common.utils.doAfterTime
import com.norroro.databinding.PhoneEditFieldLayoutBinding
import com.norroro.design.R as DesignR
import com.norroro.forms.proto.BaseField
import com.norroro.user.presentation.view.register.model.fields.PhoneField
import com.norroro.user.presentation.view.register.model.fields.PhoneNumberPrefixField
import com.norroro.user.presentation.view.register.model.fields.PhoneRegistrationField
import com.google.android.material.color.MaterialColors

class PhoneEditTextComponent : ConstraintLayout {

    constructor(context: Context) : super(context)

    /**
     * initAttrs runs only when attrs are given, so the single-argument constructor leaves the
     * label and texts empty and keeps the layout's own elevation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    /**
     * Flag used to skip the next binding update of the phone number or prefix.
     */
    var bindingUpdate = false

    private var prefixNotModified = true                                    // default prefix is filled in only while the user has not cleared it
    private lateinit var linkedField: PhoneRegistrationField
    private lateinit var linkedPrefixField: PhoneNumberPrefixField
    /**
     * Queried on every isRequesting and isInitializing call; while it is null, both return false.
     */
    private var refreshFormParams: (() -> FormParams)? = null

    private lateinit var _binding: PhoneEditFieldLayoutBinding
    private val binding get() = _binding

    init {
        // Kotlin runs init blocks before secondary constructor bodies, so binding is ready when
        // initAttrs uses it.
        _binding = PhoneEditFieldLayoutBinding.bind(inflate(context, R.layout.phone_edit_field_layout, this))
        prefixNotModified = true
    }

    private val defaultShadowCasterElevation = 15f

    @SuppressLint("ResourceType")
    fun initAttrs(attrs: AttributeSet?) {
        // The same editText attribute seeds both the prefix and the number.
        val typedArray = context.obtainStyledAttributes(attrs, DesignR.styleable.ETotoEditField, 0, 0)
        try {
            binding.tvLabel.text = typedArray.getString(DesignR.styleable.ETotoEditField_title)
            binding.etPhoneNumberPrefix.setText(typedArray.getString(DesignR.styleable.ETotoEditField_editText))
            binding.etPhoneNumber.setText(typedArray.getString(DesignR.styleable.ETotoEditField_editText))
            binding.etPhoneNumberPrefix.inputType = InputType.TYPE_CLASS_PHONE
            binding.etPhoneNumber.inputType = InputType.TYPE_CLASS_PHONE
            binding.shadowCaster.elevation = typedArray.getDimension(
                DesignR.styleable.ETotoEditField_shadowCastElevation,
                defaultShadowCasterElevation
            )
        } finally {
            typedArray.recycle()
        }
    }

    fun init(
        field: BaseField,
        onValidationEnd: ((BaseField) -> Unit)? = null,
        refreshFormParams: () -> FormParams
    ) {
        // A field that is not a PhoneField makes this cast throw ClassCastException.
        val phoneField = field as PhoneField

        val phoneNumberField = phoneField.phoneNumberField.also { numberField ->
            numberField.initField(
                getContextRoutine = { context },
                onErrorStateChanged = { refreshLayout(numberField) },
                onValidationFinished = onValidationEnd,
            )
        }
        linkedField = phoneNumberField

        val phoneNumberPrefixField = phoneField.phoneNumberPrefixField.also { prefixField ->
            prefixField.initField(
                getContextRoutine = { context },
                onErrorStateChanged = { refreshLayout(prefixField) },
                onValidationFinished = onValidationEnd,
            )
        }
        linkedPrefixField = phoneNumberPrefixField

        this.refreshFormParams = refreshFormParams
        setupElements()
    }

    private fun setupElements() {
        binding.etPhoneNumberPrefix.setOnFocusChangeListener(::onEditPhoneNumberPrefixFocusChanged)
        binding.etPhoneNumber.setOnFocusChangeListener(::onEditPhoneNumberFocusChanged)

        binding.etPhoneNumberPrefix.addTextChangedListener(beforeTextChanged = { text, _, count, _ ->
            onEditPhoneNumberPrefixBeforeTextChanged(text, count)
        })
        binding.etPhoneNumberPrefix.addTextChangedListener(afterTextChanged = { onEditPhoneNumberPrefixAfterTextChanged() })
        binding.etPhoneNumber.addTextChangedListener(afterTextChanged = ::onEditPhoneNumberAfterTextChanged)

        // Returning false lets the key event still reach the EditText, so a delete keeps working
        // normally.
        binding.etPhoneNumber.setOnKeyListener { view, keyCode, keyEvent ->
            onEditPhoneKeyPressed(keyCode)
            false
        }
    }

    private fun onEditPhoneKeyPressed(keyCode: Int) {
        // selectionStart 0 means the cursor is before the first digit, so a further delete moves
        // focus back into the prefix.
        if (keyCode == KeyEvent.KEYCODE_DEL && binding.etPhoneNumber.selectionStart == 0) {
            binding.etPhoneNumberPrefix.requestFocus()
        }
    }

    private fun onEditPhoneNumberAfterTextChanged(editable: Editable?) {
        // Example: the prefix is empty or "+" and "5" is typed into the number. The number slides
        // 20px left over 400 ms, then snaps back and is cleared. The "5" becomes the prefix with
        // the cursor at its end.
        if ((binding.etPhoneNumberPrefix.text.isEmpty() || binding.etPhoneNumberPrefix.text.toString() == "+") &&
            editable.toString().length == 1
        ) {
            binding.etPhoneNumber.animate().translationXBy(-20F).setDuration(400L).start()
            doAfterTime(400L) {
                binding.etPhoneNumber.animate().translationXBy(20F).setDuration(0L).start()
                // Clearing the number fires this listener again with length 0, which takes the
                // formatting branch.
                binding.etPhoneNumber.setText("")
                binding.etPhoneNumberPrefix.setText(editable.toString())
                binding.etPhoneNumberPrefix.setSelection(binding.etPhoneNumberPrefix.text.length)
                binding.etPhoneNumberPrefix.requestFocus()
            }
        } else {
            // While the form is initializing, text is only formatted, so no error state appears.
            if (isInitializing()) {
                linkedField.format(binding.etPhoneNumber)
            } else {
                linkedField.formatAndValidate(binding.etPhoneNumber)
            }
        }
    }

    private fun onEditPhoneNumberPrefixBeforeTextChanged(
        charSequence: CharSequence?,
        count: Int
    ) {
        // beforeTextChanged sees the old text. Example: the prefix is "+481" with the cursor at 4
        // and four characters are being replaced. The "1" is prepended to the number, and the
        // cursor goes after it in the number.
        if (count == 4 && binding.etPhoneNumberPrefix.selectionStart == 4) {
            binding.etPhoneNumber.setText(
                binding.etPhoneNumber.text.insert(
                    0,
                    charSequence?.get(3).toString()
                )
            )
            binding.etPhoneNumber.setSelection(1)
            binding.etPhoneNumber.requestFocus()
        }
    }

    private fun onEditPhoneNumberPrefixAfterTextChanged() {
        // Only the first prefix change clears old validation; after that the field stays dirty.
        if (!linkedPrefixField.isDirty) {
            linkedPrefixField.clearValidation()
        }
        linkedPrefixField.isDirty = true
        if (isInitializing()) {
            linkedPrefixField.format(binding.etPhoneNumberPrefix)
        } else {
            linkedPrefixField.formatAndValidate(binding.etPhoneNumberPrefix)
        }
        // Example: "+48" with the cursor at 3 moves focus to the number. It is posted so the focus
        // change happens after the current text edit finishes.
        if (binding.etPhoneNumberPrefix.text.length > 2 && binding.etPhoneNumberPrefix.selectionStart > 2) {
            binding.etPhoneNumberPrefix.post {
                binding.etPhoneNumber.requestFocus()
            }
        }
    }

    private fun onEditPhoneNumberFocusChanged(
        view: View?,
        hasFocus: Boolean
    ) {
        // Example: the number gains focus with an empty prefix that was never left empty, so the
        // prefix becomes "+48" with the cursor at 3. Once prefixNotModified is false, the prefix
        // is no longer refilled. The "+" hint shows only while the number has focus.
        if (binding.etPhoneNumberPrefix.text.isEmpty()) {
            if (prefixNotModified) {
                binding.etPhoneNumberPrefix.setText("+48")
                binding.etPhoneNumberPrefix.setSelection(3)
            }
            binding.etPhoneNumberPrefix.hint = if (!hasFocus) "" else "+"
        }
        linkedField.hasFocus = hasFocus
        // This parses as (hasFocus && !isRequesting()) || isInitializing(). Gaining focus clears
        // errors unless a request is running, initialization always clears them, and otherwise the
        // field validates.
        if (hasFocus && !isRequesting() || isInitializing()) linkedField.clearValidation() else linkedField.validate()
        setPrefixTextColor()
    }

    private fun onEditPhoneNumberPrefixFocusChanged(
        view: View?,
        hasFocus: Boolean
    ) {
        if (binding.etPhoneNumberPrefix.text.isEmpty() || binding.etPhoneNumberPrefix.text.toString() == "+") {
            if (!hasFocus) {
                // Leaving the prefix empty or "+" stops the number field's focus handler from
                // refilling the default prefix.
                prefixNotModified = false
            }
            binding.etPhoneNumberPrefix.hint = if (!hasFocus) "" else "+"
        }

        linkedPrefixField.hasFocus = hasFocus
        if (hasFocus && !isRequesting() || isInitializing()) linkedPrefixField.clearValidation() else linkedPrefixField.validate()
        setPrefixTextColor()
    }

    /**
     * The color follows linkedPrefixField.hasFocus, so callers set hasFocus first.
     */
    private fun setPrefixTextColor() {
        binding.etPhoneNumberPrefix.setTextColor(
            MaterialColors.getColor(
                this,
                if (linkedPrefixField.hasFocus) DesignR.attr.etoto_primary_text else DesignR.attr.etoto_inactive_element
            )
        )
    }

    /**
     * Both checks invoke the callback afresh, so they reflect the current form params.
     */
    private fun isRequesting(): Boolean = refreshFormParams?.invoke()?.requesting == true
    private fun isInitializing(): Boolean = refreshFormParams?.invoke()?.initializingForm == true

    private fun refreshLayout(
        field: BaseField,
    ) {
        val isValid = field.isValid
        // The edit text is chosen by field type, so this method serves both callbacks registered
        // in init.
        val editElement = if (field is PhoneNumberPrefixField) {
            binding.etPhoneNumberPrefix
        } else {
            binding.etPhoneNumber
        }
        editElement.setTextColor(
            MaterialColors.getColor(
                editElement,
                if (linkedField.isErrorTextAsRed() && isValid == false) DesignR.attr.etoto_alert else DesignR.attr.etoto_primary_text
            )
        )
        setOutline(isValid == false)
        // The message appears only during a request, and it reflects only the number field's
        // validity.
        showErrorMessage(isRequesting() && linkedField.isValid == false)
    }

    /**
     * Function used to show/hide the edit field error message.
     * @param visible `true` by default.
     */
    private fun showErrorMessage(visible: Boolean = true) {
        binding.tvError.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            // The text is updated only when shown; hiding keeps the old text.
            binding.tvError.text = linkedField.errorText
        }
    }

    fun validate() {
        linkedField.validate()
    }

    fun setPhoneNumber(phoneNumber: String?) {
        // bindingUpdate skips a single call to either setter, whichever comes first, and is then
        // reset.
        if (bindingUpdate) {
            bindingUpdate = false
            return
        }
        binding.etPhoneNumber.setText(phoneNumber)
    }

    fun setPhonePrefix(prefix: String?) {
        if (bindingUpdate) {
            bindingUpdate = false
            return
        }
        binding.etPhoneNumberPrefix.setText(prefix)
    }

    /**
     * Used to draw alert (red) outline on element or default outline
     * @param red set true to outline element as error.
     */
    fun setOutline(red: Boolean) {
        // The outline drawable covers the whole phoneNumberLayout, so prefix and number share one
        // error outline.
        binding.phoneNumberLayout.setBackgroundResource(
            when (red) {
                true -> R.drawable.rounded_main_background_7_outline_alert
                false -> R.drawable.rounded_main_background_7
            }
        )
    }

    /**
     * Exposes the internal prefix EditText; listeners set here by setupElements stay attached.
     */
    fun getEditPrefixField(): EditText {
        return binding.etPhoneNumberPrefix
    }

    fun getEditField(): EditText {
        return binding.etPhoneNumber
    }

}
