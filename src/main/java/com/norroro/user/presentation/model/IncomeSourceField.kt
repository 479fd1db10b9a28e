/*
 * Form field validated by an IncomeSourceValidator bound to this instance, carrying a linked
 * CheckboxField, isPepField, supplied by the caller.
 */
package com.norroro.user.presentation.model

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.profile.model.validators.IncomeSourceValidator

class IncomeSourceField(val isPepField: CheckboxField) : BaseField() {
    override var validator: IFieldValidator = IncomeSourceValidator(this)
}
