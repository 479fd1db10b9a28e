/*
 * Routes both the session refresh and the balance update to the same data source refreshSession
 * call. Only two boolean flags, set opposite to each other, tell the two apart.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.data.api.model.LoginResponse
import com.norroro.account.di.scope.CustomerApiScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefreshSessionRepositoryImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource,
    private val customerApiUtil: CustomerApiUtil
) : RefreshSessionRepository {

    override fun refreshSession(): Single<LoginResponse> {
        return customerApiDataSource.refreshSession(customerApiUtil.getCustomerApiHeaders(), keepAliveSession = true, updateBalance = false)
    }

    override fun updateBalance(): Single<LoginResponse> {
        // Same call as refreshSession with both flags inverted; neither method here sets both
        // flags true or both false.
        return customerApiDataSource.refreshSession(customerApiUtil.getCustomerApiHeaders(), keepAliveSession = false, updateBalance = true)
    }
}
