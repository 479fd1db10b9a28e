/*
 * Lists the navigation actions used from the personal-data screen, each delegating to the matching
 * action in RegisterNavGraphDirections.
 */
package com.norroro.user.presentation.view.register.fragment

import androidx.navigation.NavDirections
import com.norroro.RegisterNavGraphDirections

/**
 * The private constructor leaves only the companion functions for use, and each returns a new
 * NavDirections from RegisterNavGraphDirections.
 */
class RegistrationPersonalDataFragmentDirections private constructor() {
  companion object {
    fun registrationContactScreen(): NavDirections =
        RegisterNavGraphDirections.registrationContactScreen()

    fun registrationSourceChoiceScreen(): NavDirections =
        RegisterNavGraphDirections.registrationSourceChoiceScreen()

    fun registrationKirDataRetrieveScreen(): NavDirections =
        RegisterNavGraphDirections.registrationKirDataRetrieveScreen()

    fun registrationPersonalDataScreen(): NavDirections =
        RegisterNavGraphDirections.registrationPersonalDataScreen()

    fun registrationAddressScreen(): NavDirections =
        RegisterNavGraphDirections.registrationAddressScreen()
  }
}
