/*
 * Builds the payments networking objects: a Gson serializer, two Retrofit instances for two
 * different hosts, and the Retrofit service interfaces created from them. The qualifier
 * annotations keep the two Retrofit bindings apart, because both have the same type and Dagger
 * would otherwise report a duplicate binding. PaymentsApiDataSource comes from the plain client,
 * and PaymentService comes from the client that carries the auth interceptor. Both Retrofit
 * instances share the same Gson.
 */
package com.norroro.payments.di.module

import com.norroro.dagger.scope.ApplicationScope
import com.norroro.data.api.interceptors.AuthInterceptor
import com.norroro.payments.data.api.PaymentsApiDataSource
import com.norroro.payments.data.api.service.PaymentService
import com.norroro.payments.di.scope.PaymentsApiScope
import com.norroro.payments.di.scope.PayuPaymentsApiScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class PaymentsApiModule {

    @PaymentsApiScope
    @Provides
    internal fun provideGsonBuilder() = GsonBuilder()

    @PaymentsApiScope
    @Provides
    @Singleton
    internal fun provideGson(@PaymentsApiScope gsonBuilder: GsonBuilder): Gson =
        gsonBuilder
            .serializeNulls()
            .create()

    @PaymentsApiScope
    @Provides
    fun provideRetrofit(
        @ApplicationScope retrofitBuilder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @PaymentsApiScope gson: Gson
    ): Retrofit =
        retrofitBuilder
            .baseUrl("https://api.sportsbook.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()

    /**
     * newBuilder derives a client that reuses the injected client's settings and adds the auth
     * interceptor only to this copy, leaving the injected OkHttpClient unchanged.
     */
    @PayuPaymentsApiScope
    @Provides
    fun providePayuPaymentRetrofit(
        @ApplicationScope retrofitBuilder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @PaymentsApiScope gson: Gson,
        authInterceptor: AuthInterceptor
    ): Retrofit =
        retrofitBuilder
            .baseUrl("https://mobile-api.sportsbook.example:25680/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient.newBuilder().addInterceptor(authInterceptor).build())
            .build()

    @PaymentsApiScope
    @Provides
    fun providePaymentsApiDataSource(@PaymentsApiScope retrofit: Retrofit): PaymentsApiDataSource =
        retrofit.create(PaymentsApiDataSource::class.java)

    @PayuPaymentsApiScope
    @Provides
    fun providePaymentService(@PayuPaymentsApiScope retrofit: Retrofit): PaymentService =
        retrofit.create(PaymentService::class.java)
}
