/*
 * Saves a list of push notification settings through the user settings repository. The use case is
 * called as a function with a NotificationSettingsParam, and the repository's Completable is
 * returned without schedulers.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.domain.model.NotificationPushSettings
import com.norroro.home.domain.usecase.CompletableUseCase
import com.norroro.user.data.repository.UserSettingsRepository
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@Reusable
class SaveUserNotificationSettingsUseCaseImpl @Inject constructor(
    private val settingsRepository: UserSettingsRepository
) : CompletableUseCase<SaveUserNotificationSettingsUseCaseImpl.NotificationSettingsParam> {

    override operator fun invoke(params: NotificationSettingsParam): Completable =
        settingsRepository.saveUserNotificationSettings(params.notificationSettings)

    /**
     * Wraps the settings list so the use case fits CompletableUseCase's single-parameter shape.
     */
    data class NotificationSettingsParam(
        val notificationSettings: List<NotificationPushSettings>,
    )
}
