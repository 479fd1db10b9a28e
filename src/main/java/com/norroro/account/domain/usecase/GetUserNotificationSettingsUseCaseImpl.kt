/*
 * Loads the user's notification settings as a SingleUseCase that takes no parameters, returning
 * the repository's Single directly with no scheduler set, so the caller picks the threads.
 */
package com.norroro.account.domain.usecase

import com.norroro.account.domain.model.NotificationSettingsConfig
import com.norroro.home.domain.usecase.SingleUseCase
import com.norroro.user.data.repository.UserSettingsRepository
import dagger.Reusable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Reusable
class GetUserNotificationSettingsUseCaseImpl @Inject constructor(
    private val userSettingsRepository: UserSettingsRepository
) : SingleUseCase<NotificationSettingsConfig, Unit> {

    override fun execute(params: Unit): Single<NotificationSettingsConfig> =
        userSettingsRepository.getUserNotificationSettings()
}
