/*
 * Builds the dialog for a PayU payment response code from payment gateway error entries in
 * Firebase Remote Config. The lookup falls back to the entry with code 0 and then to a generic
 * error view, so a dialog is always returned. The dialog type follows each entry's type string,
 * except in the BLIK case.
 */
package com.norroro.payments.data.api.mappers.payu

import com.norroro.firebaseremoteconfig.common.model.Error
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.ui.components.EtotoDialogViewEntity
import com.norroro.ui.components.EtotoDialogViewEntityFactory
import com.prileza.store.payment.PaymentStoreImpl

import javax.inject.Inject

class PayuResponseDialogMapper @Inject constructor(
    private val remoteConfigHelper: FirebaseRemoteConfigHelper,
    private val paymentStore: PaymentStoreImpl
) {

    fun mapToEtotoDialog(
        responseCode: String,
        isCheckResult: Boolean = false
    ): EtotoDialogViewEntity {
        // Codes are matched by exact string equality. When codes repeat, the first matching entry
        // wins.
        return remoteConfigHelper.errors?.paymentGatewayErrorList?.let { errorList ->
            errorList.firstOrNull { errorItem -> errorItem.code == responseCode }
                ?.let { responseEntity -> createEtotoDialogViewEntity(responseEntity, isCheckResult) }
        } ?: let {
            // Unexpected response codes fall back to the error entry with code 0
            remoteConfigHelper.errors?.paymentGatewayErrorList?.let { firstList ->
                firstList.firstOrNull { firstItem -> firstItem.code == "0" }
                    ?.let { responseEntity -> createEtotoDialogViewEntity(responseEntity, isCheckResult) }
            } ?: let {
                // Last scenario is create default data, but it also can't be null
                EtotoDialogViewEntityFactory.createCommonErrorView()
            }
        }
    }

    private fun createEtotoDialogViewEntity(
        responseEntity: Error,
        isCheckResultRequest: Boolean
    ): EtotoDialogViewEntity {
        // A missing title becomes empty and a missing caption becomes OK. Message and click action
        // pass through unchanged.
        return EtotoDialogViewEntityFactory.createPayuDialog(
            type = getDialogType(responseEntity.type, isCheckResultRequest),
            title = responseEntity.title ?: "",
            message = responseEntity.message,
            okCaption = responseEntity.okCaption ?: "OK",
            navigationNext = responseEntity.clickAction
        )
    }

    private fun getDialogType(type: String?, isCheckResultRequest: Boolean): DialogType {
        // Blocks the calling thread until the store emits or completes. materialize turns an error
        // or an empty store into a notification whose value is null, so lastPayment becomes null
        // instead of throwing.
        val lastPayment = paymentStore.lastPaymentDetail
            .firstElement()
            .materialize()
            .blockingGet().value

        // A null type is checked before the BLIK case. INFO_BLIK applies only when the last
        // payment was BLIK and the request is a result check. Otherwise the type is uppercased and
        // matched by enum name, so info_blik gives INFO_BLIK and any unknown string makes valueOf
        // throw IllegalArgumentException.
        return when {
            type == null -> {
                DialogType.ERROR
            }

            lastPayment != null &&
                    lastPayment.isBlikMethod() &&
                    isCheckResultRequest -> {
                DialogType.INFO_BLIK
            }

            else -> {
                DialogType.valueOf(type.uppercase())
            }
        }
    }
}
