/*
 * Checks that the linked field's text is longer than two characters, showing or clearing the
 * invalid-data error. It does this only when the base validation leaves shouldValidate true.
 */
package com.norroro.user.presentation.model.validator

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class StreetWithNumberValidator(linkedField: BaseField): BaseFieldValidator(linkedField) {
    override var defaultErrorStringResId: Int = R.string.validation_invalid_street_and_number

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        val text = value as String
        // For example, "5 A" (three characters) passes and "12" fails.
        if (text.length > 2)
            removeInvalidDataErrorText()
        else
            setInvalidDataErrorText()
    }
}
