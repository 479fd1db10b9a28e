package com.norroro.dagger.module

import com.norroro.dagger.scope.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class BaseNetworkModule {

    /**
     * Unscoped: every API module adds its own base URL, converters and client to the builder, so
     * each one gets a fresh builder instead of one that carries another module's settings.
     */
    @Provides
    @ApplicationScope
    fun provideRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()

    /**
     * A new container per injection, so clearing one holder's subscriptions leaves the others'
     * running.
     */
    @Provides
    fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()
}
