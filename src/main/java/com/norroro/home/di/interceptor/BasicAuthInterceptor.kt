/*
 * Adds a Basic Authorization header to every outgoing request and, once the response arrives,
 * copies any non-empty x-odds-session response header into AccountHelper.
 */
package com.norroro.home.di.interceptor

import com.norroro.account.utils.AccountHelper
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor(
        username: String,
        password: String
) : Interceptor {

    /**
     * Encoded once at construction, so new credentials need a new interceptor.
     */
    private val credentials: String = Credentials.basic(username, password)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val authenticatedRequest = request.newBuilder()
                .header("Authorization", credentials)
                .build()

        val proceed = chain.proceed(authenticatedRequest)

        val xOddsSession = proceed.headers["x-odds-session"]
        // A missing or empty header leaves the previously stored value untouched.
        if (!xOddsSession.isNullOrEmpty()) {
            AccountHelper.xOddsSession = proceed.headers["x-odds-session"]
        }

        return proceed
    }

}
