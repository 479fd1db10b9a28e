/*
 * Provides the private SharedPreferences file that backs the settings store.
 */
package com.prileza.store.di.settings

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides

@Module
class SettingsDataModuleProvider {

    /**
     * Unscoped, but Android caches SharedPreferences by name, so every call yields the same
     * instance.
     */
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SETTINGS_STORE, Context.MODE_PRIVATE)

    companion object {
        private const val SETTINGS_STORE = "Etoto_local_data_storage"
    }
}
