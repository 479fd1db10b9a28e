/*
 * Contract for changing a named credential value for a customer; results arrive as a Flowable of
 * responses.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.ChangePasswordUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.core.Flowable

interface ChangePasswordUseCase {
    fun changePassword(
        oldValue: String,
        newValue: String,
        valueName: String,
        customerId: Int
    ): Flowable<GenericResponse<ChangePasswordUi>>
}
