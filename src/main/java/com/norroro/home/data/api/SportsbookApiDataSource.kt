/*
 * Retrofit contract for sportsbook market data, event subscriptions, mix bets and static JSON
 * content. Relative paths resolve against the Retrofit base URL, while absolute paths and @Url
 * arguments reach other hosts. Replies come as RxJava Single streams, or as Flowable streams for
 * three calls. The category and event calls also send a caller-built header map.
 */
package com.norroro.home.data.api

import com.norroro.betslip.presentation.model.MixBetCalculated
import com.norroro.common.model.GenericResponse
import com.norroro.home.data.api.model.ApiResponse
import com.norroro.home.data.api.model.CountriesDataResponse
import com.norroro.home.data.api.model.CountriesResponse
import com.norroro.home.data.api.model.EventResponse
import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.League
import com.norroro.home.data.api.model.LeaguesResponse
import com.norroro.home.data.api.model.MixBetResponse
import com.norroro.home.data.api.model.SportsResponse
import com.norroro.home.data.api.model.SportsWithStats
import com.norroro.home.data.api.model.StatScoreResposnse
import com.norroro.home.data.api.model.TopCategoriesData
import com.norroro.home.data.api.model.banner.HomeBannerResponse
import com.norroro.home.data.api.model.live_tracker.LiveWidgetsResponse
import com.norroro.home.data.api.model.live_tracker.WidgetConfigRequest
import com.norroro.home.data.api.model.market.MarketEventsResponse
import com.norroro.home.domain.model.EventsForSubscriptions
import com.norroro.home.domain.model.SubscriptionResponse
import com.prileza.store.preferences.model.RibbonPreferencesSettings

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SportsbookApiDataSource {

    /**
     * The map's entries go out as request headers, and the Single emits one parsed SportsResponse
     * or an error.
     */
    @GET("rest/market/categories")
    fun getAllCategories(
        @HeaderMap headerMap: Map<String, String>
    ): Single<SportsResponse>

    /**
     * With the RxJava3 call adapter, this Flowable emits the one response and then completes; it
     * does not stream later changes.
     */
    @GET("rest/market/events/statscore")
    fun getStatScoreMappings(): Flowable<StatScoreResposnse>

    /**
     * getLeagues, getSports and getCountries request the same children path and differ only in the
     * model the body is parsed into and the stream type.
     */
    @GET("rest/market/categories/{categoryId}/children")
    fun getLeagues(
        @HeaderMap headerMap: Map<String, String>,
        @Path("categoryId") categoryId: Int?
    ): Flowable<LeaguesResponse>

    @GET("rest/market/categories/{categoryId}/children")
    fun getSports(
        @HeaderMap headerMap: Map<String, String>,
        @Path("categoryId") categoryId: Int
    ): Flowable<SportsResponse>

    @GET("rest/market/categories/{categoryId}/children")
    fun getCountries(
        @HeaderMap headerMap: Map<String, String>,
        @Path("categoryId") categoryId: Int?
    ): Single<CountriesResponse>

    /**
     * This request is identical to getSoccerEvents; categoryId is a String placed after the multi
     * segment, and unixTime is sent as a query value.
     */
    @GET("rest/market/categories/multi/{categoryId}/events")
    fun getEvents(
        @HeaderMap headerMap: Map<String, String>,
        @Path("categoryId") categoryId: String,
        @Query("unixTime") unixTime: Long
    ): Single<EventsResponse>

    @GET("rest/market/categories/multi/{categoryId}/events")
    fun getSoccerEvents(
        @HeaderMap headerMap: Map<String, String>,
        @Path("categoryId") categoryId: String,
        @Query("unixTime") unixTime: Long
    ): Single<EventsResponse>

    @GET("rest/market/events/{eventId}")
    fun getEvent(
        @HeaderMap headerMap: Map<String, String>,
        @Path("eventId") eventId: String
    ): Single<EventResponse>

    /**
     * The eventIds value fills a single path segment, so any several ids must already be combined
     * into this one string.
     */
    @GET("rest/market/events/multi/{eventIds}")
    fun getMarketEvents(
        @Path("eventIds") evenId: String
    ): Single<MarketEventsResponse>

    @GET("rest/market/categories/{categoryId}")
    fun getCategoryInfo(
        @Path("categoryId") categoryId: Int
    ): Single<GenericResponse<League>>

    @GET("rest/market/categories/popular/main")
    fun getTopCategories(
    ): Single<GenericResponse<List<TopCategoriesData>>>

    /**
     * An absolute URL overrides the base URL for this call, and the user's cookie and event id
     * travel as query parameters.
     */
    @GET("https://mobile-api.betting.example:10250/subscription/subscribe")
    fun subscribeEventForUser(
        @Query("cookie") cookie: String,
        @Query("eventid") eventId: Int
    ): Single<SubscriptionResponse>

    @GET("https://mobile-api.betting.example:10250/subscription/unsubscribe")
    fun unsubscribeEventForUser(
        @Query("cookie") cookie: String,
        @Query("eventid") eventId: Int
    ): Single<SubscriptionResponse>

    @GET("https://mobile-api.betting.example:10250/subscription/allevents")
    fun getEventsForSubscription(): Single<EventsForSubscriptions>

    /**
     * Returns the same model as getEventsForSubscription, but the request is keyed by the cookie
     * query parameter.
     */
    @GET("https://mobile-api.betting.example:10250/subscription/customerevents")
    fun getUserSubscribedEventsIds(@Query("cookie") cookie: String): Single<EventsForSubscriptions>

    @GET("https://api.betting.example/rest/custom-bet/available/{eventId}")
    fun getMixBetAvailForEvent(@Path("eventId") eventId: Int): Single<MixBetResponse>

    /**
     * outcomes is a single path value, so all selected outcomes must already be combined into one
     * string.
     */
    @GET("https://api.betting.example/rest/custom-bet/calculate/{outcomes}")
    fun getMixBetDataFromSelectedOutcomes(@Path("outcomes") outcomes: String): Single<ApiResponse<MixBetCalculated>>

    /**
     * Api methods with full endpoints here
     * */
    @GET
    fun getCountriesData(
        @Url url: String = "https://content.betting.example/tools/regCountries.json"
    ): Single<CountriesDataResponse>

    @GET
    fun getHomeBanner(
        @Url url: String = "https://content.betting.example/banners/toptest.json"
    ): Single<List<HomeBannerResponse>>

    @GET
    fun getSportsWithStats(
        @Url url: String = "https://content.betting.example/app-widgets/SportWithStats.json"
    ): Single<SportsWithStats>

    @GET
    fun getRibbonSettings(
        @Url url: String = "https://content.betting.example/tools/ako_ribbon/ribbon.json"
    ): Single<RibbonPreferencesSettings>

    /**
     * Despite the get prefix this call is a POST; the configured converter serializes the
     * WidgetConfigRequest into the body.
     */
    @POST
    fun getAppWidgetData(
        @Url url: String = "https://mobile-api.betting.example:10229/events/getconfig",
        @Body body: WidgetConfigRequest
    ): Single<LiveWidgetsResponse>
}
