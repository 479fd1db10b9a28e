/*
 * Holds a profile's contact inputs, with email as LiveData and the rest as form fields; copy()
 * reuses the same field objects rather than creating new ones.
 */
package com.norroro.user.presentation.model

import androidx.lifecycle.MutableLiveData
import com.norroro.user.presentation.view.register.model.fields.PhoneField
import com.norroro.user.presentation.view.register.model.fields.StreetWithNumberField

data class ProfileContactData(
    val email: MutableLiveData<String> = MutableLiveData(),
    val mobileField: PhoneField = PhoneField(),
    val zipCodeField: ZipCodeField = ZipCodeField(),
    val cityField: CityField = CityField(),
    val locationField: StreetWithNumberField = StreetWithNumberField()
)
