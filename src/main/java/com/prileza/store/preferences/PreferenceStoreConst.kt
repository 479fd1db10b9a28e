/*
 * DataStore string keys under which fast-bet and ribbon settings are stored as JSON.
 */
package com.prileza.store.preferences

import androidx.datastore.preferences.core.stringPreferencesKey

object PreferenceStoreConst {
    val FAST_BET_SETTINGS_PREFERENCE_KEY = stringPreferencesKey("FAST_BET_SETTINGS_PREFERENCE_KEY")
    val RIBBON_SETTINGS_PREFERENCE_KEY = stringPreferencesKey("RIBBON_SETTINGS_PREFERENCE_KEY")

}
