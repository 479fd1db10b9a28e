/*
 * Requests a password reset for an email and reports the outcome on resetPasswordMutableLiveData
 * as a Resource. Loading is set when the request is subscribed, then the response code picks the
 * result: success data on the OK code, and for code 423 a choice based on the description text.
 * Success results carry flags on the ResetPasswordUi itself, so observers must read isSuccess and
 * isError inside a Success. The subscription is held in the injected compositeDisposable and
 * cleared in onCleared.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.domain.usecase.ResetPasswordUseCaseImpl
import com.norroro.account.presentation.model.ResetPasswordUi
import com.norroro.home.common.Resource
import com.norroro.utils.Constants
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCaseImpl: ResetPasswordUseCaseImpl,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {
    val resetPasswordMutableLiveData = MutableLiveData<Resource<ResetPasswordUi>>()

    fun resetPassword(email: String) {
        // Loading uses setValue, which must run on the main thread, while the results use
        // postValue because no observeOn is applied here.
        resetPasswordUseCaseImpl
            .resetPassword(email)
            .doOnSubscribe { resetPasswordMutableLiveData.value = Resource.Loading() }
            .subscribe(
                { resultUi ->
                    when (resultUi.code) {
                        Constants.OK_SUCCESS_CODE -> {
                            resultUi.data?.let {
                                // The data object is flagged in place before it is posted.
                                it.isSuccess = true
                                resetPasswordMutableLiveData.postValue(Resource.Success(it))
                            } ?: resetPasswordMutableLiveData.postValue(Resource.Failure(Exception()))
                        }
                        // For code 423 a missing data object gives Failure, and so does a null
                        // description, because the null-safe contains result is compared with
                        // true.
                        423 -> {
                            resultUi.data?.let { data ->
                                when {
                                    // Checked before the wrong-email text, so a description
                                    // containing both ends as success, and a customer that is not
                                    // found is reported to the view the same way as a sent reset.
                                    resultUi.description?.contains(Constants.CUSTOMER_NOT_FOUND_DESCRIPTION) == true -> {
                                        data.isSuccess = true
                                        resetPasswordMutableLiveData.postValue(
                                            Resource.Success(
                                                data
                                            )
                                        )
                                    }
                                    // A wrong email is still a Success, marked with isError; for
                                    // example code 423 with this text gives Success(data) where
                                    // data.isError is true.
                                    resultUi.description?.contains(Constants.WRONG_EMAIL_DESCRIPTION) == true -> {
                                        data.isError = true
                                        resetPasswordMutableLiveData.postValue(
                                            Resource.Success(
                                                data
                                            )
                                        )
                                    }
                                    else -> {
                                        // Any other 423 description falls back to a Failure
                                        // wrapping a plain Exception.
                                        resetPasswordMutableLiveData.postValue(
                                            Resource.Failure(
                                                Exception()
                                            )
                                        )
                                    }
                                }
                            } ?: resetPasswordMutableLiveData.postValue(Resource.Failure(Exception()))
                        }
                        else -> resetPasswordMutableLiveData.postValue(Resource.Failure(Exception()))
                    }
                },
                { t -> resetPasswordMutableLiveData.postValue(Resource.Failure(t)) }
            )
            .addTo(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes a pending reset request but leaves the injected container usable.
        compositeDisposable.clear()
    }
}
