/*
 * Implements the ribbon settings lookup by returning the repository's Single unchanged, with no
 * scheduling, mapping or error handling added here.
 */
package com.norroro.home.domain.usecase

import com.norroro.home.data.repository.AppSettingsRepository
import com.prileza.store.preferences.model.RibbonPreferencesSettings
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AppSettingsUseCaseImpl @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) : AppSettingsUseCase {
    override fun getRibbonSettings(): Single<RibbonPreferencesSettings> =
        appSettingsRepository.getRibbonSettings()
}
