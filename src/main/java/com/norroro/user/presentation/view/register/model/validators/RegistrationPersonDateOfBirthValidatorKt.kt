/*
 * Exact digit count the date-of-birth validator requires before checking the date.
 */
@file:JvmName("RegistrationPersonDateOfBirthValidatorKt")

package com.norroro.user.presentation.view.register.model.validators

const val DIGITS_IN_DATE = 8
