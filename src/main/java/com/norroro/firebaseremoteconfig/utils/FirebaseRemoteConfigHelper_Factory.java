/*
 * Supplies FirebaseRemoteConfigHelper objects to the dependency graph by pulling a Gson instance
 * from its provider and passing it to the helper's constructor.
 */
package com.norroro.firebaseremoteconfig.utils;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseRemoteConfigHelper_Factory implements Factory<FirebaseRemoteConfigHelper> {
  private final Provider<Gson> gsonProvider;

  public FirebaseRemoteConfigHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FirebaseRemoteConfigHelper get() {
    // Each call asks the provider for a Gson and builds a new helper, so this factory itself
    // caches nothing between calls.
    return newInstance(gsonProvider.get());
  }

  public static FirebaseRemoteConfigHelper_Factory create(Provider<Gson> gsonProvider) {
    return new FirebaseRemoteConfigHelper_Factory(gsonProvider);
  }

  public static FirebaseRemoteConfigHelper newInstance(Gson gson) {
    return new FirebaseRemoteConfigHelper(gson);
  }
}
