/*
 * Turns the PayU payment methods response into the domain model for choosing a payment: supported
 * methods, pay-by-link banks, saved cards and BLIK tokens. mapToPaymentMethods is the single entry
 * point. It first picks which method code to mark as checked from the last payment, then sorts and
 * maps the method list. Banks, cards and tokens are mapped independently of that choice. Method
 * codes other than card, pbl, psc and blik are dropped, and every id is a list position rather
 * than a server value.
 */
package com.norroro.payments.data.api.mappers.payu

import com.norroro.payments.data.api.model.payu.PayuBlikTokenResponse
import com.norroro.payments.data.api.model.payu.PayuMainPaymentMethodsResponse
import com.norroro.payments.data.api.model.payu.PayuPayByLinksResponse
import com.norroro.payments.data.api.model.payu.PayuPaymentMethodResponse
import com.norroro.payments.data.api.model.payu.PayuSaveCardsResponse
import com.norroro.payments.domain.payu.model.BlikChosenPaymentMethod
import com.norroro.payments.domain.payu.model.BlikToken
import com.norroro.payments.domain.payu.model.CardChosenPaymentMethod
import com.norroro.payments.domain.payu.model.ChosenPaymentMethod
import com.norroro.payments.domain.payu.model.FastTransferChosenPaymentMethod
import com.norroro.payments.domain.payu.model.PaySafeCardPaymentMethod
import com.norroro.payments.domain.payu.model.PayuBankPaymentDetails
import com.norroro.payments.domain.payu.model.PayuMainPaymentMethods
import com.norroro.payments.domain.payu.model.PayuPaymentMethod
import com.norroro.payments.domain.payu.model.PayuSaveCard
import com.prileza.domain.payment.PaymentMethodCode
import com.prileza.domain.payment.StartPaymentParam

import dagger.Reusable

import javax.inject.Inject

/**
 * Method codes are compared with response codes case-sensitively, except in the comparison against
 * the last payment method.
 */
private const val CARD = "card"
private const val PAY_BY_LINKS = "pbl"
private const val PSC = "psc"
private const val BLIK = "blik"

@Reusable
class PayuMainPaymentMethodsMapper @Inject constructor() {
    /**
     * Maps [type] to payu payment methods. The item which represents [lastPaymentDetails] gets checked;
     * without a match the BLIK item gets checked, if present.
     *
     * @param type payment response from payu
     * @param lastPaymentDetails
     * @return an empty method list, in case that app do not handle any payment method response from payu
     */
    fun mapToPaymentMethods(
        type: PayuMainPaymentMethodsResponse,
        lastPaymentDetails: StartPaymentParam?
    ): PayuMainPaymentMethods {
        return PayuMainPaymentMethods(
            mapPaymentMethods(type.methods, lastPaymentDetails),
            mapBankPaymentMethods(type.bankPaymentMethods),
            createSavedCards(type.cardTokens),
            mapBlikTokens(type.blikTokens)
        )
    }

    private fun mapPaymentMethods(
        methodResponses: List<PayuPaymentMethodResponse>,
        lastPaymentDetails: StartPaymentParam?
    ): List<PayuPaymentMethod> {

        // This runs before sorting. The result is a code string, so every item with that code ends
        // up checked.
        val checkedCode = getCheckedPaymentMethod(methodResponses, lastPaymentDetails)

        return methodResponses
            .sortedBy { it.sortOrder }
            .mapIndexedNotNull { index, methodResponse ->
                val paymentMethodDetails =
                    mapPaymentMethodsDetails(methodResponse) ?: return@mapIndexedNotNull null

                PayuPaymentMethod(
                    id = index,
                    details = paymentMethodDetails,
                    isChecked = checkedCode == methodResponse.code,
                )
            }
    }

