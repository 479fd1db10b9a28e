/*
 * Requests a password reset by running the repository call on the IO scheduler and delivering on
 * the main thread. Each response keeps its code and description, and its Boolean data is wrapped
 * in a ResetPasswordUi.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.repository.ResetPasswordRepository
import com.norroro.account.presentation.model.ResetPasswordUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ResetPasswordUseCaseImpl @Inject constructor(
    private val resetPasswordRepositoryImpl: ResetPasswordRepository
) : ResetPasswordUseCase {

    /**
     * The email is passed to the repository as given.
     */
    override fun resetPassword(email: String): Flowable<GenericResponse<ResetPasswordUi>> {
        return resetPasswordRepositoryImpl.resetPassword(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { genericResponse ->
                GenericResponse(
                    genericResponse.code,
                    genericResponse.description,
                    mapResetPasswordToUi(genericResponse.data)
                )
            }
    }

    /**
     * The wrapper holds only the Boolean, so a true or false from the repository arrives as
     * ResetPasswordUi(data = true) or ResetPasswordUi(data = false).
     */
    private fun mapResetPasswordToUi(data: Boolean) = ResetPasswordUi(data = data)
}
