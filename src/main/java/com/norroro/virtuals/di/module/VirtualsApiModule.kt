/*
 * Wires the Dagger bindings that turn a shared Retrofit builder and OkHttp client into the
 * virtuals API service. A Gson instance is configured first. That Gson goes into a Retrofit set up
 * with an auth interceptor, an RxJava 3 call adapter and a Gson converter, and that Retrofit then
 * creates VirtualsApiDataSource. Each binding carries the VirtualsApiScope qualifier, so it stays
 * apart from Gson or Retrofit bindings that use other qualifiers.
 */
package com.norroro.virtuals.di.module

import com.norroro.dagger.scope.ApplicationScope
import com.norroro.data.api.interceptors.AuthInterceptor
import com.norroro.home.data.api.model.StatScoreResposnse
import com.norroro.home.data.api.serializers.StatScoreDeserializer
import com.norroro.home.di.scope.SportsbookApiScope
import com.norroro.virtuals.data.api.VirtualsApiDataSource
import com.norroro.virtuals.di.scope.VirtualsApiScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class VirtualsApiModule {
    @VirtualsApiScope
    @Provides
    internal fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    @VirtualsApiScope
    @Provides
    @Singleton
    internal fun provideGson(@SportsbookApiScope gsonBuilder: GsonBuilder): Gson {
        return gsonBuilder.serializeNulls()
            .registerTypeAdapter(StatScoreResposnse::class.java, StatScoreDeserializer())
            .create()
    }

    @VirtualsApiScope
    @Provides
    @Reusable
    fun provideRetrofit(
        @ApplicationScope retrofitBuilder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @VirtualsApiScope gson: Gson,
    ): Retrofit {

        // newBuilder derives a separate client, so AuthInterceptor applies only to this API's
        // calls while sharing the base client's connection pool.
        val httpClient = httpClient.newBuilder()
            .addInterceptor(AuthInterceptor())
            .build()

        return retrofitBuilder
            .baseUrl("https://games.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    /**
     * Unscoped, so every injection calls retrofit.create and gets a fresh proxy.
     */
    @VirtualsApiScope
    @Provides
    fun provideVirtualsApiService(@VirtualsApiScope retrofit: Retrofit): VirtualsApiDataSource {
        return retrofit.create(VirtualsApiDataSource::class.java)
    }
}
