/*
 * Builds DownloadAppUpdateUseCase objects from a Context provider and a ForceUpdateRepository
 * provider. The create method only stores the two providers. get asks each provider for a value
 * and passes both to newInstance, which calls the use case constructor, so every get returns a new
 * use case.
 */
package com.norroro.firebaseremoteconfig.domain.usecase;

import android.content.Context;

import com.norroro.firebaseremoteconfig.data.repository.ForceUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAppUpdateUseCase_Factory implements Factory<DownloadAppUpdateUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ForceUpdateRepository> forceUpdateRepositoryProvider;

  public DownloadAppUpdateUseCase_Factory(Provider<Context> contextProvider,
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
  }

  @Override
  public DownloadAppUpdateUseCase get() {
    // Providers are read on each call and their values are not cached here, so whether the Context
    // and the repository are shared depends on how each is bound.
    return newInstance(contextProvider.get(), forceUpdateRepositoryProvider.get());
  }

  public static DownloadAppUpdateUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ForceUpdateRepository> forceUpdateRepositoryProvider) {
    return new DownloadAppUpdateUseCase_Factory(contextProvider, forceUpdateRepositoryProvider);
  }

  public static DownloadAppUpdateUseCase newInstance(Context context,
      ForceUpdateRepository forceUpdateRepository) {
    return new DownloadAppUpdateUseCase(context, forceUpdateRepository);
  }
}
