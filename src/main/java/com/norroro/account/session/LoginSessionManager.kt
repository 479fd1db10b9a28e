/*
 * Runs login and logout through the account use cases and publishes progress: login via
 * loginMutableLiveData, logout via the top-level logoutMutableLiveData, and the logged-in flag via
 * loggedInLiveData. LoginStatusManager's account is kept in step with each outcome. All
 * subscriptions go into the injected CompositeDisposable.
 */
package com.norroro.account.session

import androidx.lifecycle.MutableLiveData

import com.norroro.account.domain.usecase.LoginUseCaseImpl
import com.norroro.account.domain.usecase.LogoutUseCaseImpl
import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl
import com.norroro.account.presentation.model.LoginResult
import com.norroro.account.utils.AccountHelper
import com.norroro.hamburger.utils.loggedInLiveData
import com.norroro.home.common.Resource
import com.norroro.utils.SingleEvent

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

class LoginSessionManager @Inject constructor(
    private val loginUseCaseImpl: LoginUseCaseImpl,
    private val logoutUseCaseImpl: LogoutUseCaseImpl,
    val loginStatusManager: LoginStatusManager,
    private val sessionUseCaseImpl: RefreshSessionUseCaseImpl,
    private val compositeDisposable: CompositeDisposable
) {

    val loginMutableLiveData = MutableLiveData<Resource<LoginResult>>()

    fun login(username: String, password: String){
        loginUseCaseImpl.login(username, password)
            .doOnSubscribe { loginMutableLiveData.value = Resource.Loading() }
            .flatMap {
                sessionUseCaseImpl.refreshSession().ignoreElement().onErrorComplete()
                    .andThen(Single.just(it))
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({ loginResponse ->
                setAccountData(loginResponse)
            },{
                loginMutableLiveData.postValue(Resource.Failure(it))
                loggedInLiveData.value = SingleEvent(false)
                loginStatusManager.account = null
            })
            .addTo(compositeDisposable)
    }

    private fun setAccountData(loginResponse: LoginResult) {
        loginMutableLiveData.postValue(Resource.Success(loginResponse))
        loginStatusManager.setPayUPaymentMethods(null)

        // Set account in loginStatusManager if no error from BE.
        val account = if (loginResponse.loginError.code == null) loginResponse.login else null
        loginStatusManager.account = account
        loggedInLiveData.value = SingleEvent(true)
    }

    fun logout() {
        logoutUseCaseImpl.logout()
            .doOnSubscribe {
                logoutMutableLiveData.value = Resource.Loading()
                loginStatusManager.account = null
                AccountHelper.xOddsSession = null
                loggedInLiveData.value = SingleEvent(false)
            }
            .subscribe({
                logoutMutableLiveData.postValue(Resource.Success(true))
                loginStatusManager.wasFreeBetRibbonShown = false
            }, {
                logoutMutableLiveData.postValue(Resource.Failure(it))
            })
            .addTo(compositeDisposable)
    }

    /**
     * Cancels pending login and logout calls; unlike dispose, clear leaves the CompositeDisposable
     * usable.
     */
    fun resetDisposables(){
        compositeDisposable.clear()
    }
}
