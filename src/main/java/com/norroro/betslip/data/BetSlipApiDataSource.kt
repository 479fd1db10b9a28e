/*
 * Declares Retrofit endpoints for the bet slip: approving and placing bets, calculating winnings
 * and tax, trader acceptance, promotions, generated slips and live odds refresh. Every call
 * returns an RxJava Single, so the request runs only when a caller subscribes. POST bodies are raw
 * Gson JsonObject values, so callers build the request fields themselves.
 */
package com.norroro.betslip.data

import com.norroro.betslip.data.api.model.ApproveBetResponse
import com.norroro.betslip.data.api.model.ApproveTraderChangeResponse
import com.norroro.betslip.data.api.model.BetSlipPromotionsResponse
import com.norroro.betslip.data.api.model.BetSlipRefreshOutcomeResponse
import com.norroro.betslip.data.api.model.CalculateWinningResponse
import com.norroro.betslip.data.api.model.LuckyBetResponse
import com.norroro.betslip.data.api.model.PlaceBetResponse
import com.norroro.betslip.data.api.model.TaxFactorResponse
import com.norroro.betslip.data.api.model.TraderAcceptanceResponse
import com.norroro.common.model.GenericResponse
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface BetSlipApiDataSource {

    /**
     * The Boolean becomes the last path segment as the text true or false.
     */
    @GET("rest/betting/bet/approve-trader-change/{accepted}")
    fun approveTraderChange(
        @Path("accepted") accepted: Boolean
    ): Single<ApproveTraderChangeResponse>

    /**
     * Takes the same kind of JsonObject as placeBet but posts it to the approve-bet path.
     */
    @POST("rest/betting/bet/approve-bet/mobile-app-android")
    fun approveBet(
        @Body placeBetRequest: JsonObject,
    ): Single<ApproveBetResponse>

    @POST("rest/betting/bet/place-bet/mobile-app-android")
    fun placeBet(
        @Body placeBetRequest: JsonObject,
    ): Single<PlaceBetResponse>

    @POST("rest/betting/bet/calculate-winning/mobile-app-android")
    fun calculatePotentialReturns(
        @Body potentialReturnsRequest: JsonObject,
    ): Single<CalculateWinningResponse>

    @POST("rest/betting/bet/calculate-tax-factor/mobile-app-android")
    fun getTaxFactor(
        @Body taxFactorRequest: JsonObject,
    ): Single<TaxFactorResponse>

    /**
     * Takes no arguments, so the request depends only on the client's session.
     */
    @GET("rest/customer/session/approvedSlips")
    fun waitForTraderAcceptance(): Single<TraderAcceptanceResponse>

    @GET
    fun getBetSlipPromotions(
        @Url url: String = "https://mobile-api.sportsbook.example:10239/rest/public/offers/betslip/promotions"
    ): Single<GenericResponse<List<BetSlipPromotionsResponse>>>

    /**
     * Doubles are written into the path with toString, e.g. 1.5 becomes 1.5. The segment true is
     * fixed between amount and tomorrow.
     */
    @GET("rest/betting/betslip/get-lucky/{fromOdds}/{toOdds}/{stake}/{amount}/true/{tomorrow}/{dayAfter}")
    fun getGeneratedBetSlip(
        @Path("fromOdds") fromOdds: Double,
        @Path("toOdds") toOdds: Double,
        @Path("stake") stake: Double,
        @Path("amount") amount: Double,
        @Path("tomorrow") tomorrow: Boolean,
        @Path("dayAfter") dayAfter: Boolean,
    ): Single<GenericResponse<List<LuckyBetResponse>>>

    /**
     * The outcome ids arrive as one preformatted string and go into a single path segment under
     * the livebetting-api prefix, percent-encoded where needed.
     */
    @GET("livebetting-api/rest/livebetting/v1/api/running/refresh-odds/{outcomeIds}")
    fun refreshLiveBetSlipOdds(
        @Path("outcomeIds") outcomeIds: String?,
    ): Single<BetSlipRefreshOutcomeResponse>
}
