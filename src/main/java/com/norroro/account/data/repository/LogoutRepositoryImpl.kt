/*
 * Logs out by calling the data source with the current customer headers; the headers are built
 * when logout is called, and the Flowable is returned untouched.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.data.api.model.LogoutResponse
import com.norroro.account.di.scope.CustomerApiScope
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class LogoutRepositoryImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource,
    private val customerApiUtil: CustomerApiUtil
) : LogoutRepository {

    override fun logout(): Flowable<LogoutResponse> {
        return customerApiDataSource.logout(customerApiUtil.getCustomerApiHeaders())
    }
}
