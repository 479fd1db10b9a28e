/*
 * Holds account-screen state for a logged-in customer and loads spending limits. getLimits
 * subscribes to the limits use case, turns the response code and data into a Resource on
 * getLimitsResult, and sets shouldForceSetLimits before publishing, so observers of a Success read
 * the updated flag. The subscription is kept in compositeDisposable, which onCleared clears
 * together with the session manager's own disposables. Email, password, user id and a biometric
 * error counter are plain mutable fields that callers read and write directly.
 */
package com.norroro.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norroro.account.domain.usecase.GetLimitsUseCaseImpl
import com.norroro.account.presentation.model.LimitUI
import com.norroro.account.session.LoginSessionManager
import com.norroro.home.common.Resource
import com.norroro.user.presentation.view.register.model.fields.EmailField
import com.norroro.user.presentation.view.register.model.fields.PasswordField
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class CustomerViewModel @Inject constructor(
    private val loginSessionManager: LoginSessionManager,
    private val getLimitsUseCaseImpl: GetLimitsUseCaseImpl
) :
    ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    var userId = ""
    fun getLoginSessionManager(): LoginSessionManager = loginSessionManager

    private val getLimitsResultLiveData =  MutableLiveData<Resource<List<LimitUI>>>()
    val getLimitsResult: LiveData<Resource<List<LimitUI>>> = getLimitsResultLiveData
    /**
     * True when the last successful load returned no limits or only limits without a usable
     * amount; only getLimits sets it.
     */
    var shouldForceSetLimits = false
    override fun onCleared() {
        super.onCleared()
        resetDisposables()
    }

    private fun resetDisposables() {
        // Clears the session manager's subscriptions as well as this class's own, so both are
        // dropped when the ViewModel is cleared.
        loginSessionManager.resetDisposables()
        compositeDisposable.clear()
    }

    val userEmail = EmailField()
    val password = PasswordField()
    var biometricErrorCount = 0

    fun getLimits() {
        compositeDisposable.add(getLimitsUseCaseImpl.getLimits()
            .subscribe(
                { resultUi ->
                    when (resultUi.code) {
                        200 -> resultUi.data?.let {
                            // Computed before the LiveData update because setValue notifies active
                            // observers at once; for example an empty list or amounts [null, 0.0]
                            // give true, while [null, 50.0] gives false.
                            shouldForceSetLimits = it.isEmpty() || allLimitsMissAmount(it)
                            getLimitsResultLiveData.value = Resource.Success(it)
                        } ?: kotlin.run {
                            // A 200 response without data is reported as a Failure wrapping a
                            // plain Exception.
                            getLimitsResultLiveData.value = Resource.Failure(Exception())
                        }
                        else -> getLimitsResultLiveData.value = Resource.Failure(Exception())
                    }

                }, {
                    getLimitsResultLiveData.value = Resource.Failure(it)
                }
            ))
    }

    /**
     * Returns true when no entry has a limitAmount other than null or 0.0, and the loop stops at
     * the first real amount. An empty list also returns true because result starts as true.
     */
    private fun allLimitsMissAmount(data: List<LimitUI>): Boolean {
        var result = true
        if(data.isNotEmpty()){
            for(i in data){
                if (i.limitAmount != null && i.limitAmount != 0.0) {
                    result = false
                    break
                }
            }
        }
        return result
    }
}
