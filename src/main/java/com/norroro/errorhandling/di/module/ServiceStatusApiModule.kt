/*
 * A Dagger module that builds a separate GsonBuilder, Gson, Retrofit and data source for the
 * status API. Each one is bound under the ServiceStatusApiScope qualifier so it does not clash
 * with unqualified bindings of the same types. The providers chain from builder to Gson to
 * Retrofit to data source, and each step takes the qualified output of the step before it.
 */
package com.norroro.errorhandling.di.module

import com.norroro.dagger.scope.ApplicationScope
import com.norroro.errorhandling.data.api.ServiceStatusApiDataSource
import com.norroro.errorhandling.di.scope.ServiceStatusApiScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class ServiceStatusApiModule {

    @ServiceStatusApiScope
    @Provides
    internal fun provideGsonBuilder(): GsonBuilder =
        GsonBuilder()

    @ServiceStatusApiScope
    @Provides
    internal fun provideGson(
        @ServiceStatusApiScope gsonBuilder: GsonBuilder
    ): Gson =
        gsonBuilder.create()

    @ServiceStatusApiScope
    @Provides
    fun provideRetrofit(
        @ApplicationScope retrofitBuilder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @ServiceStatusApiScope gson: Gson
    ): Retrofit =
        retrofitBuilder.baseUrl("https://api.sportsbook.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()

    @ServiceStatusApiScope
    @Provides
    fun provideServiceStatusApiDataSource(@ServiceStatusApiScope retrofit: Retrofit): ServiceStatusApiDataSource =
        retrofit.create(ServiceStatusApiDataSource::class.java)
}
