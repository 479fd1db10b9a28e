// Stand-in for the PayU front SDK card tokenizer (payment_add_card_module.service.CardServiceTokenizer).
// It is a stand-in: it validates the form for real (Luhn number, expiry not in the past, CVV length).
// Tokenization is PayU's paid service, which is not here: addCard* answers the callback with an
// Error unless a test has set tokenizationService itself. Answers are posted to the main thread
// after ANSWER_DELAY_MS, as a network answer arrives a while after the call returns.
package com.payu.android.front.sdk.payment_add_card_module.service

import android.os.Handler
import android.os.Looper
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod
import java.util.Calendar

class CardServiceTokenizer internal constructor(
    private val newCardView: NewCardView,
    private val callback: NewCardCallback,
) {

    /**
     * Turns a valid card into a card token. Null (the default) means no tokenization service.
     */
    fun interface TokenizationService {
        fun tokenize(
            cardNumber: String,
            month: Int,
            year: Int,
            cvv: String,
            posId: String,
            withAgreement: Boolean,
        ): CardPaymentMethod
    }

    companion object {
        @JvmStatic
        var tokenizationService: TokenizationService? = null

        private const val ANSWER_DELAY_MS = 1_000L

        internal fun luhnValid(number: String): Boolean {
            if (number.length !in 12..19 || number.any { !it.isDigit() }) return false
            var sum = 0
            number.reversed().forEachIndexed { index, char ->
                var digit = char - '0'
                if (index % 2 == 1) {
                    digit *= 2
                    if (digit > 9) digit -= 9
                }
                sum += digit
            }
            return sum % 10 == 0
        }
    }

    val isCardValid: Boolean
        get() {
            val number = newCardView.cardNumberView.cardNumber()
            val (month, year) = newCardView.cardDateView.monthAndYear() ?: return false
            val cvv = newCardView.cardCvvView.cvv()
            val now = Calendar.getInstance()
            val currentMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
            return luhnValid(number) &&
                month in 1..12 &&
                year * 12 + (month - 1) >= currentMonth &&
                cvv.length in 3..4 && cvv.all { it.isDigit() }
        }

    fun addCardWithAgreement(posId: String) = addCard(posId, true)

    fun addCardWithoutAgreement(posId: String) = addCard(posId, false)

    private fun addCard(posId: String, withAgreement: Boolean) {
        val service = tokenizationService
        val result: Any = when {
            !isCardValid -> Error("invalid card details")
            service == null -> Error("no tokenization service: card not tokenized (unpaid)")
            else -> {
                val (month, year) = newCardView.cardDateView.monthAndYear()!!
                try {
                    service.tokenize(
                        newCardView.cardNumberView.cardNumber(),
                        month,
                        year,
                        newCardView.cardCvvView.cvv(),
                        posId,
                        withAgreement,
                    )
                } catch (e: Exception) {
                    Error(e.message ?: e.toString())
                }
            }
        }
        Handler(Looper.getMainLooper()).postDelayed({
            if (result is CardPaymentMethod) callback.onSuccess(result) else callback.onError(result as Error)
        }, ANSWER_DELAY_MS)
    }
}
