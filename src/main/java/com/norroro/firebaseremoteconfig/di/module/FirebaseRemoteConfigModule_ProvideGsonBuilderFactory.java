/*
 * Supplies a GsonBuilder by delegating to FirebaseRemoteConfigModule.provideGsonBuilder on the
 * stored module, with no other inputs.
 */
package com.norroro.firebaseremoteconfig.di.module;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteConfigModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final FirebaseRemoteConfigModule module;

  public FirebaseRemoteConfigModule_ProvideGsonBuilderFactory(FirebaseRemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    return provideGsonBuilder(module);
  }

  public static FirebaseRemoteConfigModule_ProvideGsonBuilderFactory create(
      FirebaseRemoteConfigModule module) {
    return new FirebaseRemoteConfigModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(FirebaseRemoteConfigModule instance) {
    // A null from the module method throws a NullPointerException here rather than being returned
    // to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
