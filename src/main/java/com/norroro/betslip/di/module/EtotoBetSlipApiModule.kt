/*
 * Builds a second Retrofit stack under EtotoBetSlipApiScope, separate from the main bet slip API.
 * It has its own host and port, a lenient Gson and a scalars converter. It uses the shared
 * OkHttpClient as is, with no auth interceptor, and creates the EtotoBetSlipApiDataSource from
 * that Retrofit.
 */
package com.norroro.betslip.di.module

import com.norroro.betslip.data.EtotoBetSlipApiDataSource
import com.norroro.betslip.di.scope.EtotoBetSlipApiScope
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
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
internal class EtotoBetSlipApiModule {

  @Provides
  @EtotoBetSlipApiScope
  internal fun provideGsonBuilder(): GsonBuilder {
    return GsonBuilder()
  }

  @Provides
  @Singleton
  @EtotoBetSlipApiScope
  internal fun provideGson(@EtotoBetSlipApiScope gsonBuilder: GsonBuilder): Gson {
    // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or single-quoted
    // strings, instead of failing the parse.
    return gsonBuilder
        .setLenient()
        .create()
  }

  @Provides
  @EtotoBetSlipApiScope
  fun provideRetrofitEtotoMania(
      @ApplicationScope retrofitBuilder: Retrofit.Builder,
      httpClient: OkHttpClient,
      @EtotoBetSlipApiScope gson: Gson
  ): Retrofit {
    // Retrofit tries converters in the order they were added. Scalars therefore claims String and
    // primitive bodies first, and everything else falls through to Gson.
    return retrofitBuilder
        .baseUrl("https://bet-history.sportsbook.example:10237/")
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient)
        .build()
  }

  @Provides
  @EtotoBetSlipApiScope
  fun provideEtotoBetSlipApiService(
      @EtotoBetSlipApiScope retrofit: Retrofit
  ): EtotoBetSlipApiDataSource = retrofit.create(EtotoBetSlipApiDataSource::class.java)

}
