/*
 * Checks that a city name entered in a profile form is longer than MIN_LENGTH_2 characters, then
 * clears or sets the field's invalid-data error.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator

/**
 * Граница длины названия города: название должно быть длиннее этого значения
 * */
const val MIN_LENGTH_2 = 2

class CityValidator(linkedField: BaseField) : BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId = R.string.validation_invalid_city_name

    override fun validate() {
        super.validate()
        if (!shouldValidate) return
        // The comparison is strict, so a 2-character name fails and a 3-character name passes.
        if ((value as String).length > MIN_LENGTH_2) {
            removeInvalidDataErrorText()
        } else {
            setInvalidDataErrorText("")
        }
    }
}
