/*
 * Declares reading the ribbon preference settings as a single asynchronous value.
 */
package com.norroro.home.domain.usecase

import com.prileza.store.preferences.model.RibbonPreferencesSettings
import io.reactivex.rxjava3.core.Single

interface AppSettingsUseCase {
    fun getRibbonSettings(): Single<RibbonPreferencesSettings>
}
