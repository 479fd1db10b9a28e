/*
 * Accepts a phone value only if it is exactly 11 characters and passes the static check, sets or
 * clears the error text, then notifies the linked field.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

open class RegistrationPhoneValidator(
    linkedField: BaseField
) : BaseFieldValidator(linkedField) {
    override var defaultErrorStringResId = R.string.validation_invalid_phone_number

    override fun validate() {
        super.validate()
        if (!shouldValidate) return

        // Throws ClassCastException if the value is not a String.
        val phone = value as String
        if (phone.length == 11 && validationProvider.staticValidation.isValidPhoneNumber(phone))
            removeInvalidDataErrorText()
        else
            setInvalidDataErrorText()

        linkedField.onValidationFinished?.invoke(linkedField)

    }
}
