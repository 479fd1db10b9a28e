package com.norroro.betslip.data.factory

import android.content.Context

import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.design.R
import com.prileza.domain.betslip.BetSlipInitialSettings

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BetSlipInitialSettingsFactory @Inject constructor(private val context: Context) {

    /**
     * A null betType becomes 0. Both acceptAnyOdds and acceptHigherOdds read the same
     * accept-any-odds value, and country and currency codes come from string resources on every
     * call.
     */
    fun create(addAccumulator: Boolean, betType: Int?): BetSlipInitialSettings {
        return BetSlipInitialSettings(
            acceptAnyOdds = BetSlipHelper.getAcceptAnyOddsValue(context),
            acceptHigherOdds = BetSlipHelper.getAcceptAnyOddsValue(context),
            addAccumulator = addAccumulator,
            betSlipHash = "",
            betType = betType ?: 0,
            blocks = arrayListOf(),
            bonusBet = false,
            countryCode = context.getString(R.string.polish_country_code),
            currencyCode = context.getString(R.string.polish_currency_code),
            slipJson = ""
        )
    }
}
