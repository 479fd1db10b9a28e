/*
 * Fetches the ribbon preference settings by delegating directly to the sportsbook API data source.
 * It returns that Single unchanged, with no headers, mapping or caching added here.
 */
package com.norroro.home.data.repository

import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.SportsbookApiUtil
import com.norroro.home.di.scope.SportsbookApiScope
import com.prileza.store.preferences.model.RibbonPreferencesSettings
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class AppSettingsRepositoryImpl @Inject constructor(
    @SportsbookApiScope private val sportsbookApiDataSource: SportsbookApiDataSource,
    private val sportsbookApiUtil: SportsbookApiUtil,
) : AppSettingsRepository {

    override fun getRibbonSettings(): Single<RibbonPreferencesSettings> {
        return sportsbookApiDataSource.getRibbonSettings()
    }
}
