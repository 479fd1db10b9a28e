/*
 * Asks the customer API whether a popup is available and maps the reply to a UI model that carries
 * the availability flag and URL.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.data.api.CustomerApiDataSource
import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.account.presentation.model.WinPopupUi
import com.norroro.account.utils.AccountHelper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CustomerPopupUseCaseImpl @Inject constructor(
    @CustomerApiScope private val customerApiDataSource: CustomerApiDataSource
) : CustomerPopupUseCase {

    override fun getCustomerPopupStatus(): Single<WinPopupUi> {
        // The cookie is read from AccountHelper.xOddsSession each time this method is called, not
        // when the use case is created.
        return customerApiDataSource
            .getCustomerPopup(
                cookie = AccountHelper.xOddsSession.toString()
            )
            .map {
                WinPopupUi(
                    isPopupAvailable = it.isPopupAvailable,
                    url = it.url
                )
            }
    }
}
