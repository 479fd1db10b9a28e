/*
 * Validates a registration email with the static email check from the validation provider,
 * clearing the error text on success and showing the email error on failure, each time the
 * shouldValidate gate passes.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class RegistrationEmailValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId: Int = R.string.validation_invalid_email

    override fun validate() {
        super.validate()
        if (!shouldValidate) return

        val staticValidation = validationProvider.staticValidation
        if (staticValidation.isValidEmail(value as CharSequence)) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText(defaultErrorStringResId)
        }
    }
}
