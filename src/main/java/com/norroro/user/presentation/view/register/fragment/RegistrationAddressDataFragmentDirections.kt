/*
 * Gives this screen its navigation actions, and each one returns exactly the NavDirections of the
 * same-named action in RegisterNavGraphDirections. The private constructor means the companion
 * functions are the only way to use the class.
 */
package com.norroro.user.presentation.view.register.fragment

import androidx.navigation.NavDirections
import com.norroro.RegisterNavGraphDirections

class RegistrationAddressDataFragmentDirections private constructor() {
    companion object {
        fun registrationContactScreen(): NavDirections = RegisterNavGraphDirections.registrationContactScreen()
        fun registrationSourceChoiceScreen(): NavDirections = RegisterNavGraphDirections.registrationSourceChoiceScreen()
        fun registrationKirDataRetrieveScreen(): NavDirections = RegisterNavGraphDirections.registrationKirDataRetrieveScreen()
        fun registrationPersonalDataScreen(): NavDirections = RegisterNavGraphDirections.registrationPersonalDataScreen()
        fun registrationAddressScreen(): NavDirections = RegisterNavGraphDirections.registrationAddressScreen()
    }
}