    /**
     * Unsupported codes return null, which makes the caller skip the item. The pbl code maps to
     * the FAST_TRANSFER domain code.
     */
    private fun mapPaymentMethodsDetails(item: PayuPaymentMethodResponse): ChosenPaymentMethod? {
        return when (item.code) {
            PAY_BY_LINKS -> FastTransferChosenPaymentMethod(
                item.name,
                item.imageUrl,
                PaymentMethodCode.FAST_TRANSFER
            )
            PSC -> PaySafeCardPaymentMethod(item.name, item.imageUrl, PaymentMethodCode.PSC)
            BLIK -> BlikChosenPaymentMethod(item.name, item.imageUrl, PaymentMethodCode.BLIK)
            CARD -> CardChosenPaymentMethod(item.name, item.imageUrl, PaymentMethodCode.CARD)
            else -> return null
        }
    }

    private fun mapBankPaymentMethods(
        bankPayments: List<PayuPayByLinksResponse>
    ): List<PayuBankPaymentDetails> {
        // Only pbl entries pass the filter, so every resulting code is PBL. Ids run 0, 1, 2 over
        // the filtered list.
        return bankPayments
            .filter { it.code == PAY_BY_LINKS }
            .mapIndexed { index, response ->
                PayuBankPaymentDetails(
                    id = index,
                    code =
                    if (response.code != CARD) {
                        PAY_BY_LINKS.uppercase()
                    } else {
                        response.code.uppercase()
                    },
                    value = response.value,
                    brandImageUrl = response.brandImageUrl,
                    name = response.name,
                    status = response.status,
                    minAmount = response.minAmount,
                    maxAmount = response.maxAmount
                )
            }
    }

    /**
     * Preselection follows the server's preferred flag, so several cards can start checked when
     * several are preferred.
     */
    private fun createSavedCards(saveCards: List<PayuSaveCardsResponse>): List<PayuSaveCard> {
        return saveCards.mapIndexed { index, response ->
            PayuSaveCard(
                id = index,
                value = response.value,
                cardBrand = response.cardBrand,
                cardImageUrl = response.brandImageUrl,
                cardNumberMasked = getCardNumberMaskedWithSpaces(response.cardNumberMasked),
                expirationYear = response.cardExpirationYear,
                expirationMonth = response.cardExpirationMonth,
                status = response.status,
                isPreferred = response.preferred,
                isChecked = response.preferred
            )
        }
    }

    /**
     * Groups the masked number into blocks of four characters separated by spaces. A 16-character
     * value becomes four blocks, and a 10-character one gives blocks of 4, 4 and 2.
     */
    private fun getCardNumberMaskedWithSpaces(text: String): String {
        return text.chunked(4)
            .joinToString(separator = " ")
    }

    /**
     * A null token list yields an empty list rather than null.
     */
    private fun mapBlikTokens(blikTokens: List<PayuBlikTokenResponse>?): List<BlikToken> {
        return blikTokens
            ?.map { payuBlikTokenResponse ->
                BlikToken(
                    value = payuBlikTokenResponse.value,
                    type = payuBlikTokenResponse.type,
                    brandImageUrl = payuBlikTokenResponse.brandImageUrl
                )
            }
            ?: emptyList()
    }

    /**
     * Chooses one code to check. It is the last payment's method, lowercased, when some response
     * code matches it ignoring case. Otherwise it is blik when blik is offered, and otherwise an
     * empty string.
     */
    private fun getCheckedPaymentMethod(
        methodResponses: List<PayuPaymentMethodResponse>,
        lastPaymentDetails: StartPaymentParam?
    ): String {
        // A null at any step, including having no last payment, skips straight to the blik
        // fallback.
        val lastPaymentMethod = lastPaymentDetails?.code?.method?.lowercase()

        return when {
            lastPaymentMethod != null && methodResponses.any {
                it.code.lowercase() == lastPaymentMethod
            } -> {
                lastPaymentMethod
            }
            methodResponses.any { it.code == BLIK } -> {
                BLIK
            }
            else -> {
                ""
            }
        }
    }
}
