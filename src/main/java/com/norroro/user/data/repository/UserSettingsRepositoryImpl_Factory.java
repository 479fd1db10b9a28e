/*
 * Builds UserSettingsRepositoryImpl for Dagger from three dependencies: an ApiService, a
 * FirebaseRemoteConfigHelper and a NotificationSettingsConfigMapper. The factory holds one
 * provider per dependency, set once in the constructor; get resolves all three and forwards them
 * to newInstance, which calls the repository constructor. create is the static way to wrap the
 * providers, and newInstance can be used directly when the objects already exist.
 */
package com.norroro.user.data.repository;

import com.norroro.account.domain.mapper.NotificationSettingsConfigMapper;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.user.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<NotificationSettingsConfigMapper> notificationSettingsConfigMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so building the factory creates
   * no dependencies.
   */
  public UserSettingsRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<NotificationSettingsConfigMapper> notificationSettingsConfigMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.notificationSettingsConfigMapperProvider = notificationSettingsConfigMapperProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    // Each call queries all three providers in constructor order and builds a new repository; no
    // instance is kept between calls.
    return newInstance(apiServiceProvider.get(), firebaseRemoteConfigHelperProvider.get(), notificationSettingsConfigMapperProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<NotificationSettingsConfigMapper> notificationSettingsConfigMapperProvider) {
    return new UserSettingsRepositoryImpl_Factory(apiServiceProvider, firebaseRemoteConfigHelperProvider, notificationSettingsConfigMapperProvider);
  }

  /**
   * Argument order must match the UserSettingsRepositoryImpl constructor: API service, remote
   * config helper, then mapper; a new dependency needs a matching field, constructor argument,
   * create argument and get argument.
   */
  public static UserSettingsRepositoryImpl newInstance(ApiService apiService,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      NotificationSettingsConfigMapper notificationSettingsConfigMapper) {
    return new UserSettingsRepositoryImpl(apiService, firebaseRemoteConfigHelper, notificationSettingsConfigMapper);
  }
}
