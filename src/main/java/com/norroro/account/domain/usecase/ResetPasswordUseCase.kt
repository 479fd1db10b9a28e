/*
 * Contract for asking for a password reset for an email, with the result wrapped in
 * GenericResponse.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.ResetPasswordUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Flowable

interface ResetPasswordUseCase {

    fun resetPassword(email: String): Flowable<GenericResponse<ResetPasswordUi>>
}
