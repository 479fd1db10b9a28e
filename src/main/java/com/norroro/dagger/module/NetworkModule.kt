package com.norroro.dagger.module

import com.norroro.account.utils.AccountHelper
import com.norroro.utils.ApiHeaderConstants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

private const val TIMEOUT_SECONDS = 30L

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * The shared client keeps the session the backend hands out in the x-odds-session response
     * header (login, session refresh), which the request headers of later calls then carry. A
     * reply without the header keeps the stored session.
     */
    @Provides
    fun provideHttpClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val xOddsSession = response.header(ApiHeaderConstants.X_ODDS_SESSION)
            if (!xOddsSession.isNullOrEmpty()) {
                AccountHelper.xOddsSession = xOddsSession
            }
            response
        }

    /**
     * One client for the whole app; modules that need more interceptors derive theirs with
     * newBuilder, which shares this client's connection pool.
     */
    @Provides
    @Singleton
    fun provideHttpClient(httpClientBuilder: OkHttpClient.Builder): OkHttpClient = httpClientBuilder.build()

    /**
     * The release build adds no extra interceptor, so this binding is null.
     */
    @Provides
    fun provideNoInterceptor(): Interceptor? = null
}
