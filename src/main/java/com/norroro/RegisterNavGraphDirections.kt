/*
 * Creates argument-free navigation actions for five registration screens, using each screen's own
 * id as the action id; the private constructor leaves only the companion functions for callers.
 */
package com.norroro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class RegisterNavGraphDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections whose arguments bundle is empty.
     */
    fun registrationContactScreen(): NavDirections =
      ActionOnlyNavDirections(R.id.registrationContactScreen)

    fun registrationSourceChoiceScreen(): NavDirections =
      ActionOnlyNavDirections(R.id.registrationSourceChoiceScreen)

    fun registrationKirDataRetrieveScreen(): NavDirections =
      ActionOnlyNavDirections(R.id.registrationKirDataRetrieveScreen)

    fun registrationPersonalDataScreen(): NavDirections =
      ActionOnlyNavDirections(R.id.registrationPersonalDataScreen)

    fun registrationAddressScreen(): NavDirections =
      ActionOnlyNavDirections(R.id.registrationAddressScreen)
  }
}
