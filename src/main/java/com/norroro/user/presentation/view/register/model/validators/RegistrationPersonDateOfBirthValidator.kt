/*
 * Validates a date of birth in two stages: locally it needs exactly eight digits and a valid date,
 * and only then is the date checked by a REST call whose listener clears or sets the error and
 * calls onValidationEnd.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.user.security.ValidationListener

class RegistrationPersonDateOfBirthValidator(linkedField: BaseField) :
    BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId: Int = R.string.validation_invalid_birthdate

    init {
        markErrorInputTextAsRed = true
    }

    override fun validate() {
        super.validate()
        // onValidationEnd is also called when validation is skipped.
        if (!shouldValidate) {
            onValidationEnd?.invoke(linkedField)
            return
        }

        val staticValidation = validationProvider.staticValidation
        if (staticValidation.getNumberOfDigits(value as String) == DIGITS_IN_DATE) {
            if (validationProvider.staticValidation.isValidDate(value as String)) {
                val dynamicValidation = validationProvider.dynamicValidation
                dynamicValidation.checkDateViaRest(
                    date = value.toString().replace(".", "/"),
                    callBack = object : ValidationListener {
                        override fun onValid() {
                            removeInvalidDataErrorText()
                            onValidationEnd?.invoke(linkedField)
                        }

                        override fun onInvalid(message: String) {
                            setInvalidDataErrorText(message)
                            onValidationEnd?.invoke(linkedField)
                        }

                    })
            } else setInvalidDataErrorText()
        } else if (!linkedField.hasFocus) setInvalidDataErrorText()
    }
}
