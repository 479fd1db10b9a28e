/*
 * Logs in by having the customer API utility build the request body from the username and
 * password, then sending it with customer headers through the data source.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.data.api.model.LoginResponse
import com.norroro.account.di.scope.CustomerApiScope
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource,
    private val customerApiUtil: CustomerApiUtil
) : LoginRepository {

    override fun login(username: String, password: String): Single<LoginResponse> {

        // Both helper calls run when login is called, before anything subscribes to the Single.
        return customerApiDataSource.login(customerApiUtil.getCustomerApiHeaders(),
            customerApiUtil.prepareLoginBody(username, password))
    }
}
