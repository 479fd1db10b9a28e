/*
 * Delegates the zip code format check to staticValidation, then sets or clears the field's error
 * based on the result.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class ZipValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId = R.string.validation_invalid_zip_code

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        // This check runs only after the base validate() leaves shouldValidate true, and the value
        // must be a CharSequence.
        val staticValidation = validationProvider.staticValidation
        if (staticValidation.isValidZipCode(value as CharSequence))  {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText("")
        }
    }
}
