/*
 * Builds the FirebaseRemoteConfigHelper from a Gson instance through
 * FirebaseRemoteConfigModule.provideFirebaseRemoteConfigHelper. The Gson comes from a provider
 * that is resolved inside each get(), and the result passes a non-null check before it is
 * returned. The helper type is in turn one of the dependencies that ForceUpdateRepository_Factory
 * takes.
 */
package com.norroro.firebaseremoteconfig.di.module;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigHelperFactory implements Factory<FirebaseRemoteConfigHelper> {
  private final FirebaseRemoteConfigModule module;

  /**
   * Typed as a Provider rather than a Gson, so the Gson lookup waits until a helper is actually
   * requested.
   */
  private final Provider<Gson> gsonProvider;

  public FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigHelperFactory(
      FirebaseRemoteConfigModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirebaseRemoteConfigHelper get() {
    return provideFirebaseRemoteConfigHelper(module, gsonProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigHelperFactory create(
      FirebaseRemoteConfigModule module, Provider<Gson> gsonProvider) {
    return new FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigHelperFactory(module, gsonProvider);
  }

  public static FirebaseRemoteConfigHelper provideFirebaseRemoteConfigHelper(
      FirebaseRemoteConfigModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigHelper(gson));
  }
}
