/*
 * Implements RegisterAccountUseCase on top of an injected RegisterRepository. Most methods forward
 * their arguments and return the repository's Single as is; getKirData alone reshapes the result
 * into a presentation model. No method subscribes, so threading and error handling belong to the
 * caller.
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
import com.norroro.user.data.repository.RegisterRepository
import com.norroro.user.presentation.view.register.model.UserDetailsKirData

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import retrofit2.Response

class RegisterAccountUseCaseImpl @Inject constructor(
    private val registerRepository: RegisterRepository
) : RegisterAccountUseCase {

    /**
     * Keeps the Retrofit Response wrapper, so a failed HTTP status arrives as a normal emission to
     * be checked rather than as an error.
     */
    override fun saveContactData(
        contactData: RegisterContactDataRequest
    ): Single<Response<RegisterContactDataResponse>> = registerRepository.saveContactData(
        contactData
    )

    override fun savePersonalData(
        code: String,
        personalData: RegisterPersonalDataRequest
    ): Single<RegisterPersonalDateResponse> = registerRepository.savePersonalData(code, personalData)

    override fun saveAddressData(
        code: String,
        addressData: RegisterAddressDataRequest
    ): Single<RegisterAddressDataResponse> = registerRepository.saveAddressData(code, addressData)

    override fun verifyUserMailAndPhone(
        data: MailAndPhoneValidationData
    ): Single<MailAndPhoneDataValidationResponse> = registerRepository.verifyUserMailAndPhone(data)

    override fun generateSmsCode(data: SmsCodeRequestBody): Single<SmsRequestResponse> =
        registerRepository.generateSmsCode(data)

    override fun verifySmsCode(
        data: VerifySmsCodeRequestBody
    ): Single<VerifySmsRequestResponse> = registerRepository.verifySmsCode(data)

    /**
     * Maps the repository's KIR record to UserDetailsKirData; an error from the repository skips
     * the map and reaches the subscriber unchanged.
     */
    override fun getKirData(cookie: String): Single<UserDetailsKirData> {
        return registerRepository.getKirRetrievedData(cookie)
            .map {
                // Copies only city, customerId, postCode and street, field by field with named
                // arguments, so a field added to either side needs a matching line here.
                UserDetailsKirData(
                    city = it.city,
                    customerId = it.customerId,
                    postCode = it.postCode,
                    street = it.street
                )
            }
    }

    /**
     * Bonus codes need no cookie or payload and, like contact data, keep the Response wrapper for
     * status checks.
     */
    override fun getBonusCodes(): Single<Response<BonusCodesResponse>> =
        registerRepository.getBonusCodes()
}
