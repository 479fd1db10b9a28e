/*
 * Supplies an Android DownloadManager by passing a Context from its provider to
 * FirebaseRemoteConfigModule.provideDownloadManager. get() resolves the Context on each call and
 * routes through the static method. That way a null return from the module becomes a
 * NullPointerException rather than a null DownloadManager handed to a consumer.
 */
package com.norroro.firebaseremoteconfig.di.module;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final FirebaseRemoteConfigModule module;

  /**
   * The Context is resolved on each get() call rather than captured once, so the factory holds
   * only the provider.
   */
  private final Provider<Context> contextProvider;

  public FirebaseRemoteConfigModule_ProvideDownloadManagerFactory(FirebaseRemoteConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadManager(module, contextProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvideDownloadManagerFactory create(
      FirebaseRemoteConfigModule module, Provider<Context> contextProvider) {
    return new FirebaseRemoteConfigModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(FirebaseRemoteConfigModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
  }
}
