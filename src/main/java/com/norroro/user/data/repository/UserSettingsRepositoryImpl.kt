/*
 * Reads and saves the user's push notification settings through the customer API, sending
 * AccountHelper.xOddsSession as the cookie on each request. Reading merges a notification settings
 * layout from remote config with the server's saved choices through the mapper. Saving turns each
 * domain setting into a transfer object and posts the whole list.
 */
package com.norroro.user.data.repository

import com.norroro.account.di.scope.CustomerApiScope
import com.norroro.account.domain.mapper.NotificationSettingsConfigMapper
import com.norroro.account.domain.model.NotificationPushSettings
import com.norroro.account.domain.model.NotificationSettingsConfig
import com.norroro.account.utils.AccountHelper
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper
import com.norroro.user.data.network.ApiService
import com.norroro.user.data.network.model.EventSettingsDTO
import com.norroro.user.data.network.model.UserNotificationSettingsDTO

import dagger.Reusable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@Reusable
class UserSettingsRepositoryImpl @Inject constructor(
    @CustomerApiScope private val apiService: ApiService,
    private val firebaseRemoteConfigHelper: FirebaseRemoteConfigHelper,
    private val notificationSettingsConfigMapper: NotificationSettingsConfigMapper
) : UserSettingsRepository {

    /**
     * If remote config holds no settings layout, this fails at once with a NullPointerException
     * and makes no request. Otherwise the server response is mapped together with that layout. A
     * null session value is sent as an empty cookie.
     */
    override fun getUserNotificationSettings(): Single<NotificationSettingsConfig> =
        (firebaseRemoteConfigHelper.notificationSettingsConfig?.let { notificationSettings ->
            apiService.getNotificationSettings(
                cookie = AccountHelper.xOddsSession ?: ""
            ).map { notificationSettingsConfigMapper.map(notificationSettings, it) }
        } ?: Single.error(NullPointerException()))

    /**
     * Each setting sends only its item code and chosen voice, in list order. An empty list still
     * produces a request.
     */
    override fun saveUserNotificationSettings(notificationPushSettings: List<NotificationPushSettings>): Completable =
        apiService.saveNotificationSettings(
            cookie = AccountHelper.xOddsSession ?: "",
            data = UserNotificationSettingsDTO(
                notificationPushSettings.map { EventSettingsDTO(it.itemCode, it.chosenVoice) }
            )
        )
}
