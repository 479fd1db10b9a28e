/*
 * Converts login API models into presentation models: a successful Login becomes LoginUi, with its
 * nested credit bonus balance converted too, and a LoginError becomes LoginErrorUi. Fields are
 * copied one to one, except that userId is converted with toInt.
 */
package com.norroro.account.domain.mapper

import com.norroro.account.data.api.model.CreditBonusBalance
import com.norroro.account.data.api.model.Login
import com.norroro.account.data.api.model.LoginError
import com.norroro.account.presentation.model.CreditBonusBalanceUi
import com.norroro.account.presentation.model.LoginErrorUi
import com.norroro.account.presentation.model.LoginUi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginUiMapper @Inject constructor() {

    fun mapToLoginUi(loginObject: Login): LoginUi {
        return loginObject.run {
            // A null userId stays null because toInt runs only through the safe call;
            // creditBonusBalance goes to a helper that takes a non-null value, so it must be
            // present.
            LoginUi(
                login = login,
                firstName = firstName,
                lastName = lastName,
                email = email,
                balance = balance,
                userId = userId?.toInt(),
                sessionStart = sessionStart,
                status = status,
                hash = hash,
                creditBonusBalanceUi = mapCreditBonusBalanceToUi(creditBonusBalance)
            )
        }
    }

    /**
     * Used for failed logins; the code and description pass through unchanged.
     */
    fun mapToLoginErrorUi(loginErrorObject: LoginError): LoginErrorUi {
        return LoginErrorUi(
            code = loginErrorObject.code,
            description = loginErrorObject.description
        )
    }

    private fun mapCreditBonusBalanceToUi(creditBonusBalance: CreditBonusBalance): CreditBonusBalanceUi {
        return CreditBonusBalanceUi(
            customerId = creditBonusBalance.customerId,
            amount = creditBonusBalance.amount,
            currency = creditBonusBalance.currency
        )
    }
}
