/*
 * Validates a registration name through the static name check, showing the name error text when it
 * fails and removing it when it passes.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class RegistrationNameValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId: Int = R.string.validation_invalid_name

    override fun validate() {
        super.validate()
        if (!shouldValidate) return

        val staticValidation = validationProvider.staticValidation
        // The value must be a CharSequence for this cast to succeed.
        if (staticValidation.isValidName(value as CharSequence)) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText()
        }
    }
}
