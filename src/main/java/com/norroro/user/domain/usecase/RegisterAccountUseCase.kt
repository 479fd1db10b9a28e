/*
 * Declares the registration steps: saving contact, personal and address data, checking mail and
 * phone, issuing and verifying an SMS code, reading KIR data and fetching bonus codes. Contact
 * data and bonus codes come back wrapped in a Retrofit Response, so their callers inspect the HTTP
 * status, while the other steps emit parsed bodies only.
 */
package com.norroro.user.domain.usecase

import com.norroro.user.data.network.model.request.MailAndPhoneValidationData
import com.norroro.user.data.network.model.request.RegisterAddressDataRequest
import com.norroro.user.data.network.model.request.RegisterContactDataRequest
import com.norroro.user.data.network.model.request.RegisterPersonalDataRequest
import com.norroro.user.data.network.model.request.SmsCodeRequestBody
import com.norroro.user.data.network.model.request.VerifySmsCodeRequestBody
import com.norroro.user.data.network.model.response.BonusCodesResponse
import com.norroro.user.data.network.model.response.MailAndPhoneDataValidationResponse
import com.norroro.user.data.network.model.response.RegisterAddressDataResponse
import com.norroro.user.data.network.model.response.RegisterContactDataResponse
import com.norroro.user.data.network.model.response.RegisterPersonalDateResponse
import com.norroro.user.data.network.model.response.SmsRequestResponse
import com.norroro.user.data.network.model.response.VerifySmsRequestResponse
import com.norroro.user.presentation.view.register.model.UserDetailsKirData

import io.reactivex.rxjava3.core.Single

import retrofit2.Response

interface RegisterAccountUseCase {
    fun saveContactData(contactData: RegisterContactDataRequest): Single<Response<RegisterContactDataResponse>>
    /**
     * Personal and address saves both take a code string beside their payload; this interface does
     * not say where that code comes from.
     */
    fun savePersonalData(
        code: String,
        personalData: RegisterPersonalDataRequest
    ): Single<RegisterPersonalDateResponse>

    fun saveAddressData(
        code: String,
        addressData: RegisterAddressDataRequest
    ): Single<RegisterAddressDataResponse>

    fun verifyUserMailAndPhone(
        data: MailAndPhoneValidationData
    ): Single<MailAndPhoneDataValidationResponse>

    fun generateSmsCode(data: SmsCodeRequestBody): Single<SmsRequestResponse>
    fun verifySmsCode(data: VerifySmsCodeRequestBody): Single<VerifySmsRequestResponse>
    /**
     * Returns the presentation model UserDetailsKirData instead of a network response, so the
     * conversion has to happen in the implementation.
     */
    fun getKirData(cookie: String): Single<UserDetailsKirData>
    fun getBonusCodes(): Single<Response<BonusCodesResponse>>
}
