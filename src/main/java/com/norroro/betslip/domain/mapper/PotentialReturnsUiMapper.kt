/*
 * Turns a potential-returns API response into the UI model the bet slip shows. map only delegates
 * to mapPotentialReturnsToUi, which copies the scalar fields across and calls two helpers:
 * mapTotalBonus for the nested bonus block and getAkoPlusPotentialWinAmount for the derived win
 * text. The mapper keeps no state between calls.
 */
package com.norroro.betslip.domain.mapper

import com.norroro.betslip.data.api.model.PotentialReturnsResponse
import com.norroro.betslip.data.api.model.TotalBonusResponse
import com.norroro.betslip.presentation.model.PotentialReturnsUi
import com.norroro.betslip.presentation.model.TotalBonusViewEntity
import com.norroro.home.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

/**
 * The class holds no state, so Dagger may give one cached instance to several injection points.
 */
@Reusable
class PotentialReturnsUiMapper @Inject constructor() : Mapper<PotentialReturnsResponse, PotentialReturnsUi> {

    override fun map(type: PotentialReturnsResponse): PotentialReturnsUi {
        return mapPotentialReturnsToUi(type)
    }

    /**
     * Every field is copied unchanged except akoPossibleWin, which is derived, and
     * totalBonusViewEntity, which has its nulls replaced.
     */
    private fun mapPotentialReturnsToUi(potentialReturnsResponse: PotentialReturnsResponse) = PotentialReturnsUi(
        amountPrecision = potentialReturnsResponse.amountPrecision,
        bonus = potentialReturnsResponse.bonus,
        maxStake = potentialReturnsResponse.maxStake,
        minPossibleWinning = potentialReturnsResponse.minPossibleWinning,
        minPossibleWinningWithoutTax = potentialReturnsResponse.minPossibleWinningWithoutTax,
        akoPossibleWin = getAkoPlusPotentialWinAmount(potentialReturnsResponse),
        oddsPrecision = potentialReturnsResponse.oddsPrecision,
        tax = potentialReturnsResponse.tax,
        taxFactor = potentialReturnsResponse.taxFactor,
        totalOdds = potentialReturnsResponse.totalOdds,
        totalOddsWithoutSalesTaxFactor = potentialReturnsResponse.totalOddsWithoutSalesTaxFactor,
        totalStake = potentialReturnsResponse.totalStake,
        winning = potentialReturnsResponse.winning,
        winningForDefaultTaxFactor = potentialReturnsResponse.winningForDefaultTaxFactor,
        winningWithoutTax = potentialReturnsResponse.winningWithoutTax,
        totalBonusViewEntity = mapTotalBonus(potentialReturnsResponse.totalBonus)
    )

    /**
     * The arguments are positional, so their order must match the TotalBonusViewEntity
     * constructor; availability and both bonus values pass through as received.
     */
    private fun mapTotalBonus(totalBonusResponse: TotalBonusResponse) = TotalBonusViewEntity(
        totalBonusResponse.isTotalBonusAvailable,
        totalBonusResponse.minOutcomeOdds ?: 0.0,
        totalBonusResponse.currentBonusValue,
        totalBonusResponse.futureBonusValue,
        totalBonusResponse.bonusStepFrom ?: 0
    )

    /**
     * The derived text exists only while a bonus is currently running: with
     * minPossibleWinningWithoutTax 90 and bonus 10 the result is the text of 100, while a
     * currentBonusValue of 0 or below gives null.
     */
    private fun getAkoPlusPotentialWinAmount(potentialReturnsResponse: PotentialReturnsResponse): String? {
        return if(potentialReturnsResponse.totalBonus.currentBonusValue > 0) {
            (potentialReturnsResponse.minPossibleWinningWithoutTax + potentialReturnsResponse.bonus).toString()
        } else null
    }
}
