/*
 * Builds the networking stack for customer API calls: a Gson with custom login and logout
 * deserializers feeds a Retrofit instance, which then creates the three service interfaces. Data
 * flows from GsonBuilder to Gson to Retrofit to the service proxies, so every service gets the
 * registered adapters and RxJava3 return types. Each binding carries the CustomerApiScope
 * qualifier, which keeps these objects apart from other Gson or Retrofit bindings in the graph.
 */
package com.norroro.account.di.module

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.TransactionsHistoryDataSource
import com.norroro.account.data.api.model.LoginResponse
import com.norroro.account.data.api.model.LogoutResponse
import com.norroro.account.data.api.serializer.LoginResponseDeserializer
import com.norroro.account.data.api.serializer.LogoutResponseDeserializer
import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.dagger.scope.ApplicationScope
import com.norroro.user.data.network.ApiService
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
internal class CustomerApiModule {

    /**
     * Unscoped, so each injection point receives a new builder rather than one shared with other
     * modules.
     */
    @CustomerApiScope
    @Provides
    internal fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    @CustomerApiScope
    @Provides
    @Singleton
    internal fun provideGson(@CustomerApiScope gsonBuilder: GsonBuilder): Gson = gsonBuilder
            .serializeNulls()
            .registerTypeAdapter(LoginResponse::class.java, LoginResponseDeserializer())
            .registerTypeAdapter(LogoutResponse::class.java, LogoutResponseDeserializer())
            .create()

    /**
     * The RxJava3 adapter lets service methods return Rx types, and the converter uses the
     * qualified Gson, so response bodies go through the custom deserializers.
     */
    @CustomerApiScope
    @Provides
    fun provideRetrofit(
            @ApplicationScope retrofitBuilder: Retrofit.Builder,
            httpClient: OkHttpClient,
            @CustomerApiScope gson: Gson
    ): Retrofit = retrofitBuilder
            .baseUrl("https://api.bookmaker.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()

    @CustomerApiScope
    @Provides
    fun provideCustomerApiService(@CustomerApiScope retrofit: Retrofit): CustomerApiDataSource {
        return retrofit.create(CustomerApiDataSource::class.java)
    }

    @CustomerApiScope
    @Provides
    fun provideTransactionApiService(@CustomerApiScope retrofit: Retrofit): TransactionsHistoryDataSource {
        return retrofit.create(TransactionsHistoryDataSource::class.java)
    }

    @CustomerApiScope
    @Provides
    fun provideApiService(@CustomerApiScope retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

}
