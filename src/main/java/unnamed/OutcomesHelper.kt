/*
 * Flags are set in place on the current outcomes by comparing their odds, parsed as decimals, with
 * the previous outcome that has the same outcomeId.
 */
package unnamed

import com.norroro.live.presentation.model.OutcomeUi
import java.math.BigDecimal

// Marks each current outcome's odds as moved up or down compared with the matching previous outcome.
fun checkIfOddsUpdated(currentOutcomes: List<OutcomeUi>, previousOutcomes: List<OutcomeUi>?) {
    for (ui in currentOutcomes) {
        // A null previous list or no matching id leaves prev null, which clears both flags; with
        // duplicate ids the first match is used.
        val prev: OutcomeUi? = previousOutcomes?.find { ui.outcomeId == it.outcomeId }
        // When the current odds are empty the outcome is skipped, so its old flags stay as they
        // were.
        if (ui.outcomeOdds.isNotEmpty()) {
            prev?.let {
                if (ui.outcomeOdds != it.outcomeOdds && it.outcomeOdds.isNotEmpty()) {
                    // Non-numeric odds text makes BigDecimal throw. For example, 1.85 after 1.70
                    // marks the odds as up.
                    val uiOdds = BigDecimal(ui.outcomeOdds)
                    val prevOdds = BigDecimal(it.outcomeOdds)
                    if (uiOdds.compareTo(prevOdds) > 0) {
                        ui.isOddsUp = true
                        ui.isOddsDown = false
                    } else {
                        ui.isOddsUp = false
                        ui.isOddsDown = true
                    }
                } else {
                    // Identical odds text, or empty previous odds, clears both flags.
                    ui.isOddsUp = false
                    ui.isOddsDown = false
                }
            } ?: run {
                ui.isOddsUp = false
                ui.isOddsDown = false
            }
        }
    }
}
