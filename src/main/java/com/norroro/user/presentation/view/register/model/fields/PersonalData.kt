/*
 * Groups the personal-data fields of registration, each a fresh default instance, and onlyDate
 * holds no value until something sets it.
 */
package com.norroro.user.presentation.view.register.model.fields

import androidx.lifecycle.MutableLiveData

import com.norroro.user.presentation.model.PersonIdField

data class PersonalData(
    val firstNameField: FirstNameField = FirstNameField(),
    val lastNameField: LastNameField = LastNameField(),
    val personIdField: PersonIdField = PersonIdField(),
    val onlyDate: MutableLiveData<Boolean> = MutableLiveData()
)
