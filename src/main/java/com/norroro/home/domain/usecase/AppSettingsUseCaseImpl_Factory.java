/*
 * Supplies AppSettingsUseCaseImpl from a single AppSettingsRepository provider, resolving the
 * repository at each get() and leaving construction to newInstance().
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsUseCaseImpl_Factory implements Factory<AppSettingsUseCaseImpl> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AppSettingsUseCaseImpl_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // The provider is stored without a null check, so a null provider shows up as a
    // NullPointerException only when get() runs.
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AppSettingsUseCaseImpl get() {
    // A new use case is built on every call; whether the repository is shared depends on how its
    // provider is scoped.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static AppSettingsUseCaseImpl_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AppSettingsUseCaseImpl_Factory(appSettingsRepositoryProvider);
  }

  public static AppSettingsUseCaseImpl newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new AppSettingsUseCaseImpl(appSettingsRepository);
  }
}
