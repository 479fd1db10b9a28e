/*
 * Declares the Retrofit calls for customer login, session refresh, logout, password and limit
 * management, an app popup feed and segment status. Every call except the popup takes its headers
 * as a map, which CustomerApiUtil builds, and request bodies are serialized from the model
 * classes. Login, session refresh, popup and segments return Single, while the other account
 * actions return Flowable.
 */
package com.norroro.account.data.api

import com.norroro.account.data.api.model.ChangeLimitsRequestBody
import com.norroro.account.data.api.model.ChangePasswordRequest
import com.norroro.account.data.api.model.ChangePasswordResult
import com.norroro.account.data.api.model.CheckLimitsResponse
import com.norroro.account.data.api.model.LoginBody
import com.norroro.account.data.api.model.LoginResponse
import com.norroro.account.data.api.model.LogoutResponse
import com.norroro.account.data.api.model.ResetPasswordRequest
import com.norroro.account.data.api.model.ResetPasswordResponse
import com.norroro.account.data.api.model.WinPopupResponse
import com.norroro.application.EtotoApplication
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Stops Kotlin from exposing Map and List parameters to Java reflection as wildcard types such as
 * Map<String, ? extends String>, since Retrofit reads those types to pick converters.
 */
@JvmSuppressWildcards
interface CustomerApiDataSource  {

    @POST("rest/customer/session/login")
    fun login(
        @HeaderMap
        headerMap: Map<String, String>,
        @Body
        loginBody: LoginBody,
    ): Single<LoginResponse>

    /**
     * Uses an absolute URL, so the Retrofit base URL is ignored; the default embeds the app
     * version name, and the cookie is appended as a further query parameter.
     */
    @GET
    fun getCustomerPopup(@Url url: String = "https://mobile-api.sportsbook.example:10237/api/getapppopups?channel=android&version=${EtotoApplication.versionName}",
                         @Query("cookie")
                         cookie: String,): Single<WinPopupResponse>

    /**
     * keepAliveSession is written into the path as true or false, while updateBalance travels as a
     * query parameter; the reply has the same type as login.
     */
    @GET("rest/customer/session/customerData/{keepAliveSession}")
    fun refreshSession (
        @HeaderMap
        headerMap: Map<String, String>,
        @Path("keepAliveSession")
        keepAliveSession: Boolean,
        @Query("updateBalance")
        updateBalance: Boolean
    ): Single<LoginResponse>

    @POST("rest/customer/session/accept-regulations")
    fun acceptRegulations(
        @HeaderMap
        headerMap: Map<String, String>
    ): Flowable<Unit>

    @POST("rest/customer/account/change-password")
    fun changePassword(
        @HeaderMap
        headerMap: Map<String, String>,
        @Body
        changePasswordBody: ChangePasswordRequest
    ): Flowable<ChangePasswordResult>

    @DELETE("rest/customer/session/logout")
    fun logout(
        @HeaderMap
        headerMap: Map<String, String>
    ): Flowable<LogoutResponse>

    @POST("rest/customer/account/reset-password")
    fun resetPassword(
        @HeaderMap
        headerMap: Map<String, String>,
        @Body
        resetPasswordRequest: ResetPasswordRequest
    ): Flowable<ResetPasswordResponse>

    @GET("rest/customer/account/limits/data")
    fun getLimits(
        @HeaderMap
        headerMap: Map<String, String>
    ): Flowable<CheckLimitsResponse>

    /**
     * Sends all limit changes as one JSON array and gets back the same response type as getLimits.
     */
    @PUT("rest/customer/account/limits")
    fun changeLimits(
        @HeaderMap
        headerMap: Map<String, String>,
        @Body
        changeLimitRequestBody: List<ChangeLimitsRequestBody>,
    ):Flowable<CheckLimitsResponse>

    /**
     * Like the popup call, defaults to a full URL that bypasses the base URL; the returned data
     * list holds integers.
     */
    @GET
    fun getUserSegments(
        @Url url: String = "https://api.sportsbook.example/rest/customer/account/segmentation/status",
        @HeaderMap
        headerMap: Map<String, String>
    ): Single<GenericResponse<List<Int>>>
}
