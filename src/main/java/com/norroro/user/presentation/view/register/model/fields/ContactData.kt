/*
 * Groups the contact fields of the registration form, and each default creates a new instance, so
 * every ContactData built without arguments gets its own field objects.
 */
package com.norroro.user.presentation.view.register.model.fields

import com.norroro.user.presentation.model.CityField
import com.norroro.user.presentation.model.ZipCodeField

data class ContactData(
    val emailField: EmailField = EmailField(),
    val phoneField: PhoneField = PhoneField(),
    val locationField: StreetWithNumberField = StreetWithNumberField(),
    val zipCodeField: ZipCodeField = ZipCodeField(),
    val cityField: CityField = CityField()
)
