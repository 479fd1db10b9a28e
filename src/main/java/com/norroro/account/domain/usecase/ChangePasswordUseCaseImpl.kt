/*
 * Changes a customer's password by wrapping the arguments in a request, sending it through the
 * repository and mapping each reply to a UI response. The repository call is subscribed on the IO
 * scheduler, and results are delivered on the Android main thread.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.api.model.ChangePasswordRequest
import com.norroro.account.data.repository.ChangePasswordRepository
import com.norroro.account.presentation.model.ChangePasswordUi
import com.norroro.common.model.GenericResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordUseCaseImpl @Inject constructor(
    private val changePasswordRepository: ChangePasswordRepository
) : ChangePasswordUseCase {

    var loginIntentIsNotHandled = true

    /**
     * Because map comes after observeOn, building ChangePasswordUi from the raw data also runs on
     * the main thread; code and description are copied as they are.
     */
    override fun changePassword(
        oldValue: String,
        newValue: String,
        valueName: String,
        customerId: Int
    ): Flowable<GenericResponse<ChangePasswordUi>> =
        changePasswordRepository
            .changePassword(
                ChangePasswordRequest(
                    oldValue = oldValue,
                    newValue = newValue,
                    valueName = valueName,
                    customerId = customerId
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { result ->
                GenericResponse(
                    code = result.code,
                    description = result.description,
                    data = ChangePasswordUi(result.data)
                )
            }
}
