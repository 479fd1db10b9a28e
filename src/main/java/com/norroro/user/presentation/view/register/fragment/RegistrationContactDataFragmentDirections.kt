/*
 * Navigation actions for this screen, each returning the same NavDirections as the matching
 * RegisterNavGraphDirections action. The private constructor leaves the companion functions as the
 * only entry points.
 */
package com.norroro.user.presentation.view.register.fragment

import androidx.navigation.NavDirections
import com.norroro.RegisterNavGraphDirections

class RegistrationContactDataFragmentDirections private constructor() {
    companion object {
        fun registrationContactScreen(): NavDirections = RegisterNavGraphDirections.registrationContactScreen()
        fun registrationSourceChoiceScreen(): NavDirections = RegisterNavGraphDirections.registrationSourceChoiceScreen()
        fun registrationKirDataRetrieveScreen(): NavDirections = RegisterNavGraphDirections.registrationKirDataRetrieveScreen()
        fun registrationPersonalDataScreen(): NavDirections = RegisterNavGraphDirections.registrationPersonalDataScreen()
        fun registrationAddressScreen(): NavDirections = RegisterNavGraphDirections.registrationAddressScreen()
    }
}
