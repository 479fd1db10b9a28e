/*
 * Builds UpdateBalanceUseCaseImpl objects for Dagger from providers of a refresh-session
 * repository and a login UI mapper, held in final fields from construction. Each get() resolves
 * both providers and hands the values to newInstance, which invokes the use case constructor, so
 * each call returns a new use case.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.RefreshSessionRepository;
import com.norroro.account.domain.mapper.LoginUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBalanceUseCaseImpl_Factory implements Factory<UpdateBalanceUseCaseImpl> {
  private final Provider<RefreshSessionRepository> refreshSessionRepositoryImplProvider;

  private final Provider<LoginUiMapper> loginUiMapperProvider;

  public UpdateBalanceUseCaseImpl_Factory(
      Provider<RefreshSessionRepository> refreshSessionRepositoryImplProvider,
      Provider<LoginUiMapper> loginUiMapperProvider) {
    this.refreshSessionRepositoryImplProvider = refreshSessionRepositoryImplProvider;
    this.loginUiMapperProvider = loginUiMapperProvider;
  }

  @Override
  public UpdateBalanceUseCaseImpl get() {
    // The repository provider is queried first, then the mapper provider, on every call; no result
    // is kept.
    return newInstance(refreshSessionRepositoryImplProvider.get(), loginUiMapperProvider.get());
  }

  public static UpdateBalanceUseCaseImpl_Factory create(
      Provider<RefreshSessionRepository> refreshSessionRepositoryImplProvider,
      Provider<LoginUiMapper> loginUiMapperProvider) {
    return new UpdateBalanceUseCaseImpl_Factory(refreshSessionRepositoryImplProvider, loginUiMapperProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved, bypassing the providers.
   */
  public static UpdateBalanceUseCaseImpl newInstance(
      RefreshSessionRepository refreshSessionRepositoryImpl, LoginUiMapper loginUiMapper) {
    return new UpdateBalanceUseCaseImpl(refreshSessionRepositoryImpl, loginUiMapper);
  }
}
