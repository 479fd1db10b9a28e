/*
 * Form field for a registration phone number, formatted as a phone number and checked by a
 * registration validator bound to this field.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.forms.proto.IFormatter
import com.norroro.user.presentation.view.profile.model.formatters.PhoneNumberFormatter
import com.norroro.user.presentation.view.register.model.validators.RegistrationPhoneValidator

/**
 * prefixField stays null unless a prefix field is given at construction.
 */
class PhoneRegistrationField(val prefixField: PhoneNumberPrefixField? = null) : BaseField() {

    override var formatter: IFormatter = PhoneNumberFormatter()
    override var validator: IFieldValidator = RegistrationPhoneValidator(this)
}
