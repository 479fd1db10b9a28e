/*
 * Declares Retrofit endpoints for live and prematch events. Each call returns an RxJava Single
 * that emits one parsed response or an error. Most live calls take a header map, such as the one
 * LiveEventsApiUtil builds. The date-based calls send no header map. Relative paths resolve
 * against the Retrofit base URL, while other calls either carry an absolute address or take the
 * whole URL from the caller.
 */
package com.norroro.live.data.api

import com.norroro.home.data.api.model.EventsResponse
import com.norroro.home.data.api.model.LiveEventsPopular
import com.norroro.home.data.api.model.live_tracker.LiveWidgetConfigRequest
import com.norroro.home.data.api.model.live_tracker.LiveWidgetsResponse
import com.norroro.live.data.api.model.CustomTracker
import com.norroro.live.data.api.model.LiveCategoriesResponse
import com.norroro.live.data.api.model.LiveEventResponse
import com.norroro.live.data.api.model.LiveEventsResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface LiveEventsApiDataSource {

    @GET("livebetting-api/rest/livebetting/v1/api/running")
    fun getAllLiveEvents(@HeaderMap headerMap: Map<String, String>): Single<LiveEventsResponse>

    @GET("livebetting-api/rest/livebetting/v1/api/running/categories")
    fun getLiveCategories(@HeaderMap headerMap: Map<String, String>): Single<LiveCategoriesResponse>

    /**
     * The categoryId path value is a String, while LiveCategory.categoryId is an Int, so an Int id
     * must be turned into text first.
     */
    @GET("livebetting-api/rest/livebetting/v1/api/running/sports/{categoryId}")
    fun getLiveEvents(
        @HeaderMap headerMap: Map<String, String>,
        @Path("categoryId") categoryId: String,
    ): Single<LiveEventsResponse>

    /**
     * This absolute address replaces the base URL for this call only. The parameter named date
     * fills the ids segment, so it carries the ids string.
     */
    @GET("https://api.sportsbook.example/livebetting-api/rest/livebetting/v1/api/running/multi/{ids}")
    fun getLiveEventsById(
        @HeaderMap headerMap: Map<String, String>,
        @Path("ids") date: String,
    ): Single<LiveEventsResponse>

    /**
     * This uses the same running/multi path as getLiveEventsById, but relative, and parses the
     * reply as a single LiveEventResponse.
     */
    @GET("livebetting-api/rest/livebetting/v1/api/running/multi/{evenId}")
    fun getLiveEvent(
        @HeaderMap headerMap: Map<String, String>,
        @Path("evenId") evenId: String
    ): Single<LiveEventResponse>

    /**
     * The Int is turned into text for the path, so 3 gives search-by-hours-ahead/3.
     */
    @GET("rest/search/events/search-by-hours-ahead/{amountHoursAhead}")
    fun getPrematchEventsByHours(
        @HeaderMap headerMap: Map<String, String>,
        @Path("amountHoursAhead") amountHoursAhead: Int,
    ): Single<EventsResponse>

    /**
     * Unlike the live calls above, this takes no header map.
     */
    @GET("rest/market/events/filter/upcomings/prematch/{date}")
    fun getPrematchEventsByDate(@Path("date") date: String): Single<EventsResponse>

    @GET("rest/market/events/filter/upcomings/live/{date}")
    fun getUpcomingEvents(@Path("date") date: String): Single<EventsResponse>

    @GET
    fun getCustomTracker(@Url url: String): Single<CustomTracker>

    /**
     * The default url lets callers omit the fixed address.
     */
    @GET
    fun getLiveEventsPopular(@Url url: String = "https://mobile-api.sportsbook.example:10229/events/getPopularLive",): Single<LiveEventsPopular>

    /**
     * Despite its get name, this is a POST whose body is the serialised LiveWidgetConfigRequest.
     */
    @POST
    fun getLiveAppWidgetData(
        @Url url: String = "https://mobile-api.sportsbook.example:10229/events/getconfig",
        @Body body: LiveWidgetConfigRequest,
    ): Single<LiveWidgetsResponse>

}
