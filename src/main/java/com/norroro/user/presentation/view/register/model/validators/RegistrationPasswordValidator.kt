/*
 * Validates a password by setting four flags on the linked PasswordField (upper, lower, digit and
 * length), then shows or clears the error, and finally invokes the field's onValidationFinished
 * callback with the field.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.user.presentation.view.register.model.fields.PasswordField

class RegistrationPasswordValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId: Int = R.string.validation_invalid_password

    init {
        markErrorInputTextAsRed = true
    }

    override fun validate() {
        super.validate()
        if (shouldValidate.not()) return

        val passwordField = linkedField as PasswordField

        val pwdStr = passwordField.value as? String?
        passwordField.hasUpper = pwdStr?.lowercase() != passwordField.value

        passwordField.hasLower = pwdStr?.uppercase() != passwordField.value

        passwordField.hasDigit = Regex("[0-9]").containsMatchIn(pwdStr.orEmpty())

        // The range is inclusive, so 8 and 20 characters both pass; a non-String value yields
        // false.
        passwordField.hasLength = pwdStr?.length
            ?.let { IntRange(MIN_PASS_LENGTH, MAX_PASS_LENGTH).contains(it) } ?: false

        if (passwordField.hasLower && passwordField.hasUpper && passwordField.hasDigit && passwordField.hasLength) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText()
        }

        passwordField.onValidationFinished?.invoke(passwordField)
    }

}
