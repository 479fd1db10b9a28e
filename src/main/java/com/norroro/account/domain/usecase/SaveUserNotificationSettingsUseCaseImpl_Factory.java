/*
 * Supplies SaveUserNotificationSettingsUseCaseImpl instances around a UserSettingsRepository from
 * the user data package, the same repository type the get-settings use case factory depends on.
 * get() resolves the provider at call time and newInstance calls the constructor.
 */
package com.norroro.account.domain.usecase;

import com.norroro.user.data.repository.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserNotificationSettingsUseCaseImpl_Factory implements Factory<SaveUserNotificationSettingsUseCaseImpl> {
  private final Provider<UserSettingsRepository> settingsRepositoryProvider;

  public SaveUserNotificationSettingsUseCaseImpl_Factory(
      Provider<UserSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SaveUserNotificationSettingsUseCaseImpl get() {
    // A new use case is constructed per call; whether it shares a repository with the get-settings
    // use case depends on the repository's binding scope.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SaveUserNotificationSettingsUseCaseImpl_Factory create(
      Provider<UserSettingsRepository> settingsRepositoryProvider) {
    return new SaveUserNotificationSettingsUseCaseImpl_Factory(settingsRepositoryProvider);
  }

  public static SaveUserNotificationSettingsUseCaseImpl newInstance(
      UserSettingsRepository settingsRepository) {
    return new SaveUserNotificationSettingsUseCaseImpl(settingsRepository);
  }
}
