/*
 * Holds a profile's personal inputs: names as LiveData, country and nationality as replaceable
 * vars, and the remaining inputs as form fields.
 */
package com.norroro.user.presentation.model

import androidx.lifecycle.MutableLiveData
import com.norroro.forms.proto.BaseField
import com.norroro.user.presentation.view.profile.model.fields.CountryField
import com.norroro.user.presentation.view.profile.model.fields.NationalityField

data class ProfilePersonalData(
    val firstName: MutableLiveData<String> = MutableLiveData(),
    val lastName: MutableLiveData<String> = MutableLiveData(),
    var country: CountryField = CountryField(),
    var nationality: NationalityField = NationalityField { emptyList() },
    val personIdField: PersonIdField = PersonIdField(),
    val pepField: BaseField = BaseField(),
    val earningsSourceField: BaseField = BaseField(),
    val earningsOtherTypeField: BaseField = BaseField()
)
