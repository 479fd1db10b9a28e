/*
 * Form field whose only customization is a StreetValidator bound to this field instance.
 */
package com.norroro.user.presentation.view.profile.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.profile.model.validators.StreetValidator

class StreetField : BaseField() {
    override var validator: IFieldValidator = StreetValidator(this)
}
