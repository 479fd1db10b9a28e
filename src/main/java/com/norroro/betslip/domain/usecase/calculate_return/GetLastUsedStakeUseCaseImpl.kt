/*
 * Reads the first custom stake saved for the signed-in account's email and returns it as a Double.
 */
package com.norroro.betslip.domain.usecase.calculate_return

import com.norroro.account.session.LoginStatusManager
import com.prileza.store.local.SettingsStore
import javax.inject.Inject

class GetLastUsedStakeUseCaseImpl @Inject constructor(
    private val loginStatusManager: LoginStatusManager,
    private val settingsStore: SettingsStore,
) {
    operator fun invoke(): Double {
        // When no account is signed in, the lookup uses an empty email. If the stored collection
        // is empty, first() throws rather than returning a default.
        return settingsStore.getCustomStakes(loginStatusManager.account?.email ?: "")
            .first()
            .toDouble()
    }


}
