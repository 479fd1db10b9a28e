/*
 * Answers the hint question directly from the settings store, with no caching.
 */
package com.norroro.betslip.domain.usecase.hint

import com.prileza.store.local.SettingsStore
import javax.inject.Inject

class GetHintStatusUseCaseImpl @Inject constructor(
    private val settingsStore: SettingsStore
) : GetHintStatusUseCase {
    /**
     * The result comes synchronously from SettingsStore on the calling thread.
     */
    override fun execute(): Boolean {
        return settingsStore.isBetSlipHintPopUpShown()
    }
}
