/*
 * Exposes one call that loads the ribbon preference settings as a Single.
 */
package com.norroro.home.data.repository

import com.prileza.store.preferences.model.RibbonPreferencesSettings
import io.reactivex.rxjava3.core.Single

interface AppSettingsRepository {
    fun getRibbonSettings(): Single<RibbonPreferencesSettings>
}
