/*
 * Builds the Retrofit stack for the bet slip API, with every binding tagged by the BetSlipApiScope
 * qualifier. A plain GsonBuilder is turned into a Gson that writes nulls and uses custom
 * deserializers for two response types. That Gson feeds a Retrofit made from the application-wide
 * builder. The Retrofit then creates the BetSlipApiDataSource implementation.
 */
package com.norroro.betslip.di.module

import com.norroro.betslip.data.BetSlipApiDataSource
import com.norroro.betslip.data.api.model.PlaceBetResponse
import com.norroro.betslip.data.api.model.TraderAcceptanceResponse
import com.norroro.betslip.data.api.serializer.BetSlipResponseDeserializer
import com.norroro.betslip.data.api.serializer.TraderAcceptanceResponseDeserializer
import com.norroro.betslip.di.scope.BetSlipApiScope
import com.norroro.dagger.scope.ApplicationScope
import com.norroro.data.api.interceptors.AuthInterceptor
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
internal class BetSlipApiModule {

  @Provides
  @BetSlipApiScope
  internal fun provideGsonBuilder(): GsonBuilder {
    return GsonBuilder()
  }

  @Provides
  @Singleton
  @BetSlipApiScope
  internal fun provideGson(@BetSlipApiScope gsonBuilder: GsonBuilder): Gson {
    // serializeNulls makes outgoing JSON keep null fields instead of dropping them. The two
    // deserializers replace Gson's default parsing only for PlaceBetResponse and
    // TraderAcceptanceResponse.
    return gsonBuilder
        .serializeNulls()
        .registerTypeAdapter(PlaceBetResponse::class.java, BetSlipResponseDeserializer())
        .registerTypeAdapter(TraderAcceptanceResponse::class.java, TraderAcceptanceResponseDeserializer())
        .create()
  }

  @Provides
  @BetSlipApiScope
  fun provideRetrofit(
      @ApplicationScope retrofitBuilder: Retrofit.Builder,
      httpClient: OkHttpClient,
      @BetSlipApiScope gson: Gson,
      authInterceptor: AuthInterceptor
  ): Retrofit {
    // newBuilder copies the shared OkHttpClient, so the auth interceptor is added only for this
    // API and the shared client is left unchanged.
    return retrofitBuilder
        .baseUrl("https://api.sportsbook.example/")
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient.newBuilder().addInterceptor(authInterceptor).build())
        .build()
  }

  @Provides
  @BetSlipApiScope
  fun provideBetSlipApiService(
      @BetSlipApiScope retrofit: Retrofit
  ): BetSlipApiDataSource = retrofit.create(BetSlipApiDataSource::class.java)

}
