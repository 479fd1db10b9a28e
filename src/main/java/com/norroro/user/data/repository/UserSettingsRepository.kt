/*
 * Contract for notification settings: reading yields a NotificationSettingsConfig, and saving
 * takes the push settings list and signals only completion or an error through a Completable.
 */
package com.norroro.user.data.repository

import com.norroro.account.domain.model.NotificationPushSettings
import com.norroro.account.domain.model.NotificationSettingsConfig
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface UserSettingsRepository {

    fun getUserNotificationSettings(): Single<NotificationSettingsConfig>

    fun saveUserNotificationSettings(notificationPushSettings: List<NotificationPushSettings>): Completable
}
