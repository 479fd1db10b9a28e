/*
 * Form field whose validator is a BaseFieldValidator given this field instance at construction.
 */
package com.norroro.user.presentation.model

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.forms.proto.IFieldValidator

class CheckboxField : BaseField() {
    override var validator: IFieldValidator = BaseFieldValidator(this)
}
