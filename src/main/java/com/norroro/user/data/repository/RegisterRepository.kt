/*
 * Contract for the registration flow: validating mail and phone, generating and checking an SMS
 * code, saving contact, personal and address data, reading Kir data and listing bonus codes. Only
 * saveContactData and getBonusCodes wrap their results in a Retrofit Response. With Retrofit's
 * RxJava adapter, the other methods emit the body directly and report non-2xx replies as errors.
 */
package com.norroro.user.data.repository

import com.norroro.user.data.network.model.request.MailAndPhoneValidationData
import com.norroro.user.data.network.model.request.RegisterAddressDataRequest
import com.norroro.user.data.network.model.request.RegisterContactDataRequest
import com.norroro.user.data.network.model.request.RegisterPersonalDataRequest
import com.norroro.user.data.network.model.request.SmsCodeRequestBody
import com.norroro.user.data.network.model.request.VerifySmsCodeRequestBody
import com.norroro.user.data.network.model.response.BonusCodesResponse
import com.norroro.user.data.network.model.response.KirRetrievedDataResponse
import com.norroro.user.data.network.model.response.MailAndPhoneDataValidationResponse
import com.norroro.user.data.network.model.response.RegisterAddressDataResponse
import com.norroro.user.data.network.model.response.RegisterContactDataResponse
import com.norroro.user.data.network.model.response.RegisterPersonalDateResponse
import com.norroro.user.data.network.model.response.SmsRequestResponse
import com.norroro.user.data.network.model.response.VerifySmsRequestResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

interface RegisterRepository {

    fun verifyUserMailAndPhone(data : MailAndPhoneValidationData) : Single<MailAndPhoneDataValidationResponse>

    fun generateSmsCode (data : SmsCodeRequestBody) : Single<SmsRequestResponse>

    fun verifySmsCode(data : VerifySmsCodeRequestBody) : Single<VerifySmsRequestResponse>

    fun saveContactData(data : RegisterContactDataRequest) : Single<Response<RegisterContactDataResponse>>

    /**
     * code is the session value; the implementation sends it in the X-ODDS-SESSION entry instead
     * of a cookie.
     */
    fun savePersonalData(code: String, data: RegisterPersonalDataRequest) : Single<RegisterPersonalDateResponse>

    /**
     * Here code goes to the API as a cookie, not as a session header.
     */
    fun saveAddressData(code : String, addressData : RegisterAddressDataRequest) : Single<RegisterAddressDataResponse>

    fun getKirRetrievedData (cookie: String) : Single<KirRetrievedDataResponse>

    /**
     * Bonus codes need no session argument.
     */
    fun getBonusCodes () : Single<Response<BonusCodesResponse>>

}
