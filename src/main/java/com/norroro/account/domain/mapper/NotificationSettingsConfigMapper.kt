/*
 * Merges remote-config notification settings with the user's saved choices into one
 * NotificationSettingsConfig. Push items are ordered by sortOrder, and each one looks up the saved
 * event with the same code to fill in its chosen voice, falling back to NONE. Speakers are ordered
 * the same way and receive ids from their positions.
 */
package com.norroro.account.domain.mapper

import com.norroro.account.domain.model.NotificationPushSettings
import com.norroro.account.domain.model.NotificationSettingsConfig
import com.norroro.account.domain.model.NotificationVoice
import com.norroro.firebaseremoteconfig.common.model.NotificationPushSettingsResponse
import com.norroro.firebaseremoteconfig.common.model.NotificationSettingsConfigResponse
import com.norroro.firebaseremoteconfig.common.model.NotificationVoicesResponse
import com.norroro.user.data.network.model.UserNotificationSettingsDTO
import dagger.Reusable
import javax.inject.Inject

/**
 * Value used as the chosen voice when no saved event supplies one.
 */
private const val NONE = "BRAK"

@Reusable
class NotificationSettingsConfigMapper @Inject constructor() {

    fun map(
        configResponse: NotificationSettingsConfigResponse,
        userNotificationSettingsDTO: UserNotificationSettingsDTO
    ): NotificationSettingsConfig =
        with(configResponse) {
            NotificationSettingsConfig(
                pushSettingsList = mapPushSettings(pushSettingsList, userNotificationSettingsDTO),
                speakers = mapSpeakers(speakers)
            )
        }

    private fun mapPushSettings(
        firebasePushSettingsList: List<NotificationPushSettingsResponse>,
        savedUserSettings: UserNotificationSettingsDTO
    ): List<NotificationPushSettings> =
        firebasePushSettingsList
            .sortedBy { it.sortOrder }
            .map {
                // Only the first saved event with a matching code counts; if eventSettings is
                // null, nothing matches, or eventValue is null, chosenVoice is NONE. For example,
                // items with sortOrder 2 and 1 come out with the sortOrder 1 item first.
                NotificationPushSettings(
                    itemText = it.itemText,
                    itemCode = it.itemCode,
                    chosenVoice = savedUserSettings.eventSettings
                        ?.firstOrNull { event -> event.eventCode == it.itemCode }
                        ?.eventValue ?: NONE
                )
            }

    /**
     * Ids are positions after sorting, not values from the response: speakers with sortOrder 3, 1,
     * 2 get ids 0, 1, 2 in sorted order, so reordering them in remote config changes their ids.
     * sortedBy is stable, so ties keep their input order.
     */
    private fun mapSpeakers(speakers: List<NotificationVoicesResponse>): List<NotificationVoice> =
        speakers.sortedBy { it.sortOrder }
            .mapIndexed { index, it ->
                NotificationVoice(
                    id = index,
                    shortName = it.shortName,
                    fullName = it.fullName,
                    isEndDrawableVisible = it.icon
                )
            }
}
