/*
 * Creates EventChatResponseMapper instances for Dagger. Each one receives a
 * FirebaseRemoteConfigHelper and a StringManager drawn from their providers at get() time. The
 * class stores only the two providers, so whether mappers share helpers depends on how those
 * providers are scoped.
 */
package com.norroro.home.domain.mapper;

import com.norroro.common.manager.StringManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventChatResponseMapper_Factory implements Factory<EventChatResponseMapper> {
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<StringManager> stringManagerProvider;

  public EventChatResponseMapper_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<StringManager> stringManagerProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.stringManagerProvider = stringManagerProvider;
  }

  @Override
  public EventChatResponseMapper get() {
    // The remote config helper goes first and the string manager second, which is the order
    // newInstance and the mapper constructor take.
    return newInstance(firebaseRemoteConfigHelperProvider.get(), stringManagerProvider.get());
  }

  public static EventChatResponseMapper_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<StringManager> stringManagerProvider) {
    return new EventChatResponseMapper_Factory(firebaseRemoteConfigHelperProvider, stringManagerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand, for example when building
   * the mapper by hand.
   */
  public static EventChatResponseMapper newInstance(
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper, StringManager stringManager) {
    return new EventChatResponseMapper(firebaseRemoteConfigHelper, stringManager);
  }
}
