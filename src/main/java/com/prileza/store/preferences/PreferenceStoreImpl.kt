/*
 * Stores fast-bet and ribbon settings as Gson JSON strings in a Preferences DataStore. Each save
 * is a Completable that rewrites one key from a copy of the current preferences, leaving the other
 * key intact. Each read blocks the calling thread until the first DataStore snapshot arrives, then
 * decodes the matching key and turns any failure into null.
 */
package com.prileza.store.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.rxjava3.RxDataStore

import com.prileza.store.preferences.model.FastBetPreferenceSettings
import com.prileza.store.preferences.model.RibbonPreferencesSettings
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class PreferenceStoreImpl @Inject constructor(
    private val dataStore: RxDataStore<Preferences>, private val gson: Gson
) : PreferenceStore {
    override fun getFastBetPreferenceSettings(): FastBetPreferenceSettings?  {
        return dataStore.data().map {
            gson.fromJson(
                it[PreferenceStoreConst.FAST_BET_SETTINGS_PREFERENCE_KEY],
                FastBetPreferenceSettings::class.java
            )
        }.firstElement().materialize().blockingGet().value
    }
    override fun saveFastBetPreferenceSettings(fastBetPreferenceSettings: FastBetPreferenceSettings): Completable {
        // ignoreElement drops the updated Preferences and completes once the write has been
        // persisted.
        return dataStore.updateDataAsync { prefsIn ->
            val commentsMutable = prefsIn.toMutablePreferences()
            commentsMutable[PreferenceStoreConst.FAST_BET_SETTINGS_PREFERENCE_KEY] =
                gson.toJson(fastBetPreferenceSettings)
            Single.just(commentsMutable)
        }.ignoreElement()
    }

    override fun saveRibbonSettings(settings: RibbonPreferencesSettings): Completable {
        return dataStore.updateDataAsync { prefsIn ->
            val commentsMutable = prefsIn.toMutablePreferences()
            commentsMutable[PreferenceStoreConst.RIBBON_SETTINGS_PREFERENCE_KEY] =
                gson.toJson(settings)
            Single.just(commentsMutable)
        }.ignoreElement()
    }

    override fun getRibbonSettings(): RibbonPreferencesSettings? {
        return dataStore.data().map {
            gson.fromJson(
                it[PreferenceStoreConst.RIBBON_SETTINGS_PREFERENCE_KEY],
                RibbonPreferencesSettings::class.java
            )
        }.firstElement().materialize().blockingGet().value
    }
}
