/*
 * Contract for fetching whether a customer popup should be shown.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.presentation.model.WinPopupUi
import io.reactivex.rxjava3.core.Single

interface CustomerPopupUseCase {
    fun getCustomerPopupStatus(): Single<WinPopupUi>
}
