/*
 * Requires a street name longer than two characters, the same limit as the city rule.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

class StreetValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {
    override var defaultErrorStringResId = R.string.validation_invalid_street

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        // The value must be a String. A 2-character street fails and a 3-character street passes.
        if ((value as String).length > 2) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText()
        }
    }
}
