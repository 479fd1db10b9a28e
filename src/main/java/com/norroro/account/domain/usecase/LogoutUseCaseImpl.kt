/*
 * Logs out by running the repository call on the IO scheduler and delivering on the main thread.
 * Each emitted Logout is copied into a LogoutUi and wrapped in a LogoutResult.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.api.model.Logout
import com.norroro.account.data.repository.LogoutRepository
import com.norroro.account.presentation.model.LogoutResult
import com.norroro.account.presentation.model.LogoutUi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    private val logoutRepositoryImpl: LogoutRepository
) : LogoutUseCase {

    override fun logout(): Flowable<LogoutResult> {
        return logoutRepositoryImpl.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                LogoutResult(logoutUi = mapLogoutToUi(it.logout))
            }
    }

    /**
     * A field-for-field copy of code, description and data, so any field added to Logout must also
     * be added here to reach the UI.
     */
    private fun mapLogoutToUi(logout: Logout) = LogoutUi(
        code = logout.code,
        description = logout.description,
        data = logout.data
    )
}
