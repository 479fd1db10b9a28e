/*
 * Form field for a street with a house number, carrying only a validator bound to this field and
 * no formatter override.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.model.validator.StreetWithNumberValidator

class StreetWithNumberField : BaseField() {
    override var validator: IFieldValidator = StreetWithNumberValidator(this)
}
