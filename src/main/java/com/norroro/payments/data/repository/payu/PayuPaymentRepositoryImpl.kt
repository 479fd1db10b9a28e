/*
 * Carries out PayU payments through PaymentService: loading payment methods, starting a payment,
 * checking an order's status and deleting a saved card. Starting a payment first saves its
 * parameters in the payment store and only then sends the request, while loading methods reads the
 * stored last payment back so the mapper can combine it with the service's method list. Service
 * responses are turned into domain results by the injected mappers.
 */
package com.norroro.payments.data.repository.payu

import com.norroro.payments.data.api.mappers.payu.PayuMainPaymentMethodsMapper
import com.norroro.payments.data.api.mappers.payu.PayuResponseDialogMapper
import com.norroro.payments.data.api.mappers.payu.PayuStartPaymentResponseMapper
import com.norroro.payments.data.api.model.payu.fast_transfer.PayuFastTransferPaymentMethod
import com.norroro.payments.data.api.model.payu.fast_transfer.PayuSaveBlikCode
import com.norroro.payments.data.api.model.payu.fast_transfer.PayuStartPaymentRequest
import com.norroro.payments.data.api.service.PaymentService
import com.norroro.payments.di.scope.PayuPaymentsApiScope
import com.norroro.payments.domain.payu.model.PayUPaymentResult
import com.norroro.payments.domain.payu.model.PayUPaymentStatusCheckResult
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.payments.domain.repository.PayuPaymentRepository
import com.prileza.domain.payment.StartPaymentParam
import com.prileza.store.payment.PaymentStoreImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PayuPaymentRepositoryImpl @Inject constructor(
    @PayuPaymentsApiScope private val paymentService: PaymentService,
    private val mainPaymentMethodsMapper: PayuMainPaymentMethodsMapper,
    private val payuStartPaymentResponseMapper: PayuStartPaymentResponseMapper,
    private val payuResponseDialogMapper: PayuResponseDialogMapper,
    private val paymentStore: PaymentStoreImpl
) : PayuPaymentRepository {

    /**
     * Inside map, the store lookup blocks until lastPaymentDetail emits its first item or ends;
     * materialize turns an empty or failed stream into a notification whose value is null, so the
     * mapper gets null rather than an error.
     */
    override fun getMainPaymentMethods(): Single<PayuMainPaymentMethods> =
        paymentService.getPaymentMethods()
            .map { response ->
                Pair(
                    response, paymentStore.lastPaymentDetail.firstElement().materialize()
                        .blockingGet().value
                )
            }
            .map { response -> mainPaymentMethodsMapper.mapToPaymentMethods(response.first, response.second) }

    override fun startPayUPayment(startPaymentParam: StartPaymentParam): Single<PayUPaymentResult> {
        // triggerPaymentRequest is called while this chain is built, so its amount check and store
        // write run at once; andThen subscribes to the request Single only after the save
        // completes, and a failed save stops it.
        return paymentStore.saveLastPaymentDetails(startPaymentParam)
            .andThen(triggerPaymentRequest(startPaymentParam))
    }

    private fun triggerPaymentRequest(startPaymentParam: StartPaymentParam) =
        with(startPaymentParam) {
            // Only amounts above 100 update the stored last-used amount: 101 is stored, 100 is
            // not.
            if (amount > 100) paymentStore.setLastUsedPaymentAmount(getFormattedAmount())
            paymentService.startPayUPayment(
                PayuStartPaymentRequest(
                    amount,
                    if (isSaveCardChecked == true) {
                        "FIRST"
                    } else null,
                    PayuFastTransferPaymentMethod(
                        type,
                        value,
                        blikCode,
                        PayuSaveBlikCode(
                            if (startPaymentParam.type == "BLIK_TOKEN" && startPaymentParam.blikCode != null) "true" else "false"
                        )
                    )
                )
            )
                .map { payuStartPaymentResponseMapper.map(it, startPaymentParam) }
        }

    /**
     * Surrounding whitespace is trimmed from the order id before the request, and the status is
     * wrapped as a status-check result.
     */
    override fun checkPayuPaymentStatus(orderId: String): Single<PayUPaymentResult> =
        paymentService.getPaymentStatus(orderId.trim())
            .map { response ->
                PayUPaymentStatusCheckResult(
                    payuResponseDialogMapper.mapToEtotoDialog(
                        response.status,
                        true
                    )
                )
            }

    override fun deleteCreditCard(cardToken: String): Completable {
        return paymentService.deleteCreditCard(cardToken)
    }
}

private const val ONE_PLN = 100
