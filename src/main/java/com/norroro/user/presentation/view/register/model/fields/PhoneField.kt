/*
 * Defines a composite phone field whose validity joins a prefix field and a number field, and the
 * number field is given the prefix field when it is built.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.forms.proto.BaseField

class PhoneField: BaseField() {

    var phoneNumberPrefixField: PhoneNumberPrefixField = PhoneNumberPrefixField()
    var phoneNumberField: PhoneRegistrationField = PhoneRegistrationField(phoneNumberPrefixField)


    override fun validate() {
        phoneNumberPrefixField.validate()
        phoneNumberField.validate()
    }

    /**
     * Returns null while the number's validity is unknown and false when the number is invalid.
     * Otherwise it returns the prefix's validity, which may be null.
     */
    override val isValid: Boolean? get() {
        val numberValid = phoneNumberField.isValid ?: return null
        if (numberValid.not()) {
            return false
        }
        return phoneNumberPrefixField.isValid
    }
}
