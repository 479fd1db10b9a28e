/*
 * Declares server-side validation of identity and contact fields, each returning a Single that
 * emits a list of strings.
 */
package com.norroro.user.data.repository

import io.reactivex.rxjava3.core.Single

import java.util.ArrayList

interface ValidationRepository {
    fun validatePesel(pesel: String): Single<ArrayList<String>>
    fun validateDate(date: String): Single<ArrayList<String>>
    fun validateDocumentNumber(docNum: String): Single<ArrayList<String>>
    fun validatePhoneNumber(number: String): Single<ArrayList<String>>
}
