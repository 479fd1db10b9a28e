/*
 * Form field for a person identifier that, on each validate, picks RegistrationPersonIdValidator
 * or, when noPesel is set, RegistrationPersonDateOfBirthValidator before delegating to BaseField.
 */
package com.norroro.user.presentation.model

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.forms.proto.IFormatter
import com.norroro.user.presentation.view.profile.model.formatters.DateFormatter
import com.norroro.user.presentation.view.register.model.validators.RegistrationPersonDateOfBirthValidator
import com.norroro.user.presentation.view.register.model.validators.RegistrationPersonIdValidator

class PersonIdField : BaseField() {

    override var validator: IFieldValidator = RegistrationPersonIdValidator(this)
    override var formatter: IFormatter = DateFormatter()

    /**
     * Read only inside validate, so changing it does not swap the validator until the next
     * validate call.
     */
    var noPesel: Boolean = false

    /**
     * Stores the callback on the field before validating, so it replaces any earlier one and a
     * null argument clears it.
     */
    fun validate(onValidationFinished: ((BaseField) -> Unit)? = null) {
        this.onValidationFinished = onValidationFinished
        validate()
    }

    override fun validate() {
        if (noPesel && validator is RegistrationPersonIdValidator) {
            validator = RegistrationPersonDateOfBirthValidator(this)
        }

        if (!noPesel && validator is RegistrationPersonDateOfBirthValidator) {
            validator = RegistrationPersonIdValidator(this)
        }

        super.validate()
    }
}
