/*
 * Logs in by running the repository call on the IO scheduler and switching to the main thread. It
 * then builds a LoginResult by passing the repository result's login and error entities through
 * LoginUiMapper.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.repository.LoginRepository
import com.norroro.account.domain.mapper.LoginUiMapper
import com.norroro.account.presentation.model.LoginResult
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LoginUseCaseImpl @Inject constructor(
    private val loginRepositoryImpl: LoginRepository,
    private val loginUiMapper: LoginUiMapper
) : LoginUseCase {

    override fun login(username: String, password: String): Single<LoginResult> {
        return loginRepositoryImpl.login(username, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Both mapper calls run for every result, one on the login entity and one on the
                // error entity, so each LoginResult carries both mapped parts.
                LoginResult(
                    login = loginUiMapper.mapToLoginUi(it.loginEntity),
                    loginError = loginUiMapper.mapToLoginErrorUi(it.loginErrorEntity)
                )
            }
    }
}
