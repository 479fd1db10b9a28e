/*
 * Checks new-password strength and submits a password change through the use case. Each of the
 * four has… checks tests one rule, and doesTextHasThreeConditions combines them. changePassword
 * publishes Loading and then Success or Failure to changePasswordResult, and it calls the callback
 * only on success. Subscriptions live in a container owned by this ViewModel and cleared with it.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.norroro.account.domain.usecase.ChangePasswordUseCaseImpl
import com.norroro.account.presentation.model.ChangePasswordUi
import com.norroro.home.common.Resource

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCaseImpl
) : ViewModel(){

    private val _changePasswordResult = MutableLiveData<Resource<ChangePasswordUi>>()
    val changePasswordResult: LiveData<Resource<ChangePasswordUi>> = _changePasswordResult

    private val compositeDisposable = CompositeDisposable()

    /**
     * contains searches the whole text, so this is true when any a–z letter appears anywhere; null
     * gives false, as in the two checks below.
     */
    fun hasOneLowerCaseChar(text: String?) = text?.contains(".*[a-z]".toRegex()) ?: false

    fun hasOneUpperCaseChar(text: String?) = text?.contains(".*[A-Z].*".toRegex()) ?: false

    fun hasOneDigitChar(text: String?) = text?.contains(".*\\d".toRegex()) ?: false

    /**
     * A null text counts as length 0, so it fails this check.
     */
    fun hasNeededLength(text: String?) = (text?.length ?: 0) >= PASSWORD_NEEDED_LENGTH

    /**
     * True when at least three of the four rules hold. For example, abcdefgh meets only lowercase
     * and length and fails, while abcdefg1 adds a digit and passes.
     */
    fun doesTextHasThreeConditions(text: String) = hasOneLowerCaseChar(text) &&
            hasOneUpperCaseChar(text) && hasOneDigitChar(text) ||
            hasOneLowerCaseChar(text) && hasOneUpperCaseChar(text) && hasNeededLength(text) ||
            hasOneLowerCaseChar(text) && hasOneDigitChar(text) && hasNeededLength(text) ||
            hasOneUpperCaseChar(text) && hasOneDigitChar(text) && hasNeededLength(text)

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        customerId: Int,
        doOnSuccess: () -> Unit
    ) {
        // No schedulers are applied here, so the subscription and the result both run on whatever
        // thread the use case uses.
        compositeDisposable.add(
            changePasswordUseCase.changePassword(
                oldValue = oldPassword,
                newValue = newPassword,
                valueName = CHANGE_PASSWORD_VALUE_TEXT,
                customerId = customerId
            )
                .doOnSubscribe { _changePasswordResult.value = Resource.Loading() }
                .subscribe({
                    // doOnSuccess runs only after Success has been published, never for a non-200
                    // code, null data or an error.
                    if (it.code == 200 && it.data!=null) {
                        _changePasswordResult.value = Resource.Success(it.data)
                        doOnSuccess()
                    }
                    else _changePasswordResult.value = Resource.Failure(Exception())
                },{
                    _changePasswordResult.value = Resource.Failure(it)
                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

}

private const val PASSWORD_NEEDED_LENGTH = 8
const val CHANGE_PASSWORD_VALUE_TEXT = "password"
