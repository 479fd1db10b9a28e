/*
 * Defines the first-name field of the registration form, which uses RegistrationNameValidator like
 * the last-name field, with its own validator instance bound to itself.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.register.model.validators.RegistrationNameValidator

class FirstNameField : BaseField() {
    override val defaultPromptStrId: Int = R.string.prompt_first_name
    override var validator: IFieldValidator = RegistrationNameValidator(this)
}
