/*
 * Supplies GetUserNotificationSettingsUseCaseImpl instances around a UserSettingsRepository from
 * the user data package. get() resolves the repository provider at call time and passes the result
 * to newInstance, which calls the constructor. The save-settings factory in this package takes the
 * same repository type.
 */
package com.norroro.account.domain.usecase;

import com.norroro.user.data.repository.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserNotificationSettingsUseCaseImpl_Factory implements Factory<GetUserNotificationSettingsUseCaseImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetUserNotificationSettingsUseCaseImpl_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public GetUserNotificationSettingsUseCaseImpl get() {
    // Each call builds a new use case; the factory holds only the provider.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static GetUserNotificationSettingsUseCaseImpl_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetUserNotificationSettingsUseCaseImpl_Factory(userSettingsRepositoryProvider);
  }

  public static GetUserNotificationSettingsUseCaseImpl newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new GetUserNotificationSettingsUseCaseImpl(userSettingsRepository);
  }
}
