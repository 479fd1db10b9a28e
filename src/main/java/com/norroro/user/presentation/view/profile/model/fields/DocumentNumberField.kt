/*
 * Form field with no behaviour of its own beyond validation, which goes to a
 * DocumentNumberValidator bound to this field instance.
 */
package com.norroro.user.presentation.view.profile.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.profile.model.validators.DocumentNumberValidator

class DocumentNumberField : BaseField() {
    override var validator: IFieldValidator = DocumentNumberValidator(this)
}
