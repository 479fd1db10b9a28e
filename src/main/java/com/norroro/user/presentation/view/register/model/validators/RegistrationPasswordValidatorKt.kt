/*
 * Shared inclusive length bounds checked by the registration password validator.
 */
@file:JvmName("RegistrationPasswordValidatorKt")

package com.norroro.user.presentation.view.register.model.validators

const val MIN_PASS_LENGTH = 8
const val MAX_PASS_LENGTH = 20
