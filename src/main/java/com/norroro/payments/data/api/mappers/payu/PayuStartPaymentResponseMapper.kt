/*
 * Turns a PayU start-payment response and the payment method from the request into one
 * PayUPaymentResult subtype. The status code, whether the redirect URI is empty, and the method
 * code pick the result. Error responses go to the injected PayuResponseDialogMapper, which builds
 * a dialog.
 */
package com.norroro.payments.data.api.mappers.payu

import com.norroro.payments.data.api.model.payu.fast_transfer.PayuStartPaymentResponse
import com.norroro.payments.domain.payu.model.PayUPaymentBlikResult
import com.norroro.payments.domain.payu.model.PayUPaymentCardResult
import com.norroro.payments.domain.payu.model.PayUPaymentResult
import com.norroro.payments.domain.payu.model.PayUPaymentStatusCheckResult
import com.norroro.payments.domain.payu.model.PayUPaymentWebViewAcceptanceResult
import com.norroro.payments.domain.payu.model.fast_transfer.PayUStartPayment
import com.norroro.ui.components.EtotoDialogViewEntityFactory
import com.prileza.domain.payment.PaymentMethodCode
import com.prileza.domain.payment.StartPaymentParam
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PayuStartPaymentResponseMapper @Inject constructor(
    private val payuResponseDialogMapper: PayuResponseDialogMapper
) {

    /**
     * Branches are tried top to bottom. Any case left unmatched throws IllegalStateException, for
     * example SUCCESS with an empty redirect for a method other than BLIK or CARD, or a null
     * status.
     */
    fun map(
        startPaymentResponse: PayuStartPaymentResponse,
        startPaymentParam: StartPaymentParam
    ): PayUPaymentResult =
        when {
            // SUCCESS with no redirect for BLIK gives a BLIK result holding the order id and a
            // common error dialog view.
            startPaymentResponse.statusCode == "SUCCESS" &&
                    startPaymentResponse.redirectUri.isEmpty() &&
                    startPaymentParam.code == PaymentMethodCode.BLIK ->
                PayUPaymentBlikResult(
                    startPaymentResponse.orderId,
                    EtotoDialogViewEntityFactory.createCommonErrorView()
                )

            startPaymentResponse.statusCode == "SUCCESS" &&
                    startPaymentResponse.redirectUri.isEmpty() &&
                    startPaymentParam.code == PaymentMethodCode.CARD ->
                PayUPaymentCardResult(startPaymentResponse.orderId,
                    EtotoDialogViewEntityFactory.createCommonErrorView())

            // Any SUCCESS with a redirect URI leads to web view acceptance, whatever the method
            // code.
            startPaymentResponse.statusCode == "SUCCESS" &&
                    startPaymentResponse.redirectUri.isNotEmpty() ->
                PayUPaymentWebViewAcceptanceResult(
                    mapFastTransferResponse(startPaymentResponse)
                )

            // ERROR is mapped only when an error value is present. ERROR with a null error falls
            // through to the exception.
            startPaymentResponse.statusCode == "ERROR"
                    && startPaymentResponse.error != null ->
                PayUPaymentStatusCheckResult(
                    payuResponseDialogMapper.mapToEtotoDialog(
                        startPaymentResponse.error ?: "0"
                    )
                )

            else -> throw IllegalStateException()
        }

    /**
     * Copies the redirect URI and order id, and turns a null status code into an empty string.
     */
    private fun mapFastTransferResponse(
        response: PayuStartPaymentResponse
    ) = PayUStartPayment(
        response.redirectUri,
        response.orderId,
        response.statusCode ?: "")


}
