package com.norroro.account.domain.usecase

import com.norroro.account.data.repository.RefreshSessionRepository
import com.norroro.account.domain.mapper.LoginUiMapper
import com.norroro.account.presentation.model.LoginResult
import com.norroro.common.model.LogoutException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of the [UpdateBalanceUseCase] interface responsible for updating the user's balance.
 *
 * This use case retrieves the latest balance data from the repository and maps it to a [LoginResult],
 * handling any session-related errors.
 *
 * @param refreshSessionRepositoryImpl Repository for refreshing user session and balance.
 * @param loginUiMapper Mapper for converting domain entities to UI models.
 */
class UpdateBalanceUseCaseImpl @Inject constructor(
    private val refreshSessionRepositoryImpl: RefreshSessionRepository,
    private val loginUiMapper: LoginUiMapper,
) : UpdateBalanceUseCase {

    /**
     * Updates the user's balance and handles session invalidations.
     *
     * @return A [Single] of [LoginResult] containing the updated balance data.
     * @throws LogoutException when the login error code is 421 or 423.
     */
    override fun updateBalance(): Single<LoginResult> {
        // Both the request and the mapping run on the io scheduler. The result and any error,
        // including LogoutException, arrive on the Android main thread.
        return refreshSessionRepositoryImpl.updateBalance()
            .flatMap {
                // These error codes force a logout.
                if (it.loginErrorEntity.code == 421 || it.loginErrorEntity.code == 423)
                    // Throwing inside flatMap makes RxJava emit onError, so subscribers get
                    // LogoutException as an error signal instead of a crash. The map below is then
                    // skipped.
                    throw LogoutException
                else
                    Single.just(it)
            }
            .map { LoginResult(loginUiMapper.mapToLoginUi(it.loginEntity), loginUiMapper.mapToLoginErrorUi(it.loginErrorEntity)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
