/*
 * Turns a GsonBuilder into a Gson instance through FirebaseRemoteConfigModule.provideGson. Each
 * get() first obtains a builder from gsonBuilderProvider, then passes it with the stored module to
 * the static provideGson. Its null check turns a null module result into a NullPointerException.
 * FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigHelperFactory asks its provider for this
 * same Gson type.
 */
package com.norroro.firebaseremoteconfig.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideGsonFactory implements Factory<Gson> {
  private final FirebaseRemoteConfigModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public FirebaseRemoteConfigModule_ProvideGsonFactory(FirebaseRemoteConfigModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson(module, gsonBuilderProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvideGsonFactory create(
      FirebaseRemoteConfigModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    return new FirebaseRemoteConfigModule_ProvideGsonFactory(module, gsonBuilderProvider);
  }

  public static Gson provideGson(FirebaseRemoteConfigModule instance, GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson(gsonBuilder));
  }
}
