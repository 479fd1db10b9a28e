/*
 * Accepts any non-empty address number string once the base validate() leaves shouldValidate true.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class LocationNumberValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId = R.string.validation_invalid_address_number

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        // Only emptiness is checked, so a single space or any other character passes.
        if ((value as String).isNotEmpty()) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText()
        }
    }
}
