/*
 * Contract for fast-bet and ribbon settings: reads return the stored object or null, and saves are
 * Completables.
 */
package com.prileza.store.preferences

import com.prileza.store.preferences.model.FastBetPreferenceSettings
import com.prileza.store.preferences.model.RibbonPreferencesSettings

import io.reactivex.rxjava3.core.Completable

interface PreferenceStore {
    fun getFastBetPreferenceSettings(): FastBetPreferenceSettings?
    fun saveFastBetPreferenceSettings(fastBetPreferenceSettings: FastBetPreferenceSettings): Completable
    fun saveRibbonSettings(settings: RibbonPreferencesSettings): Completable
    fun getRibbonSettings(): RibbonPreferencesSettings?
}
