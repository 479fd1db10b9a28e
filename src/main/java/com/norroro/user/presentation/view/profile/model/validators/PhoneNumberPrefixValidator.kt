/*
 * Checks the phone prefix with staticValidation, then notifies the field through its
 * onValidationFinished callback if one is set.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class PhoneNumberPrefixValidator(
    linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId = R.string.validation_invalid_prefix

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        val staticValidation = validationProvider.staticValidation
        if (staticValidation.isValidPhoneNumberPrefix(value as CharSequence)) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText()
        }
        // This runs after either outcome, so the callback sees the updated error state. It is
        // skipped when the method returns early because shouldValidate is false.
        linkedField.onValidationFinished?.invoke(linkedField)
    }
}
