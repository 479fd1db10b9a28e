/*
 * Declares four validations, each taking one string and emitting a Single list of strings.
 */
package com.norroro.user.domain.usecase

import io.reactivex.rxjava3.core.Single

interface ValidationUseCase {
    fun validateDate(date: String): Single<ArrayList<String>>
    fun validatePesel(pesel: String): Single<ArrayList<String>>
    fun validateDocumentNumber(docNum: String): Single<ArrayList<String>>
    fun validatePhoneNumber(number: String): Single<ArrayList<String>>
}
