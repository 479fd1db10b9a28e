/*
 * Constructs ForceUpdateRepository objects from an Android Context, a FirebaseRemoteConfigHelper
 * and a DownloadManager. create() only stores the three providers, and nothing is resolved until
 * get() runs. Each get() resolves them left to right in that order and hands the values to
 * newInstance(), which calls the repository constructor directly. So every call to get() builds a
 * new repository object.
 */
package com.norroro.firebaseremoteconfig.data.repository;

import android.app.DownloadManager;
import android.content.Context;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateRepository_Factory implements Factory<ForceUpdateRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public ForceUpdateRepository_Factory(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public ForceUpdateRepository get() {
    return newInstance(contextProvider.get(), firebaseRemoteConfigHelperProvider.get(), downloadManagerProvider.get());
  }

  public static ForceUpdateRepository_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new ForceUpdateRepository_Factory(contextProvider, firebaseRemoteConfigHelperProvider, downloadManagerProvider);
  }

  /**
   * Accepts already resolved values and bypasses the providers, passing them in the constructor's
   * order: context, helper, then download manager.
   */
  public static ForceUpdateRepository newInstance(Context context,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper, DownloadManager downloadManager) {
    return new ForceUpdateRepository(context, firebaseRemoteConfigHelper, downloadManager);
  }
}
