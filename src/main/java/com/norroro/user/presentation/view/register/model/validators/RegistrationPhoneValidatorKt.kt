/*
 * Phone digit count constant, exposed to Java under the class name RegistrationPhoneValidatorKt.
 */
@file:JvmName("RegistrationPhoneValidatorKt")

package com.norroro.user.presentation.view.register.model.validators

const val MOBILE_NUMBER_OF_DIGITS = 11
