/*
 * Exposes the registration graph's global actions under this fragment's name. Each function
 * delegates to RegisterNavGraphDirections. The private constructor leaves the companion functions
 * as the only entry point.
 */
package com.norroro.user.presentation.view.register.fragment

import androidx.navigation.NavDirections
import com.norroro.RegisterNavGraphDirections

class RegistrationSourceChoiceFragmentDirections private constructor() {
    companion object {
        /**
         * No function takes arguments, so no data travels with these directions.
         */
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
