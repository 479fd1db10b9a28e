/*
 * Rejects an empty nationality. It also rejects any nationality whose code appears in the list
 * supplied by getCountries, and that case gets a separate registration-not-possible error.
 */
package com.norroro.user.presentation.view.profile.model.validators

import com.norroro.R
import com.norroro.forms.proto.BaseField
import com.norroro.forms.proto.BaseFieldValidator
import com.norroro.user.domain.model.CountryData

class NationalityFieldValidator(linkedField: BaseField,
                                private val getCountries: () -> List<CountryData>?) :
    BaseFieldValidator(linkedField) {

    override var defaultErrorStringResId = R.string.validation_empty_nationality

    /**
     * Calls the supplier on every validation, so the list is read fresh each time. A null list is
     * treated as empty, which blocks no nationality.
     */
    private fun getCountriesCodes() =
        getCountries().orEmpty().map {
            it.country
        }

    override fun validate() {
        if (linkedField.value == null || (linkedField.value as String).isEmpty()) {
            setInvalidDataErrorText()
        } else {
            if (getCountriesCodes().contains(linkedField.value.toString())) {
                setInvalidDataErrorText(R.string.registration_no_possible)
            } else {
                removeInvalidDataErrorText()
            }
        }
    }
}
