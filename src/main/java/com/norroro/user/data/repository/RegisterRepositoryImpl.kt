/*
 * Implements the registration contract on top of ApiService injected under @CustomerApiScope. Most
 * methods forward their argument unchanged. The exception is personal data, which wraps its
 * session code in a one-entry map before sending. No threading or error mapping happens here.
 */
package com.norroro.user.data.repository

import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.user.data.network.ApiService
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
import javax.inject.Inject
import retrofit2.Response

class RegisterRepositoryImpl @Inject constructor(
    @CustomerApiScope private val apiService: ApiService
) : RegisterRepository {

    override fun verifyUserMailAndPhone(data: MailAndPhoneValidationData): Single<MailAndPhoneDataValidationResponse> {
        return apiService.verifyUserMailAndPhone(body = data)
    }

    override fun generateSmsCode(data: SmsCodeRequestBody): Single<SmsRequestResponse> {
        return apiService.generateSmsCode(body = data)
    }

    override fun verifySmsCode(data: VerifySmsCodeRequestBody): Single<VerifySmsRequestResponse> {
        return apiService.verifySmsCode(body = data)
    }

    override fun saveContactData(data: RegisterContactDataRequest): Single<Response<RegisterContactDataResponse>> {
        return apiService.saveRegistrationContactData(body = data)
    }

    override fun savePersonalData(
        code: String,
        data: RegisterPersonalDataRequest
    ): Single<RegisterPersonalDateResponse> {
        // mutableMapOf returns a LinkedHashMap, which extends HashMap, so this cast succeeds; the
        // map holds one entry whose key is X-ODDS-SESSION and whose value is code.
        val map = mutableMapOf("X-ODDS-SESSION" to code) as HashMap<String, String>

        return apiService.saveRegistrationPersonalData(
            header = map,
            body = data
        )
    }

    override fun saveAddressData(
        code: String,
        addressData: RegisterAddressDataRequest
    ): Single<RegisterAddressDataResponse> {
        // The same kind of session code that savePersonalData sends in a map is passed here as the
        // cookie argument.
        return apiService.saveRegistrationAddressData(cookie = code, body = addressData)
    }

    override fun getKirRetrievedData(cookie: String): Single<KirRetrievedDataResponse> {
        return apiService.getKirRetrievedData(cookie = cookie)
    }

    override fun getBonusCodes(): Single<Response<BonusCodesResponse>> {
        return apiService.getBonusCodes()
    }

}
