/*
 * Form field for a postal code that overrides the inherited formatter with a ZipFormatter and the
 * validator with a ZipValidator bound to this field.
 */
package com.norroro.user.presentation.model

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.forms.proto.IFormatter
import com.norroro.user.presentation.view.profile.model.formatters.ZipFormatter
import com.norroro.user.presentation.view.profile.model.validators.ZipValidator

class ZipCodeField: BaseField() {

    override var formatter: IFormatter = ZipFormatter()
    override var validator: IFieldValidator = ZipValidator(this)

}
