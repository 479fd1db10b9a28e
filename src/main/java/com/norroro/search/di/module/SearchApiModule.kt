/*
 * Wires the search API's network stack for Dagger. A fresh GsonBuilder becomes a Gson that parses
 * SearchResponse through SearchResultsDeserializer. That Gson feeds a Retrofit built on the shared
 * builder and HTTP client, and the Retrofit creates the SearchApiDataSource. Each link is tagged
 * with SearchApiScope so it stays apart from other Gson and Retrofit bindings.
 */
package com.norroro.search.di.module

import com.norroro.dagger.scope.ApplicationScope
import com.norroro.search.data.api.SearchApiDataSource
import com.norroro.search.data.api.model.SearchResponse
import com.norroro.search.data.api.serializers.SearchResultsDeserializer
import com.norroro.search.di.scope.SearchApiScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class SearchApiModule {

    @SearchApiScope
    @Provides
    internal fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    /**
     * serializeNulls only changes how nulls are written out; reading responses relies on the
     * registered deserializer.
     */
    @SearchApiScope
    @Provides
    @Singleton
    internal fun provideGson(@SearchApiScope gsonBuilder: GsonBuilder): Gson {
        return gsonBuilder
            .serializeNulls()
            .registerTypeAdapter(SearchResponse::class.java, SearchResultsDeserializer())
            .create()
    }

    /**
     * The RxJava3 adapter lets the service's methods return Single, as SearchRepositoryImpl
     * expects.
     */
    @SearchApiScope
    @Provides
    fun provideRetrofit(
        @ApplicationScope retrofitBuilder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @SearchApiScope gson: Gson
    ): Retrofit {
        val baseUrl = "https://api.bookmaker.example/"

        return retrofitBuilder
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    @SearchApiScope
    @Provides
    fun provideSearchApiService(
        @SearchApiScope retrofit: Retrofit
    ): SearchApiDataSource =
        retrofit.create(SearchApiDataSource::class.java)
}
