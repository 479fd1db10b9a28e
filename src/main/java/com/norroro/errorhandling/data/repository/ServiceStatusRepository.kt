/*
 * Supplies the current service status as one asynchronous result.
 */
package com.norroro.errorhandling.data.repository

import com.norroro.errorhandling.data.api.model.ServiceStatus
import io.reactivex.rxjava3.core.Single

interface ServiceStatusRepository {
    fun getNifiStatus(): Single<ServiceStatus>
}
