/*
 * Runs the inherited phone check, then, only if the linked field is valid, sends prefix plus
 * number to the remote check, whose listener later sets or clears the error text; otherwise it
 * sets the default error text without a request.
 */
package com.norroro.user.presentation.view.register.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.user.presentation.view.register.model.fields.PhoneRegistrationField
import com.norroro.user.security.ValidationListener

class RegistrationPhoneDynamicValidator(
    linkedField: BaseField
) : RegistrationPhoneValidator(linkedField) {
    override var defaultErrorStringResId = R.string.validation_invalid_phone_number

    override fun validate() {
        super.validate()
        // Repeated because returning inside super.validate() does not end this method.
        if (!shouldValidate) return
        // Empty when the field isn't a PhoneRegistrationField or has no prefix value.
        val prefix = (linkedField as? PhoneRegistrationField)
            ?.prefixField
            ?.value
            ?.toString().orEmpty()

        if (linkedField.isValid == true) {
            addJob(this)
            validationProvider.dynamicValidation.checkPhoneNumberViaRest(
                prefix + value,
                object : ValidationListener {
                    override fun onValid() {
                        removeInvalidDataErrorText()
                        // Qualified this names the validator, not the listener object.
                        removeJob(this@RegistrationPhoneDynamicValidator)
                    }

                    override fun onInvalid(message: String) {
                        setInvalidDataErrorText(message)
                        removeJob(this@RegistrationPhoneDynamicValidator)
                    }
                }
            )
        } else {
            setInvalidDataErrorText()
        }
    }
}
