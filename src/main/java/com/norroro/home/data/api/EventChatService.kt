/*
 * Retrofit contract for one event chat channel: fetch the latest messages, refresh with messages
 * after a known id, and post a message with caller-supplied headers. Each read emits a single list
 * of responses, and the post only signals completion or an error.
 */
package com.norroro.home.data.api

import com.norroro.home.data.api.model.chat.ChatMessageRequest
import com.norroro.home.data.api.model.chat.EventChatResponse

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface EventChatService {

    @GET("api/RefreshChat")
    fun getEventChatMessages(
        @Query("channelid") channelId: Int,
        @Query("numberOfMessages") numberOfMessages: Int
    ): Single<List<EventChatResponse>>

    /**
     * When lastId is null, Retrofit leaves that query parameter out, so the request carries only
     * the channel and the count.
     */
    @GET("api/RefreshOnChange")
    fun refreshEventChat(
        @Query("channelid") channelId: Int,
        @Query("numberOfMessages") numberOfMessages: Int,
        @Query("lastId") lastId: Int?
    ): Single<List<EventChatResponse>>

    @POST("api/SaveChatMessage")
    fun sendEventChatMessage(
        @HeaderMap headerMap: Map<String, String>,
        @Body chatMessageRequest: ChatMessageRequest
    ): Completable

}
