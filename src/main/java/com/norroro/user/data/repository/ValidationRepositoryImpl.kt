/*
 * Validates fields by passing each value unchanged to the matching customer API endpoint and
 * returning that Single as is, with no local checks, mapping or error handling.
 */
package com.norroro.user.data.repository

import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.user.data.network.ApiService

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

import javax.inject.Inject

class ValidationRepositoryImpl @Inject constructor(
    @CustomerApiScope private val apiService: ApiService
) : ValidationRepository {

    override fun validatePesel(pesel: String): Single<ArrayList<String>> =
        apiService.validatePesel(data = pesel)

    override fun validateDate(date: String): Single<ArrayList<String>> =
        apiService.validateDate(data = date)

    /**
     * Document numbers go to validateDocNum, the only method whose API name differs from its own.
     */
    override fun validateDocumentNumber(docNum: String): Single<ArrayList<String>> =
        apiService.validateDocNum(data = docNum)

    override fun validatePhoneNumber(number: String): Single<ArrayList<String>> =
        apiService.validatePhoneNumber(data = number)
}
