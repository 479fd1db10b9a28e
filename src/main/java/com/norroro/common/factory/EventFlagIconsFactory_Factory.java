/*
 * Builds EventFlagIconsFactory instances for Dagger from a provider of FirebaseRemoteConfigHelper.
 * The provider is stored when the factory is created and only resolved when get runs.
 */
package com.norroro.common.factory;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFlagIconsFactory_Factory implements Factory<EventFlagIconsFactory> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  public EventFlagIconsFactory_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
  }

  /**
   * Resolves the helper on each call and builds a new EventFlagIconsFactory around it. Whether the
   * helper instance is shared depends on the provider's scope.
   */
  @Override
  public EventFlagIconsFactory get() {
    return newInstance(firebaseRemoteConfigHelperProvider.get());
  }

  /**
   * Returns a new factory on every call, with no cached instance.
   */
  public static EventFlagIconsFactory_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider) {
    return new EventFlagIconsFactory_Factory(firebaseRemoteConfigHelperProvider);
  }

  /**
   * Constructs the object directly from a helper the caller already holds, without going through a
   * provider.
   */
  public static EventFlagIconsFactory newInstance(
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper) {
    return new EventFlagIconsFactory(firebaseRemoteConfigHelper);
  }
}
