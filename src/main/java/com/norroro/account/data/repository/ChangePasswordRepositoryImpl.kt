/*
 * Forwards the password change request unchanged to the customer API data source, with customer
 * headers built anew on each call. No mapping, caching or error handling happens here, so the
 * returned Flowable emits and fails just as the data source's does.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.data.api.model.ChangePasswordRequest
import com.norroro.account.data.api.model.ChangePasswordResult
import com.norroro.account.di.scope.CustomerApiScope
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class ChangePasswordRepositoryImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource,
    private val customerApiUtil: CustomerApiUtil
) : ChangePasswordRepository {

    override fun changePassword(changePassBody: ChangePasswordRequest): Flowable<ChangePasswordResult> {
        return customerApiDataSource.changePassword(customerApiUtil.getCustomerApiHeaders(), changePassBody)
    }
}
