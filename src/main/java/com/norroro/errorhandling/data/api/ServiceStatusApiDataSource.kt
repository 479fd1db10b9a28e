/*
 * Retrofit endpoints that fetch a service status document and a popup-availability response, each
 * as a one-shot RxJava Single.
 */
package com.norroro.errorhandling.data.api

import com.norroro.errorhandling.data.api.model.ServiceStatus
import com.norroro.home.data.api.model.UniPopupDataResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface ServiceStatusApiDataSource {
    @GET
    fun getNifiStatus(@Url url: String = "https://content.sportsbook.example/tools/maintenancescreen/status.json"): Single<ServiceStatus>

    @GET
    fun getUniPopupAvailability(@Url url: String): Single<UniPopupDataResponse>
}
