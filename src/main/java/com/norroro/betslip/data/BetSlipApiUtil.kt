/*
 * Builds the HTTP headers and the Gson JSON request bodies for four bet slip calls, each body
 * returned as a fresh JsonObject. Every body method copies the same BetSlipInitialSettings flags
 * and codes plus the stake, adds promotion ids chosen by the PromotionType subtype, and fills an
 * outcomes array from its own BetSlipHelper preparation call. Only the potential-returns body
 * reads the injected remote config, to get a stake coefficient. Gson's JsonObject keeps insertion
 * order, so the order of the addProperty calls is the key order in the serialized request.
 */
package com.norroro.betslip.data

import com.norroro.account.utils.AccountHelper
import com.norroro.betslip.domain.mapper.FreeBetPromotion
import com.norroro.betslip.domain.mapper.PromotionType
import com.norroro.betslip.domain.mapper.TaxFactorPromotion
import com.norroro.betslip.utils.BetSlipConstants
import com.norroro.betslip.utils.BetSlipHelper
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.utils.extensions.toString
import com.prileza.domain.betslip.BetSlipInitialSettings
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import javax.inject.Inject

/**
 * Holds no state of its own besides the remote config helper, and every method builds new objects
 * per call, so a returned body can be changed by the caller without touching later results.
 */
