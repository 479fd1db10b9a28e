/*
 * Builds the sportsbook network stack: a Gson instance with a custom stat-score deserializer, two
 * Retrofit instances with different base URLs, and the service interfaces created from them. The
 * SportsbookApiScope qualifier keeps the main API objects apart from other bindings in the graph.
 * The chat Retrofit has no qualifier; it is the only plain Retrofit provided here, and
 * provideEventChatService receives it. Both Retrofit instances share the same Gson and OkHttp
 * client.
 */
package com.norroro.home.di.module

import com.norroro.dagger.scope.ApplicationScope
import com.norroro.home.data.api.EventChatService
import com.norroro.home.data.api.SportsbookApiDataSource
import com.norroro.home.data.api.model.StatScoreResposnse
import com.norroro.home.data.api.serializers.StatScoreDeserializer
import com.norroro.home.di.scope.SportsbookApiScope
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
class SportsbookApiModule {

    @SportsbookApiScope
    @Provides
    internal fun provideGsonBuilder(): GsonBuilder = GsonBuilder()

    @SportsbookApiScope
    @Provides
    @Singleton
    internal fun provideGson(@SportsbookApiScope gsonBuilder: GsonBuilder): Gson = gsonBuilder.serializeNulls()
            .setPrettyPrinting()
            .registerTypeAdapter(StatScoreResposnse::class.java, StatScoreDeserializer())
            .create()

    @SportsbookApiScope
    @Provides
    fun provideRetrofit(@ApplicationScope retrofitBuilder: Retrofit.Builder,
                        httpClient: OkHttpClient,
                        @SportsbookApiScope gson: Gson): Retrofit = retrofitBuilder
            .baseUrl("https://api.sportsbook.example/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()

    /**
     * With no qualifier, any plain Retrofit injection resolves to this instance.
     */
    @Provides
    fun provideChatRetrofit(@ApplicationScope retrofitBuilder: Retrofit.Builder,
                            httpClient: OkHttpClient,
                            @SportsbookApiScope gson: Gson): Retrofit = retrofitBuilder
            .baseUrl("https://mobile-api.sportsbook.example:11000/")
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()

    @Provides
    @Singleton
    fun provideEventChatService(retrofit: Retrofit): EventChatService =
            retrofit.create(EventChatService::class.java)

    @SportsbookApiScope
    @Provides
    fun provideSportsbookApiService(@SportsbookApiScope retrofit: Retrofit): SportsbookApiDataSource = retrofit.create(SportsbookApiDataSource::class.java)
}
