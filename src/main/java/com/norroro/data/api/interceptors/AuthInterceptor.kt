package com.norroro.data.api.interceptors

import com.norroro.account.utils.AccountHelper
import com.norroro.utils.ApiHeaderConstants
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs a call with the customer's session for the APIs whose service methods take no header
 * map (bet slip, PayU, virtuals). Without a session the request goes out unchanged, and a session
 * header the caller already set is kept.
 */
class AuthInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val xOddsSession = AccountHelper.xOddsSession

        if (xOddsSession.isNullOrEmpty() || request.header(ApiHeaderConstants.X_ODDS_SESSION) != null) {
            return chain.proceed(request)
        }

        return chain.proceed(
            request.newBuilder()
                .header(ApiHeaderConstants.X_ODDS_SESSION_CAPITALIZED, xOddsSession)
                .build()
        )
    }
}
