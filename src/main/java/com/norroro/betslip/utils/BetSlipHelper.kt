/*
 * Companion-object helpers for the bet slip that read, and in one case modify, the selection list
 * held by BetSelectionsManager.singleInstance. They format stake text, build the drop-down option
 * lists for system combinations, odds-change acceptance and free bets, and turn the enabled
 * selections into request outcome lists. The odds-change choice is stored in private shared
 * preferences. Both prepareOddsChangedOptions and the getAccept*Value checks read it back through
 * getOddsChangedSelectedOption, so a value written by saveOddsChangedSelectedOption decides both
 * the preselected option and the acceptance flags. The helper also fills the arguments Bundle for
 * the trader-acceptance dialog and shows it.
 */
package com.norroro.betslip.utils

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.norroro.betslip.data.api.model.ApproveBetOutcome
import com.norroro.betslip.data.api.model.PlaceBetOutcome
import com.norroro.betslip.datamanager.BetSelectionsManager
import com.norroro.betslip.presentation.model.BetSelection
import com.norroro.betslip.presentation.model.BetSlipPromotions
import com.norroro.betslip.presentation.model.BetSlipRefreshOutcomeUi
import com.norroro.betslip.presentation.model.DropDownItem
import com.norroro.betslip.presentation.view.fragment.TraderAcceptancePopup
import com.norroro.design.R
import com.prileza.domain.betslip.BetSlipOutcome
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BetSlipHelper {

    companion object {

        /**
         * True only when one single selection has both this event id and this outcome id; a
         * different outcome on the same event gives false.
         */
        fun checkIfEventIsInBetSlip(eventId: Int, outcomeId: Int): Boolean {
            val betSelections = BetSelectionsManager.singleInstance.singleSelections
            return betSelections.any { it.eventId == eventId && it.outcomeId == outcomeId }
        }

        /**
         * Returns the outcome id of the first selection for the event, or null when the event has
         * no selection in the slip.
         */
        fun getSelectedOutcomeIdForEvent(eventId: Int): Int? {
            val betSelections = BetSelectionsManager.singleInstance.singleSelections
            return betSelections.find {
                if (it.eventId == eventId) {
                    return@find true
                }
                return@find false
            }?.outcomeId
        }

        // Calculate the total number of possible combinations C(n, r) = n! / (r! * (n - r)!)
        private fun calculatePossibleCombinations(n: Int, r: Int): Int {
            // For example C(4, 2) = 24 / (2 * 2) = 6. Computed as a running Long product so no
            // factorial is formed; only the final result is narrowed to Int.
            var result: Long = 1
            // The loop keeps result equal to C(n - r + i, i), so each division by i is exact. For
            // n = 4 and r = 2, i = 1 gives 1 * 3 / 1 = 3 and i = 2 gives 3 * 4 / 2 = 6; with r = 0
            // the loop is skipped and 1 is returned.
            for (i in 1..r) {
                result = result * (n - r + i) / i
            }
            return result.toInt()
        }

        private fun calculateFactorial(n: Int): Long {
            var result: Long = 1
            for (i in 1..n) {
                result *= i
            }
            return result
        }

        /**
         * Returns true when the integer part is one of the zero-stake constants and the fraction
         * is empty, "0" or "00". Any other fraction digit, such as a 5 after the dot, makes it
         * false, so a zero stake followed by a real fraction is still allowed.
         */
        fun disableStakeInput(stake: String): Boolean {
            //when user input 0 we don't want to allow typing values like: 00 000 0000 00000... etc.
            val stakeBeforeDot = if (stake.contains(BetSlipConstants.BET_SLIP_DOT_CHAR)) {
                stake.split(BetSlipConstants.BET_SLIP_DOT_CHAR)[0]
            } else {
                stake
            }
            val stakeAfterDot = if (stake.contains(BetSlipConstants.BET_SLIP_DOT_CHAR)) {
                // Only the first two split parts are used, so text after a second dot is ignored
                // here.
                stake.split(BetSlipConstants.BET_SLIP_DOT_CHAR)[1]
            } else {
                ""
            }
            return stakeBeforeDot in setOf(
                BetSlipConstants.BET_SLIP_ZERO_STAKE,
                BetSlipConstants.BET_SLIP_TWO_ZERO_STAKE,
                BetSlipConstants.BET_SLIP_THREE_ZERO_STAKE,
                BetSlipConstants.BET_SLIP_FOUR_ZERO_STAKE,
                BetSlipConstants.BET_SLIP_FIVE_ZERO_STAKE,
                BetSlipConstants.BET_SLIP_SIX_ZERO_STAKE
            ) && stakeAfterDot in setOf("", "0", "00")
        }

        /**
         * Decimal input goes through formatDecimalNumber, which also pads the fraction. Whole
         * numbers only have the pattern's first match removed, so they keep no fraction.
         */
        fun formatStake(stake: String): String {
            //format bet stake values like: 00025 -> 25; 00025.22 -> 25.22
            return when {
                stake.contains(BetSlipConstants.BET_SLIP_DOT_CHAR) -> {
                    BetSlipHelper.formatDecimalNumber(stake)
                }

                else -> {
                    stake.replaceFirst(Regex(BetSlipConstants.STAKE_FORMAT_REGEX_PATTERN), "")
                }
            }
        }

        /**
         * Locale.ROOT makes the output separator a dot whatever the device locale is.
         */
        fun formatDecimalNumber(value: CharSequence): String {
            val symbols = DecimalFormatSymbols(Locale.ROOT)
            val df = DecimalFormat(BetSlipConstants.STAKE_DECIMAL_REGEX_PATTERN, symbols)
            // With two minimum fraction digits, "25.5" comes out as "25.50".
            df.minimumFractionDigits = 2
            // FLOOR means digits beyond the pattern's maximum fraction are cut toward negative
            // infinity and never rounded up.
            df.roundingMode = RoundingMode.FLOOR
            // BigDecimal throws NumberFormatException for text that is not a number, such as a
            // lone dot.
            return df.format(BigDecimal(value.toString()))
        }

        /**
         * Builds one drop-down item per system size, from 1 up to count - 1. With 4 selections it
         * yields positions 1, 2 and 3 with C(4,1) = 4, C(4,2) = 6 and C(4,3) = 4 combinations.
         * With zero or one selection the range is empty and the list is empty.
         */
        fun prepareSystemCombinations(
            context: Context,
            selectedItem: DropDownItem?
        ): ArrayList<DropDownItem> {
            val options = arrayListOf<DropDownItem>()
            //Combinations go from 1 up to (selections count - 1),
            //with more than 12 selections only the first combination is offered
            for (selectionsCount in 1 until BetSelectionsManager.singleInstance.getBetSelectionsCount()) {
                // The break is skipped for position 1, so even above the limit the list holds
                // exactly one item.
                if (selectionsCount > 1 && BetSelectionsManager.singleInstance.getBetSelectionsCount() > BetSlipConstants.BET_SLIP_SYSTEM_COMBINATIONS_LIMIT_MAX) {
                    break
                }
                // The count comes from getBetSelectionsCount, not from the enabled-only filtering
                // used by the request builders.
                val combinationsCount = calculatePossibleCombinations(
                    BetSelectionsManager.singleInstance.getBetSelectionsCount(),
                    selectionsCount
                )
                val systemCombinationsName =
                    context.getString(
                        R.string.bet_slip_system_combination_name,
                        selectionsCount.toString(),
                        BetSelectionsManager.singleInstance.getBetSelectionsCount().toString()
                    ) + initSystemCombinationsLabel(context, combinationsCount)
                val dropDownItem = DropDownItem(
                    name = systemCombinationsName,
                    position = selectionsCount,
                    isSelected = if (selectedItem == null && selectionsCount == 1) {
                        true
                    } else selectedItem != null && selectedItem.position == selectionsCount,
                    combinationsCount = combinationsCount
                )
                options.add(dropDownItem)
            }
            return options
        }

        fun prepareOddsChangedOptions(
            selectedItem: DropDownItem?,
            context: Context?
        ): ArrayList<DropDownItem> {
            // The stored preference decides the preselected option only when no item was chosen
            // before; an existing choice wins.
            val traderAcceptanceSelectedOption = getOddsChangedSelectedOption(context)
            val options = arrayListOf<DropDownItem>()

            // Positions equal indexes in oddsChangedAcceptOptions, which is also the index space
            // stored in preferences.
            for ((index, option) in BetSlipConstants.oddsChangedAcceptOptions.withIndex()) {
                val dropDownItem = DropDownItem(
                    name = option,
                    position = index,
                    isSelected = if (selectedItem == null && index == traderAcceptanceSelectedOption) {
                        true
                    } else {
                        selectedItem != null && selectedItem.position == index
                    }
                )
                options.add(dropDownItem)
            }

            return options
        }

        fun prepareFreeBetsOptions(
            context: Context,
            selectedItem: DropDownItem?,
            freeBets: List<BetSlipPromotions>?
        ): ArrayList<DropDownItem> {
            val options: ArrayList<DropDownItem> = arrayListOf()

            // The no-selection item is selected when nothing was chosen or the previous choice was
            // position 0. With null or empty freeBets it is the only item.
            val noSelectionItem = DropDownItem(
                name = context.getString(R.string.betslip_promotions_no_selection),
                position = 0,
                isSelected = (selectedItem == null || selectedItem.position == 0)
            )
            options.add(noSelectionItem)

            freeBets?.forEachIndexed { index, freeBet ->
                val position = index + 1 // Position 0 is taken by the "no selection" item
                // Each free-bet item carries its offer id and stake as amount, so the caller can
                // apply the bet without parsing the name. The stake in the name is formatted
                // through formatDecimalNumber.
                val freeBetsOption = DropDownItem(
                    name = context.getString(
                        R.string.betslip_free_bets_item_name,
                        freeBet.offerName,
                        formatDecimalNumber(freeBet.freebetStake.toString())
                    ),
                    position = position,
                    isSelected = selectedItem != null && selectedItem.position == position,
                    id = freeBet.promotionOfferType.offerId,
                    amount = freeBet.freebetStake
                )
                options.add(freeBetsOption)
            }
            return options
        }

        /**
         * Chooses the label resource by the count's last digit. A count of 1 takes the single
         * label, and 4 or 23 take the two-to-four label. Counts such as 6 take the multiples
         * label, as does 11, because its last digit is not 2, 3 or 4.
         */
        private fun initSystemCombinationsLabel(
            context: Context,
            combinationsCount: Int
        ): String {
            return when {
                combinationsCount == 1 -> context.getString(
                    R.string.bet_slip_system_combination_label_single,
                    combinationsCount.toString()
                )

                combinationsCount.toString().endsWith("2")
                        || combinationsCount.toString().endsWith("3")
                        || combinationsCount.toString().endsWith("4")
                -> context.getString(
                    R.string.bet_slip_system_combination_label_two_four,
                    combinationsCount.toString()
                )

                else -> context.getString(
                    R.string.bet_slip_system_combination_label_multiples,
                    combinationsCount.toString()
                )
            }
        }

        fun prepareOutcomesForCalculateWinningsRequest(taxFactor: String): ArrayList<BetSlipOutcome> {
            val prepareOutcomesList = arrayListOf<BetSlipOutcome>()
            BetSelectionsManager.singleInstance.singleSelections.forEach { outcome ->
                if (outcome.isBetSelectionEnabled) {
                    prepareOutcomesList.add(
                        BetSlipOutcome(
                            banker = false,
                            eventId = outcome.eventId,
                            eventType = outcome.eventType,
                            gameId = outcome.gameId,
                            outcomeId = outcome.outcomeId,
                            outcomeLive = outcome.isLiveBetSelection,
                            outcomeOdds = outcome.outcomeOdds.toDouble(),
                            sportId = outcome.sportId
                        )
                    )
                }
            }
            // After the real outcomes, one extra banker entry is appended that carries the
            // taxFactor as its odds and -1 for every id. The winnings request therefore always
            // holds enabled selections + 1 entries.
            prepareOutcomesList.add(
                BetSlipOutcome(
                    banker = true,
                    eventId = -1,
                    eventType = -1,
                    gameId = -1,
                    outcomeId = -1,
                    outcomeOdds = taxFactor.toDouble(),
                    sportId = -1002,
                    outcomeLive = false
                )
            )
            return prepareOutcomesList
        }

        /**
         * Same mapping as the winnings request but without the extra tax entry, so an empty or
         * fully disabled slip yields an empty list.
         */
        fun prepareOutcomesForCalculateTaxFactorRequest(): ArrayList<BetSlipOutcome> {
            val prepareOutcomesList = arrayListOf<BetSlipOutcome>()
            BetSelectionsManager.singleInstance.singleSelections.forEach { outcome ->
                if (outcome.isBetSelectionEnabled) {
                    prepareOutcomesList.add(
                        BetSlipOutcome(
                            banker = false,
                            eventId = outcome.eventId,
                            eventType = outcome.eventType,
                            gameId = outcome.gameId,
                            outcomeId = outcome.outcomeId,
                            outcomeLive = outcome.isLiveBetSelection,
                            outcomeOdds = outcome.outcomeOdds.toDouble(),
                            sportId = outcome.sportId
                        )
                    )
                }
            }
            return prepareOutcomesList
        }

        /**
         * Place-bet outcomes omit gameId and start with an empty optionalParameters list; only
         * enabled selections are included.
         */
        fun preparePlaceBetOutcomesForRequest(): ArrayList<PlaceBetOutcome> {
            val prepareOutcomesList = arrayListOf<PlaceBetOutcome>()
            BetSelectionsManager.singleInstance.singleSelections.forEach { outcome ->
                if (outcome.isBetSelectionEnabled) {
                    prepareOutcomesList.add(
                        PlaceBetOutcome(
                            banker = false,
                            eventId = outcome.eventId,
                            eventType = outcome.eventType,
                            outcomeId = outcome.outcomeId,
                            outcomeLive = outcome.isLiveBetSelection,
                            outcomeOdds = outcome.outcomeOdds.toDouble(),
                            sportId = outcome.sportId,
                            optionalParameters = arrayListOf()
                        )
                    )
                }
            }
            return prepareOutcomesList
        }

        fun prepareApproveBetOutcomesForRequest(): ArrayList<ApproveBetOutcome> {
            val prepareOutcomesList = arrayListOf<ApproveBetOutcome>()
            // Filters before mapping, which gives the same enabled-only result as the loops above,
            // in slip order.
            BetSelectionsManager.singleInstance.singleSelections.filter { it.isBetSelectionEnabled }.forEach {  outcome ->
                prepareOutcomesList.add(
                    ApproveBetOutcome(
                        banker = false,
                        eventId = outcome.eventId,
                        eventType = outcome.eventType,
                        outcomeId = outcome.outcomeId,
                        outcomeLive = outcome.isLiveBetSelection,
                        outcomeOdds = outcome.outcomeOdds.toDouble(),
                        sportId = outcome.sportId,
                        optionalParameters = arrayListOf()
                    )
                )
            }
            return prepareOutcomesList
        }

        fun getOnlyLiveSelectionsIds(betSelections: List<BetSelection>): String {
            // Joins live outcome ids with commas, so live outcomes 5 and 9 give "5,9". With no
            // live selection the result is the empty string, never null.
            return betSelections.filter { it.isLiveBetSelection }.joinToString(",") { it.outcomeId.toString() }.ifEmpty { null } ?: ""
        }

        /**
         * Checks every selection, disabled ones included, for odds equal to the padlock constant
         * after parsing to Double.
         */
        fun isBetSlipPadlockOutcomeAfterRefreshAvailable(): Boolean {
            return BetSelectionsManager.singleInstance.singleSelections
                .any { it.outcomeOdds.toDouble() == BetSlipConstants.BET_SLIP_PADLOCK_VALUE_1 }
        }

        /**
         * Mutates the shared selections in place, so every reader of singleSelections sees the new
         * odds right away.
         */
        fun updateBetSlipSelectionsWithNewOutcomes(newOutcomes: List<BetSlipRefreshOutcomeUi>) {
            newOutcomes.forEach { refreshedOutcome ->
                val betSelection =
                    BetSelectionsManager.singleInstance.singleSelections.find {
                        refreshedOutcome.outcomeId == it.outcomeId
                    }
                if (refreshedOutcome.outcomeOdds == null) {
                    //in case the refreshed outcome odds is null - we're blocking the bet selection
                    betSelection?.isBetSelectionEnabled = false
                } else {
                    // The old odds are copied before they are overwritten, which keeps both values
                    // available for comparing the change. A selection with null odds keeps its
                    // previous odds untouched.
                    betSelection?.previousOutcomeOdds = betSelection?.outcomeOdds ?: ""
                    betSelection?.outcomeOdds = refreshedOutcome.outcomeOdds.toString()
                    // A later refresh with odds present turns back on a selection that an earlier
                    // null refresh had disabled.
                    betSelection?.isBetSelectionEnabled = true
                }
            }
        }

        fun getCurrentDate(): String {
            // Uses a fixed pattern of year, month and day with the Polish locale, so the result
            // does not depend on the device locale.
            return SimpleDateFormat("yyyy-MM-dd", Locale("pl")).format(
                Date()
            )
        }

        fun saveOddsChangedSelectedOption(context: Context?, selectedIndex: Int) {
            // With a null context nothing is saved. apply() writes asynchronously, but an
            // immediate read in the same process already sees the new value.
            val sharedPreferences = context?.getSharedPreferences(BetSlipConstants.BET_SLIP_PREFS, Context.MODE_PRIVATE)
            val editor = sharedPreferences?.edit()
            editor?.putInt(BetSlipConstants.BET_SLIP_ODDS_CHANGED, selectedIndex)
            editor?.apply()
        }

        fun getOddsChangedSelectedOption(context: Context?): Int {
            val sharedPreferences = context?.getSharedPreferences(BetSlipConstants.BET_SLIP_PREFS, Context.MODE_PRIVATE)
            // Falls back to the default index both when the key was never written and when the
            // context is null.
            return sharedPreferences?.getInt(BetSlipConstants.BET_SLIP_ODDS_CHANGED, BetSlipConstants.BET_SLIP_ODDS_CHANGED_ITEM_DEFAULT_INDEX) ?: BetSlipConstants.BET_SLIP_ODDS_CHANGED_ITEM_DEFAULT_INDEX
        }

        /**
         * Both flags come from one stored index, so at most one of them can be true at a time.
         */
        fun getAcceptAnyOddsValue(context: Context?): Boolean {
            return getOddsChangedSelectedOption(context) == BetSlipConstants.BET_SLIP_ODDS_CHANGED_ALL_INDEX
        }

        fun getAcceptHigherOddsValue(context: Context?): Boolean {
            return getOddsChangedSelectedOption(context) == BetSlipConstants.BET_SLIP_ODDS_CHANGED_HIGHER_INDEX
        }
        /**
         * Fills the dialog arguments and shows it with the given child fragment manager. Icon and
         * title are put only when non-null, while content is always put, even as null.
         */
        fun openTraderAcceptancePopup(activity: FragmentActivity, icon: Int?, title: String?, content: String?, traderAcceptancePopup: TraderAcceptancePopup, childFragmentManager: FragmentManager) {
            val popupArguments = Bundle()
            icon?.let {
                popupArguments.putInt("icon", it)
            }
            title?.let {
                popupArguments.putString("title", it)
            }
            popupArguments.putString("content", content)

            activity.apply {
                val displayMetrics = DisplayMetrics()
                // The screen size in pixels is passed to the dialog as the screen_width and
                // screen_height arguments.
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val screenWidth = displayMetrics.widthPixels
                val screenHeight = displayMetrics.heightPixels
                popupArguments.putInt("screen_width", screenWidth)
                popupArguments.putInt("screen_height", screenHeight)
            }

            traderAcceptancePopup.apply {
                // The arguments are set before show(), so the dialog can read them once it is
                // created.
                arguments = popupArguments
                setStyle(DialogFragment.STYLE_NO_TITLE, androidx.appcompat.R.style.Theme_AppCompat_Dialog_Alert)
                show(childFragmentManager, "")
            }
        }
    }
}
