/*
 * Validates a registration confirmation whose value is a Boolean: true clears the error, false
 * shows the confirmation error text.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class RegistrationConfirmationValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId: Int =
        R.string.validation_invalid_registration_confirmation

    override fun validate() {
        super.validate()
        if (!shouldValidate) return

        // The value must be a Boolean here, or the cast throws.
        if (value as Boolean) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText()
        }
    }

}
