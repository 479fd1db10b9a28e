/*
 * Exposes the register graph's global actions under this fragment's name, each function forwarding
 * to the same-named RegisterNavGraphDirections call.
 */
package com.norroro.user.presentation.view.register.fragment

import com.norroro.RegisterNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class RegistrationKirDataFragmentDirections private constructor() {
    companion object {
        fun registrationContactScreen()= RegisterNavGraphDirections.registrationContactScreen()
        fun registrationSourceChoiceScreen()= RegisterNavGraphDirections.registrationSourceChoiceScreen()
        fun registrationKirDataRetrieveScreen()= RegisterNavGraphDirections.registrationKirDataRetrieveScreen()
        fun registrationPersonalDataScreen()= RegisterNavGraphDirections.registrationPersonalDataScreen()
        fun registrationAddressScreen()= RegisterNavGraphDirections.registrationAddressScreen()
    }
}
