/*
 * Defines the password field of the registration form, which a RegistrationPasswordValidator bound
 * to this field checks.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.register.model.validators.RegistrationPasswordValidator

class PasswordField : BaseField() {
    /**
     * All four rule flags start false and are public vars, so code outside this class can set them
     * for each password rule.
     */
    var hasLength = false
    var hasLower = false
    var hasUpper = false
    var hasDigit = false
    override val defaultPromptStrId = R.string.prompt_password
    override var validator: IFieldValidator = RegistrationPasswordValidator(this)
}
