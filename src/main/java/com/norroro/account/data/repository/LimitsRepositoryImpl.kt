/*
 * Passes each limits call straight to the customer API data source, adding customer headers that
 * are fetched again on every call. Nothing is transformed or kept between calls, so the three
 * methods can be called in any order.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.data.api.model.ChangeLimitsRequestBody
import com.norroro.account.data.api.model.CheckLimitsResponse
import com.norroro.account.di.scope.CustomerApiScope
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class LimitsRepositoryImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource,
    private val customerApiUtil: CustomerApiUtil
) : LimitsRepository {

    override fun getLimits(): Flowable<CheckLimitsResponse> {
        return customerApiDataSource.getLimits(customerApiUtil.getCustomerApiHeaders())
    }

    /**
     * The list goes to the server as given, even when empty, and the answer has the same type as
     * getLimits.
     */
    override fun changeLimits(changeLimitsRequestBody: List<ChangeLimitsRequestBody>): Flowable<CheckLimitsResponse> {
        return customerApiDataSource.changeLimits(customerApiUtil.getCustomerApiHeaders(), changeLimitsRequestBody)
    }

    override fun acceptRegulations(): Flowable<Unit> {
        return customerApiDataSource.acceptRegulations(customerApiUtil.getCustomerApiHeaders())
    }
}
