/*
 * Defines a Boolean registration field that a RegistrationConfirmationValidator bound to this
 * field checks.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.register.model.validators.RegistrationConfirmationValidator

class ConfirmationField : BaseField(IField.FieldType.Boolean) {
    override var validator: IFieldValidator = RegistrationConfirmationValidator(this)

    /**
     * Validation runs first, so the error-state signal and the returned isValid both come from the
     * current value and not from an earlier check.
     */
    override fun signalState(): Boolean? {
        validate()
        signalErrorStateChanged()
        return isValid
    }
}
