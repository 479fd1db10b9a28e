/*
 * Validates a PESEL value: a string of exactly eleven characters goes to a REST check whose
 * listener clears or sets the error and calls onValidationEnd, while any other length shows the
 * default error at once.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.user.security.ValidationListener

class RegistrationPersonIdValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId: Int = R.string.validation_invalid_pesel

    override fun validate() {
        super.validate()
        if (!shouldValidate) {
            onValidationEnd?.invoke(linkedField)
            return
        }

        // Only the length is checked locally, so any eleven characters still reach the REST check.
        if ((value as String).length == PESEL_LENGTH) {
            val dynamicValidation = validationProvider.dynamicValidation
            dynamicValidation.checkPeselViaRest(
                pesel = value as String,
                callBack = object : ValidationListener {
                    override fun onValid() {
                        removeInvalidDataErrorText()
                        onValidationEnd?.invoke(linkedField)
                    }

                    override fun onInvalid(message: String) {
                        // The message from the REST check is passed as the error text in place of
                        // the default resource.
                        setInvalidDataErrorText(message)
                        onValidationEnd?.invoke(linkedField)
                    }
                })
        } else {
            setInvalidDataErrorText()
        }
    }
}
