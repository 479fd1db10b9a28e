/*
 * Declares a Retrofit GET to api/calcPoints sending given headers plus stake and odds as query
 * strings, emitting the response as an Observable String.
 */
package com.norroro.betslip.data

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface EtotoBetSlipApiDataSource {

    @GET("api/calcPoints")
    fun getEtotoManiaPoints(
        @HeaderMap headerMap: Map<String, @JvmSuppressWildcards String>,
        @Query("stake") stake: String,
        @Query("odds") odds: String
    ): Observable<String>
}
