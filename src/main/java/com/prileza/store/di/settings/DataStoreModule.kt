/*
 * Dagger module that builds the app-wide Rx Preferences DataStore from the injected Context.
 */
package com.prileza.store.di.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.rxjava3.RxPreferenceDataStoreBuilder
import androidx.datastore.rxjava3.RxDataStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@Suppress("unused")
object DataStoreModule {

    /**
     * Singleton scope matters here because DataStore allows only one active instance per file name
     * within a process.
     */
    @Provides
    @Singleton
    fun providesPreferencesDataStore(context: Context): RxDataStore<Preferences> =
        RxPreferenceDataStoreBuilder(context, ETOTO_GLOBAL_PREFERENCES).build()

}
