/*
 * Requests a password reset by building the request body from the email through the customer API
 * utility and sending it through the data source.
 */
package com.norroro.account.data.repository

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.data.api.CustomerApiUtil
import com.norroro.account.data.api.model.ResetPasswordResponse
import com.norroro.account.di.scope.CustomerApiScope
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class ResetPasswordRepositoryImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource,
    private val customerApiUtil: CustomerApiUtil
) : ResetPasswordRepository {

    override fun resetPassword(email: String): Flowable<ResetPasswordResponse> {
        // Unlike every other repository call in these files, which use getCustomerApiHeaders, this
        // one takes its headers from getCustomerApiHeadersWithoutToken.
        return customerApiDataSource.resetPassword(customerApiUtil.getCustomerApiHeadersWithoutToken(),
            customerApiUtil.prepareResetPasswordBody(email))
    }
}
