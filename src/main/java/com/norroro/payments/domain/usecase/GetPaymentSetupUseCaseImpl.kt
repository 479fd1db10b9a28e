/*
 * Builds a PaymentSetup from the polishUrl block of the Firebase Remote Config payment setup. If
 * either the response or polishUrl is null, it falls back to PaymentSetup.getDefaultSetup().
 */
package com.norroro.payments.domain.usecase

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.prileza.domain.payment.PaymentSetup
import javax.inject.Inject

class GetPaymentSetupUseCaseImpl @Inject constructor(
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) : GetPaymentSetupUseCase {

    override operator fun invoke() =
        firebaseRemoteConfigHelper.paymentSetupResponse?.polishUrl?.run {
            PaymentSetup(depositUrl, withdrawalUrl, payuTermsUrl)
        } ?: PaymentSetup.getDefaultSetup()
}
