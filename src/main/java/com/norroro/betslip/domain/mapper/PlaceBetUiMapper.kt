/*
 * Converts a place-bet result into its UI model. The success and error UI objects are always
 * built, with null fields where the source part is missing. Mapping error details also has a side
 * effect: each error entry updates matching pre-match selections held by BetSelectionsManager.
 * Calling map therefore changes shared selection state, and mapping the same result twice repeats
 * those updates.
 */
package com.norroro.betslip.domain.mapper

import com.norroro.betslip.data.api.model.ErrorDetails
import com.norroro.betslip.data.api.model.PlaceBet
import com.norroro.betslip.data.api.model.PlaceBetError
import com.norroro.betslip.data.api.model.PlaceBetErrorBody
import com.norroro.betslip.data.api.model.PlaceBetSuccess
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.ErrorDetailsUi
import com.norroro.betslip.presentation.model.PlaceBetErrorBodyUi
import com.norroro.betslip.presentation.model.PlaceBetErrorUi
import com.norroro.betslip.presentation.model.PlaceBetSuccessUi
import com.norroro.betslip.presentation.model.PlaceBetUi
import com.norroro.home.domain.mapper.Mapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class PlaceBetUiMapper @Inject constructor(
  private val betSelectionsManager: BetSelectionsManager
) : Mapper<PlaceBet, PlaceBetUi> {

  override fun map(type: PlaceBet): PlaceBetUi {
    return PlaceBetUi(
        placeBetSuccess = mapPlaceBetSuccessToUi(type.placeBetSuccess),
        placeBetError = mapPlaceBetErrorToUi(type.placeBetError),
        isBetSlipError = type.placeBetError?.data.isNullOrEmpty().not() && type.placeBetError?.data?.get(0)?.betSlipErrorCode != null
    )
  }

  /**
   * A null success still yields a PlaceBetSuccessUi, with all three fields null.
   */
  private fun mapPlaceBetSuccessToUi(placeBetSuccess: PlaceBetSuccess?): PlaceBetSuccessUi {
    return PlaceBetSuccessUi(
        slipId = placeBetSuccess?.slipId,
        newBalance = placeBetSuccess?.newBalance,
        bonus = placeBetSuccess?.bonus
    )
  }

  private fun mapPlaceBetErrorToUi(placeBetError: PlaceBetError?): PlaceBetErrorUi {
    return PlaceBetErrorUi(
        data = mapPlaceBetErrorListBodyToUi(placeBetError?.data)
    )
  }

  /**
   * A null list stays null. A null element becomes an entry with a null code and details whose
   * fields are all null.
   */
  private fun mapPlaceBetErrorListBodyToUi(placeBetErrorBodyList: List<PlaceBetErrorBody?>?): List<PlaceBetErrorBodyUi>? {
    return placeBetErrorBodyList?.map {
      PlaceBetErrorBodyUi(
          betSlipErrorCode = it?.betSlipErrorCode,
          errorDetailsUi = mapErrorDetailsToUi(it?.errorDetails)
      )
    }
  }

  private fun mapErrorDetailsToUi(errorDetails: ErrorDetails?): ErrorDetailsUi {
    val errorDetailsUi = ErrorDetailsUi(
        outcomeOddsFromUi = errorDetails?.outcomeOddsFromUi,
        outcomeName = errorDetails?.outcomeName,
        outcomeId = errorDetails?.outcomeId,
        databaseOdds = errorDetails?.databaseOdds,
        remoteErrorProvider = errorDetails?.remoteErrorProvider,
        mtsErrorCode = errorDetails?.mtsErrorCode
    )
    // This runs for every error entry, including ones without details, before the UI object is
    // returned.
    refreshPreMatchOutcomes(errorDetailsUi)
    return errorDetailsUi
  }

  // Applies the server-side odds to pre-match selections whose outcome was rejected.
  private fun refreshPreMatchOutcomes(errorDetailsUi: ErrorDetailsUi) {
    // Live selections are skipped, and the matching selection objects are changed in place inside
    // the manager.
    betSelectionsManager.singleSelections
        .filter { it.isLiveBetSelection.not() }
        .forEach {
          // Ids are compared through toString, so they match by text whatever their declared
          // types.
          if (it.outcomeId.toString() == errorDetailsUi.outcomeId.toString()) {
            // The odds the client sent become the previous odds. The server's odds become current,
            // or an empty string when the server gave none.
            it.previousOutcomeOdds = errorDetailsUi.outcomeOddsFromUi
            it.outcomeOdds = errorDetailsUi.databaseOdds ?: ""
          }
        }
  }
}
