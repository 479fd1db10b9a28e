/*
 * Supplies RefreshSessionUseCaseImpl instances around a RefreshSessionRepository. The factory
 * holds the provider instead of the repository, so the repository is only requested when get()
 * runs, and newInstance performs the constructor call.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.RefreshSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSessionUseCaseImpl_Factory implements Factory<RefreshSessionUseCaseImpl> {
  private final Provider<RefreshSessionRepository> refreshSessionRepositoryImplProvider;

  public RefreshSessionUseCaseImpl_Factory(
      Provider<RefreshSessionRepository> refreshSessionRepositoryImplProvider) {
    this.refreshSessionRepositoryImplProvider = refreshSessionRepositoryImplProvider;
  }

  @Override
  public RefreshSessionUseCaseImpl get() {
    return newInstance(refreshSessionRepositoryImplProvider.get());
  }

  public static RefreshSessionUseCaseImpl_Factory create(
      Provider<RefreshSessionRepository> refreshSessionRepositoryImplProvider) {
    return new RefreshSessionUseCaseImpl_Factory(refreshSessionRepositoryImplProvider);
  }

  public static RefreshSessionUseCaseImpl newInstance(
      RefreshSessionRepository refreshSessionRepository) {
    // Can be used on its own with a repository supplied by the caller, skipping the provider
    // entirely.
    return new RefreshSessionUseCaseImpl(refreshSessionRepository);
  }
}
