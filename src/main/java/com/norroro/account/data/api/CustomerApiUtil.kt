/*
 * Supplies the header maps and request bodies that callers pass into CustomerApiDataSource.
 */
package com.norroro.account.data.api

import com.norroro.account.data.api.model.LoginBody
import com.norroro.account.data.api.model.ResetPasswordRequest
import com.norroro.account.utils.AccountHelper
import javax.inject.Inject

/**
 * Builds headers and request bodies for the customer API.
 */
class CustomerApiUtil @Inject constructor() {

    /**
     * The session token is read from AccountHelper on each call; when it is null the header is
     * still sent, with an empty value.
     */
    fun getCustomerApiHeaders(): Map<String, String> {
        return mutableMapOf(
            "Content-Type" to "application/json",
            "request-language" to "pl",
            "x-odds-session" to (AccountHelper.xOddsSession ?: "")
        )
    }

    /**
     * Drops request-language and uppercases the session header name; HTTP header names are
     * case-insensitive, so the server sees the same header.
     */
    fun getHeadersWithoutLanguage(): Map<String, String>{
        return mutableMapOf(
            "Content-Type" to "application/json",
            "x-odds-session".uppercase() to (AccountHelper.xOddsSession ?: "")
        )
    }

    /**
     * Same as the first map minus the session header.
     */
    fun getCustomerApiHeadersWithoutToken(): Map<String, String> {
        return mutableMapOf(
            "Content-Type" to "application/json",
            "request-language" to "pl",
        )
    }

    fun prepareLoginBody(
        username: String,
        password: String
    ): LoginBody {
        return LoginBody(
            username, password
        )
    }

    fun prepareResetPasswordBody(
        email: String
    ): ResetPasswordRequest {
        return ResetPasswordRequest(email)
    }
}
