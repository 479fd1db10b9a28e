/*
 * Dagger module that builds this feature's network stack as a chain: a GsonBuilder, a Gson with
 * custom deserializers, a Retrofit built on the app-scoped builder and the shared OkHttpClient,
 * and finally the data source Retrofit generates. Each binding carries the @BettingHistoryApiScope
 * qualifier, which keeps it apart from other Gson or Retrofit bindings in the graph, and each step
 * asks for the qualified output of the step before it.
 */
package com.norroro.bettinghistory.di

import com.norroro.bettinghistory.data.CashoutCountdownDeserializer
import com.norroro.bettinghistory.data.CashoutDeserializer
import com.norroro.bettinghistory.data.VirtualsBetHistoryDeserializer
import com.norroro.bettinghistory.data.api.BettingHistoryApiDataSource
import com.norroro.bettinghistory.data.api.model.CashoutResponse
import com.norroro.bettinghistory.data.api.model.CountdownCashoutTimeResponse
import com.norroro.bettinghistory.data.api.model.VirtualBetHistoryResponse
import com.norroro.bettinghistory.di.scope.BettingHistoryApiScope
import com.norroro.dagger.scope.ApplicationScope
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
class BettingHistoryApiModule {

    @BettingHistoryApiScope
    @Provides
    internal fun provideGsonBuilder(): GsonBuilder{
        return GsonBuilder()
    }

    @BettingHistoryApiScope
    @Provides
    @Singleton
    internal fun provideGson(@BettingHistoryApiScope gsonBuilder: GsonBuilder): Gson{
        return gsonBuilder
            .serializeNulls()
            .registerTypeAdapter(CashoutResponse::class.java,CashoutDeserializer())
            .registerTypeAdapter(CountdownCashoutTimeResponse::class.java,CashoutCountdownDeserializer())
            .registerTypeAdapter(VirtualBetHistoryResponse::class.java, VirtualsBetHistoryDeserializer())
            .create()
    }

    @BettingHistoryApiScope
    @Provides
    fun provideRetrofit(@ApplicationScope retrofitBuilder: Retrofit.Builder,
                                 httpClient : OkHttpClient,
                                 @BettingHistoryApiScope gson : Gson): Retrofit {
        return retrofitBuilder
            .baseUrl("https://api.sportsbook.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    /**
     * retrofit.create returns a generated implementation of the interface whose calls run through
     * the Gson converter and the RxJava3 call adapter.
     */
    @BettingHistoryApiScope
    @Provides
    fun provideBettingHistoryApiDataSource(
        @BettingHistoryApiScope retrofit: Retrofit): BettingHistoryApiDataSource {
        return retrofit.create(BettingHistoryApiDataSource::class.java)
    }
}
