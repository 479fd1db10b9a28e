/*
 * Writes the hint flag straight to the settings store, with no caching or validation.
 */
package com.norroro.betslip.domain.usecase.hint

import com.prileza.store.local.SettingsStore
import javax.inject.Inject

class SetHintUseCaseImpl @Inject constructor(
    private val settingsStore: SettingsStore
) : SetHintStatusUseCase {
    override fun execute(hintStatus: Boolean) {
        settingsStore.setBetSlipHintPopUpShown(hintStatus)
    }
}
