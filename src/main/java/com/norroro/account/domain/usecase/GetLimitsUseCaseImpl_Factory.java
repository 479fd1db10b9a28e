/*
 * Supplies GetLimitsUseCaseImpl instances built from a LimitsRepository. get() resolves the
 * repository provider on each call and hands the result to newInstance, so the use case never sees
 * the provider itself.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.LimitsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLimitsUseCaseImpl_Factory implements Factory<GetLimitsUseCaseImpl> {
  private final Provider<LimitsRepository> limitsRepositoryImplProvider;

  public GetLimitsUseCaseImpl_Factory(
      Provider<LimitsRepository> limitsRepositoryImplProvider) {
    this.limitsRepositoryImplProvider = limitsRepositoryImplProvider;
  }

  @Override
  public GetLimitsUseCaseImpl get() {
    // A fresh use case is built per call; nothing is cached in the factory.
    return newInstance(limitsRepositoryImplProvider.get());
  }

  public static GetLimitsUseCaseImpl_Factory create(
      Provider<LimitsRepository> limitsRepositoryImplProvider) {
    return new GetLimitsUseCaseImpl_Factory(limitsRepositoryImplProvider);
  }

  public static GetLimitsUseCaseImpl newInstance(LimitsRepository limitsRepository) {
    return new GetLimitsUseCaseImpl(limitsRepository);
  }
}
