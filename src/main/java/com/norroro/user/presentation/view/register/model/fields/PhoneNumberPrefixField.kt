/*
 * Form field for a phone number prefix that pairs a prefix formatter with a prefix validator bound
 * to this same field instance.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.forms.proto.IFormatter
import com.norroro.user.presentation.view.profile.model.formatters.PhoneNumberPrefixFormatter
import com.norroro.user.presentation.view.profile.model.validators.PhoneNumberPrefixValidator

class PhoneNumberPrefixField : BaseField() {

    override var formatter: IFormatter = PhoneNumberPrefixFormatter()
    /**
     * Passing this lets the validator read the value of this field.
     */
    override var validator: IFieldValidator = PhoneNumberPrefixValidator(this)
}
