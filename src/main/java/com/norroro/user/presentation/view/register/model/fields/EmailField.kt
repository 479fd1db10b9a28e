/*
 * Defines the email field of the registration form, which a RegistrationEmailValidator bound to
 * this field checks, with prompt_email as its default prompt.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.register.model.validators.RegistrationEmailValidator

class EmailField : BaseField() {
    override val defaultPromptStrId: Int = R.string.prompt_email
    override var validator: IFieldValidator = RegistrationEmailValidator(this)
}
