/*
 * Forwards the status request to the qualified Retrofit data source, which uses its default URL.
 * Both the subscription and the delivery of the result run on the RxJava IO scheduler.
 */
package com.norroro.errorhandling.data.repository

import com.norroro.errorhandling.data.api.ServiceStatusApiDataSource
import com.norroro.errorhandling.data.api.model.ServiceStatus
import com.norroro.errorhandling.di.scope.ServiceStatusApiScope
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ServiceStatusRepositoryImpl @Inject constructor(
    @ServiceStatusApiScope private val serviceStatusApiDataSource: ServiceStatusApiDataSource
) : ServiceStatusRepository {
    override fun getNifiStatus(): Single<ServiceStatus> =
        serviceStatusApiDataSource.getNifiStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
}
