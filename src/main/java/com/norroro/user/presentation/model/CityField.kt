/*
 * Form field that replaces the inherited validator with a CityValidator holding a reference to
 * this field.
 */
package com.norroro.user.presentation.model

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.profile.model.validators.CityValidator

class CityField : BaseField() {
    override var validator: IFieldValidator = CityValidator(this)
}
