/*
 * Form field validated by NationalityFieldValidator. The validator gets this field and the
 * caller's country-list supplier, which is passed on without being invoked here and may return
 * null.
 */
package com.norroro.user.presentation.view.profile.model.fields

import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.IFieldValidator
import com.norroro.user.domain.model.CountryData
import com.norroro.user.presentation.view.profile.model.validators.NationalityFieldValidator

class NationalityField(getCountries: () -> List<CountryData>?) : BaseField() {
    override var validator: IFieldValidator = NationalityFieldValidator(
        this,
        getCountries
    )
}
