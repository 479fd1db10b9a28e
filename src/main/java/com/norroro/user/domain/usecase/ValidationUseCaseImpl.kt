/*
 * Implements ValidationUseCase by forwarding each string to the matching ValidationRepository
 * method and returning its Single unchanged, without subscribing.
 */
package com.norroro.user.domain.usecase

import com.norroro.user.data.repository.ValidationRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ValidationUseCaseImpl @Inject constructor(
    private val validationRepository: ValidationRepository
) :
    ValidationUseCase {
    /**
     * No check happens in this layer; an empty or malformed string reaches the repository exactly
     * as given.
     */
    override fun validateDate(date: String): Single<ArrayList<String>> =
        validationRepository.validateDate(date)

    override fun validatePesel(pesel: String): Single<ArrayList<String>> =
        validationRepository.validatePesel(pesel)

    override fun validateDocumentNumber(docNum: String): Single<ArrayList<String>> =
        validationRepository.validateDocumentNumber(docNum)

    override fun validatePhoneNumber(number: String): Single<ArrayList<String>> =
        validationRepository.validatePhoneNumber(number)
}
