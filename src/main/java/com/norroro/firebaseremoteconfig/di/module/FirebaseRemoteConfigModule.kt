/*
 * Dagger bindings for remote config and the update download: the remote-config instance, a Gson
 * built from a fresh GsonBuilder, the config helper built on that Gson, and the system
 * DownloadManager taken from the injected context.
 */
package com.norroro.firebaseremoteconfig.di.module

import android.app.DownloadManager
import android.content.Context

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseRemoteConfigModule {

    @Provides
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    /**
     * Only the helper is scoped as a singleton, so every injection in the component shares one
     * instance.
     */
    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigHelper(gson: Gson): FirebaseRemoteConfigHelper {
        return FirebaseRemoteConfigHelper(gson)
    }

    @Provides
    fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    @Provides
    fun provideGson(gsonBuilder: GsonBuilder): Gson {
        return gsonBuilder.create()
    }

    @Provides
    fun provideDownloadManager(context: Context): DownloadManager {
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}
