/*
 * Gives Dagger new UniPopupUseCaseImpl objects. Each one is constructed from a UniPopupRepository
 * that get() resolves through the held provider.
 */
package com.norroro.home.domain.usecase;

import com.norroro.home.data.repository.UniPopupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniPopupUseCaseImpl_Factory implements Factory<UniPopupUseCaseImpl> {
  private final Provider<UniPopupRepository> uniPopupRepositoryProvider;

  public UniPopupUseCaseImpl_Factory(Provider<UniPopupRepository> uniPopupRepositoryProvider) {
    this.uniPopupRepositoryProvider = uniPopupRepositoryProvider;
  }

  @Override
  public UniPopupUseCaseImpl get() {
    // The provider lookup runs on every call, so each result is a separate instance. It only
    // shares its repository when the provider is scoped.
    return newInstance(uniPopupRepositoryProvider.get());
  }

  public static UniPopupUseCaseImpl_Factory create(
      Provider<UniPopupRepository> uniPopupRepositoryProvider) {
    return new UniPopupUseCaseImpl_Factory(uniPopupRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the repository.
   */
  public static UniPopupUseCaseImpl newInstance(UniPopupRepository uniPopupRepository) {
    return new UniPopupUseCaseImpl(uniPopupRepository);
  }
}
