/*
 * Exact length a PESEL value must have before it is checked remotely.
 */
@file:JvmName("RegistrationPersonIdValidatorKt")

package com.norroro.user.presentation.view.register.model.validators

const val PESEL_LENGTH = 11
