/*
 * Runs one of four remote checks through ValidationUseCaseImpl and turns its list of error
 * messages into a ValidationListener call: an empty list means valid, otherwise the first message
 * is reported.
 */
package com.norroro.user.security

import com.norroro.user.domain.usecase.ValidationUseCaseImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DynamicValidation @Inject constructor(
    private val validationUseCase: ValidationUseCaseImpl
) {

    fun checkPeselViaRest(pesel: String, callBack: ValidationListener) {
        verifyData(callBack) { validationUseCase.validatePesel(pesel) }
    }

    fun checkDateViaRest(date: String, callBack: ValidationListener) {
        verifyData(callBack) { validationUseCase.validateDate(date) }
    }

    fun checkDocNameViaRest(date: String, callBack: ValidationListener) {
        verifyData(callBack) { validationUseCase.validateDocumentNumber(date) }
    }

    fun checkPhoneNumberViaRest(number: String, callBack: ValidationListener) {
        verifyData(callBack) { validationUseCase.validatePhoneNumber(number) }
    }

    private fun verifyData(callBack: ValidationListener,
        validationRemoteFun: (String) -> Single<ArrayList<String>>
    ) {
        // Each lambda above ignores this argument and uses the value it captured; the request runs
        // on the io scheduler and the listener is called on the Android main thread.
        validationRemoteFun("")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ errors ->
                if (errors.size == 0)
                    // Errors thrown by the request also reach onInvalid, with the exception
                    // message or an empty string.
                    callBack.onValid()
                else
                    callBack.onInvalid(errors[0])
            }) { error -> callBack.onInvalid(error.message.orEmpty()) }
    }
}
