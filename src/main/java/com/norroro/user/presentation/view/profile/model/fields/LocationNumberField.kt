/*
 * Form field with no behaviour of its own beyond validation, which goes to a
 * LocationNumberValidator bound to this field.
 */
package com.norroro.user.presentation.view.profile.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.profile.model.validators.LocationNumberValidator

class LocationNumberField : BaseField() {
    override var validator: IFieldValidator = LocationNumberValidator(this)

}
