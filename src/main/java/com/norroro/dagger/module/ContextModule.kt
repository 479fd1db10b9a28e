package com.norroro.dagger.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ContextModule {

    /**
     * The unqualified Context is the application's, so singletons holding it leak no activity.
     */
    @Provides
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    fun provideResources(context: Context): Resources = context.resources
}
