/*
 * Defines a registration form field that a BonusCodeValidator bound to this field checks, and that
 * shows the bonus_activated string as its default prompt.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.register.model.validators.BonusCodeValidator

class BonusCodeField : BaseField() {
    override val defaultPromptStrId: Int = R.string.bonus_activated
    override var validator: IFieldValidator = BonusCodeValidator(this)
}
