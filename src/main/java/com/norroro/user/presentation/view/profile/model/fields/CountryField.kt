/*
 * Form field whose validation goes to an EmptyFieldValidator bound to this field, using the
 * validation_empty_birth_country string resource for its message.
 */
package com.norroro.user.presentation.view.profile.model.fields

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.presentation.view.profile.model.validators.EmptyFieldValidator

class CountryField : BaseField() {
    override var validator: IFieldValidator = EmptyFieldValidator(this, R.string.validation_empty_birth_country)
}