class BetSlipApiUtil @Inject constructor(
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper
) {

    /**
     * Builds a new map on each call, so the session value is read when the call is made rather
     * than cached.
     */
    fun getBetSlipApiHeaders(): Map<String, String> =
        mutableMapOf<String, String>().apply {
            put("Content-Type", "application/json")
            put("request-language", "pl")
            // orEmpty turns a null session into an empty header value, so the header is always
            // present.
            put("X-ODDS-SESSION", AccountHelper.xOddsSession.orEmpty())
        }

    /**
     * Unlike the other bodies it has no countdowned field, and it passes a tax factor string into
     * the outcome preparation; blocks and outcomes are appended at the end.
     */
    fun preparePotentialReturnsBody(
        betSlipInitialSettings: BetSlipInitialSettings,
        stake: Double,
        taxFactor: Double?,
        promotionType: PromotionType?
    ): JsonObject {
        // Both arrays are filled inside the apply block below and then attached under outcomes and
        // blocks.
        val outcomes = JsonArray()
        val blocks = JsonArray()
        val content = JsonObject().apply {
            addProperty("acceptAnyOdds", betSlipInitialSettings.acceptAnyOdds)
            addProperty("acceptHigherOdds", betSlipInitialSettings.acceptHigherOdds)
            addProperty("addAccumulator", betSlipInitialSettings.addAccumulator)
            addProperty("betSlipHash", betSlipInitialSettings.betSlipHash)
            addProperty("betType", betSlipInitialSettings.betType)
            addProperty("bonusBet", betSlipInitialSettings.bonusBet)
            addProperty("countryCode", betSlipInitialSettings.countryCode)
            addProperty("currencyCode", betSlipInitialSettings.currencyCode)
            addProperty("slipJson", betSlipInitialSettings.slipJson)
            // The outcome list below is requested with a string from the toString extension on
            // taxFactor, given as its argument the remote stake coefficient, or
            // BET_SLIP_TAX_FACTOR when bettingSetup, its details or the coefficient is null.
            addProperty("stake", stake)
            // Stake coefficient from remote config, 0.88 when not configured
            BetSlipHelper.prepareOutcomesForCalculateWinningsRequest(
                taxFactor.toString(
                    (firebaseRemoteConfigHelper.bettingSetup?.bettingSetupDetails?.stakeCoefficient
                        ?: BetSlipConstants.BET_SLIP_TAX_FACTOR).toString()
                )
            ).forEach { betSlipCalculateWinningsOutcome ->
                outcomes.add(JsonObject().apply {
                    // Each prepared outcome becomes one JSON object with these seven fields, the
                    // same set the tax factor body sends.
                    addProperty("banker", betSlipCalculateWinningsOutcome.banker)
                    addProperty("eventId", betSlipCalculateWinningsOutcome.eventId)
                    addProperty("eventType", betSlipCalculateWinningsOutcome.eventType)
                    addProperty("outcomeId", betSlipCalculateWinningsOutcome.outcomeId)
                    addProperty("outcomeLive", betSlipCalculateWinningsOutcome.outcomeLive)
                    addProperty("outcomeOdds", betSlipCalculateWinningsOutcome.outcomeOdds)
                    addProperty("sportId", betSlipCalculateWinningsOutcome.sportId)
                }
                )
            }
            // Gson stores the array reference, so attaching it after the loop only fixes where
            // outcomes sits in the key order.
            add("outcomes", outcomes)
            // A TaxFactorPromotion sends both offer ids, a FreeBetPromotion sends only freebetId,
            // and null adds no promotion keys.
            when (promotionType) {
                is TaxFactorPromotion -> {
                    addProperty("offerId", promotionType.offerId)
                    addProperty("offerDefinitionId", promotionType.offerDefinitionId)
                }
                is FreeBetPromotion -> {
                    // The free bet id sent to the server is the promotion's offerId under a
                    // different key.
                    addProperty("freebetId", promotionType.offerId)
                }
                null -> Unit
            }
            betSlipInitialSettings.blocks.forEach { blockNumber ->
                blocks.add(JsonObject())
            }
            add("blocks", blocks)
        }
        return content
    }

    /**
     * Builds the placement body from the settings, stake and promotion, with outcomes from
     * preparePlaceBetOutcomesForRequest; its field layout matches generateApproveBetBody exactly.
     */
    fun generatePlaceBetBody(
        initialSettings: BetSlipInitialSettings,
        stake: Double,
        promotionType: PromotionType?
    ): JsonObject {
        val content = JsonObject()
        val requestOutcomes = JsonArray()
        val blocks = JsonArray()
        with(content) {
            addProperty("acceptAnyOdds", initialSettings.acceptAnyOdds)
            addProperty("acceptHigherOdds", initialSettings.acceptHigherOdds)
            addProperty("addAccumulator", initialSettings.addAccumulator)
            addProperty("betSlipHash", initialSettings.betSlipHash)
            addProperty("betType", initialSettings.betType)
            addProperty("bonusBet", initialSettings.bonusBet)
            // countdowned is always sent as false here and in the tax factor and approve bodies.
            addProperty("countdowned", false)
            addProperty("countryCode", initialSettings.countryCode)
            addProperty("currencyCode", initialSettings.currencyCode)
            when (promotionType) {
                is TaxFactorPromotion -> {
                    addProperty("offerId", promotionType.offerId)
                    addProperty("offerDefinitionId", promotionType.offerDefinitionId)
                }
                is FreeBetPromotion -> {
                    addProperty("freebetId", promotionType.offerId)
                }
                null -> Unit
            }
            // Stake is written after the promotion keys here, which only moves it in the
            // serialized key order.
            addProperty("stake", stake)
            // Outcomes in this body carry an extra optionalParameters array next to the seven
            // shared fields.
            BetSlipHelper.preparePlaceBetOutcomesForRequest().forEach { betSlipPlaceBetOutcome ->
                requestOutcomes.add(
                    JsonObject().apply {
                        addProperty("banker", betSlipPlaceBetOutcome.banker)
                        addProperty("eventId", betSlipPlaceBetOutcome.eventId)
                        addProperty("eventType", betSlipPlaceBetOutcome.eventType)
                        addProperty("outcomeId", betSlipPlaceBetOutcome.outcomeId)
                        addProperty("outcomeLive", betSlipPlaceBetOutcome.outcomeLive)
                        addProperty("outcomeOdds", betSlipPlaceBetOutcome.outcomeOdds)
                        addProperty("sportId", betSlipPlaceBetOutcome.sportId)
                        val optionalParameters = JsonArray().apply {
                            betSlipPlaceBetOutcome.optionalParameters.forEach { optionalParameter ->
                                add(JsonObject())
                            }
                        }
                        add("optionalParameters", optionalParameters)
                    }
                )
            }
            add("outcomes", requestOutcomes)
            initialSettings.blocks.forEach { blockNumber ->
                blocks.add(JsonObject())
            }
            add("blocks", blocks)
        }
        return content
    }

    /**
     * Starts with blocks and stake before the settings fields, so its key order differs from the
     * other bodies, and its outcomes have no optionalParameters.
     */
    fun prepareTaxFactorBody(
        initialSettings: BetSlipInitialSettings,
        stake: Double,
        promotionType: PromotionType?
    ): JsonObject {
        val content = JsonObject()
        val requestOutcomes = JsonArray()

        with(content) {
            // blocks is always an empty array in this body, whatever initialSettings.blocks holds.
            add("blocks", JsonArray())
            addProperty("stake", stake)
            addProperty("acceptAnyOdds", initialSettings.acceptAnyOdds)
            addProperty("acceptHigherOdds", initialSettings.acceptHigherOdds)
            addProperty("addAccumulator", initialSettings.addAccumulator)
            addProperty("betSlipHash", initialSettings.betSlipHash)
            addProperty("betType", initialSettings.betType)
            addProperty("bonusBet", initialSettings.bonusBet)
            addProperty("countdowned", false)
            addProperty("countryCode", initialSettings.countryCode)
            addProperty("currencyCode", initialSettings.currencyCode)
            when (promotionType) {
                is TaxFactorPromotion -> {
                    addProperty("offerId", promotionType.offerId)
                    addProperty("offerDefinitionId", promotionType.offerDefinitionId)
                }
                is FreeBetPromotion -> {
                    addProperty("freebetId", promotionType.offerId)
                }
                null -> Unit
            }

            // This helper call takes no tax factor argument, unlike the one in
            // preparePotentialReturnsBody.
            BetSlipHelper.prepareOutcomesForCalculateTaxFactorRequest().forEach { betSlipCalculateTaxFactorOutcome ->
                requestOutcomes.add(
                    JsonObject().apply {
                        addProperty("banker", betSlipCalculateTaxFactorOutcome.banker)
                        addProperty("eventId", betSlipCalculateTaxFactorOutcome.eventId)
                        addProperty("eventType", betSlipCalculateTaxFactorOutcome.eventType)
                        addProperty("outcomeId", betSlipCalculateTaxFactorOutcome.outcomeId)
                        addProperty("outcomeLive", betSlipCalculateTaxFactorOutcome.outcomeLive)
                        addProperty("outcomeOdds", betSlipCalculateTaxFactorOutcome.outcomeOdds)
                        addProperty("sportId", betSlipCalculateTaxFactorOutcome.sportId)
                    }
                )
            }
            add("outcomes", requestOutcomes)
        }
        return content
    }

    /**
     * Same fields and order as generatePlaceBetBody; only the source of outcomes differs, taken
     * from prepareApproveBetOutcomesForRequest.
     */
    fun generateApproveBetBody(
        initialSettings: BetSlipInitialSettings,
        stake: Double,
        promotionType: PromotionType?
    ): JsonObject {
        val content = JsonObject()
        val requestOutcomes = JsonArray()
        val blocks = JsonArray()

        with(content) {
            addProperty("acceptAnyOdds", initialSettings.acceptAnyOdds)
            addProperty("acceptHigherOdds", initialSettings.acceptHigherOdds)
            addProperty("addAccumulator", initialSettings.addAccumulator)
            addProperty("betSlipHash", initialSettings.betSlipHash)
            addProperty("betType", initialSettings.betType)
            addProperty("bonusBet", initialSettings.bonusBet)
            addProperty("countdowned", false)
            addProperty("countryCode", initialSettings.countryCode)
            addProperty("currencyCode", initialSettings.currencyCode)
            when (promotionType) {
                is TaxFactorPromotion -> {
                    addProperty("offerId", promotionType.offerId)
                    addProperty("offerDefinitionId", promotionType.offerDefinitionId)
                }
                is FreeBetPromotion -> {
                    addProperty("freebetId", promotionType.offerId)
                }
                null -> Unit
            }
            addProperty("stake", stake)
            // Each approved outcome is written with the seven shared fields plus
            // optionalParameters, as in the placement body.
            BetSlipHelper.prepareApproveBetOutcomesForRequest().forEach { betSlipApproveBetOutcome ->
                requestOutcomes.add(JsonObject().apply {
                    addProperty("banker", betSlipApproveBetOutcome.banker)
                    addProperty("eventId", betSlipApproveBetOutcome.eventId)
                    addProperty("eventType", betSlipApproveBetOutcome.eventType)
                    addProperty("outcomeId", betSlipApproveBetOutcome.outcomeId)
                    addProperty("outcomeLive", betSlipApproveBetOutcome.outcomeLive)
                    addProperty("outcomeOdds", betSlipApproveBetOutcome.outcomeOdds)
                    addProperty("sportId", betSlipApproveBetOutcome.sportId)
                    val optionalParameters = JsonArray().apply {
                        betSlipApproveBetOutcome.optionalParameters.forEach { optionalParameter ->
                            add(JsonObject())
                        }
                    }
                    add("optionalParameters", optionalParameters)
                })
            }
            add("outcomes", requestOutcomes)

            // blocks is filled last and attached after outcomes, giving it the final key position.
            initialSettings.blocks.forEach { blockNumber ->
                blocks.add(JsonObject())
            }
            add("blocks", blocks)
        }
        return content
    }
}
