/*
 * Builds the Retrofit stack for the live events API and supplies a LiveEventsApiDataSource from
 * it. A new GsonBuilder feeds provideGson, which adds the custom response deserializers. That
 * Gson, the application's Retrofit.Builder and the OkHttpClient then feed provideRetrofit, and
 * provideLiveApiService turns its result into the service. All four bindings carry the
 * LiveEventsApiScope qualifier, so they can sit beside other Gson and Retrofit bindings without
 * clashing.
 */
package com.norroro.live.di.module

import com.norroro.dagger.scope.ApplicationScope
import com.norroro.live.data.api.LiveEventsApiDataSource
import com.norroro.live.data.api.model.LiveCategoriesResponse
import com.norroro.live.data.api.model.LiveEventsResponse
import com.norroro.live.data.api.serializers.LiveCategoriesResponseDeserializer
import com.norroro.live.data.api.serializers.LiveEventsResponseDeserializer
import com.norroro.live.di.scope.LiveEventsApiScope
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
internal class LiveEventsApiModule {

    @LiveEventsApiScope
    @Provides
    internal fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }

    @LiveEventsApiScope
    @Singleton
    @Provides
    internal fun provideGson(@LiveEventsApiScope gsonBuilder: GsonBuilder): Gson {
        // With serializeNulls, Gson writes null fields as JSON null instead of leaving them out;
        // the two registered deserializers take over parsing of the events and categories
        // responses.
        return gsonBuilder
            .serializeNulls()
            .registerTypeAdapter(LiveEventsResponse::class.java, LiveEventsResponseDeserializer())
            .registerTypeAdapter(LiveCategoriesResponse::class.java, LiveCategoriesResponseDeserializer())
            .create()
    }

    @LiveEventsApiScope
    @Provides
    fun provideRetrofit(
        @ApplicationScope retrofitBuilder: Retrofit.Builder,
        httpClient: OkHttpClient,
        @LiveEventsApiScope gson: Gson
    ): Retrofit {
        // RxJava3CallAdapterFactory lets service methods return RxJava3 types, and the Gson
        // converter parses response bodies with the deserializers registered above.
        return retrofitBuilder
            .baseUrl("https://api.sportsbook.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    @LiveEventsApiScope
    @Provides
    fun provideLiveApiService(
        @LiveEventsApiScope retrofit: Retrofit
    ): LiveEventsApiDataSource {
        return retrofit.create(LiveEventsApiDataSource::class.java)
    }
}
