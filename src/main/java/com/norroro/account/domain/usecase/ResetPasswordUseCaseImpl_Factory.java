/*
 * Supplies ResetPasswordUseCaseImpl instances built from a ResetPasswordRepository. get() resolves
 * the repository provider and forwards it to newInstance, which calls the constructor.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.ResetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCaseImpl_Factory implements Factory<ResetPasswordUseCaseImpl> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryImplProvider;

  public ResetPasswordUseCaseImpl_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryImplProvider) {
    this.resetPasswordRepositoryImplProvider = resetPasswordRepositoryImplProvider;
  }

  @Override
  public ResetPasswordUseCaseImpl get() {
    // Nothing is stored between calls, so two get() calls give two distinct use case objects even
    // when the provider returns the same repository.
    return newInstance(resetPasswordRepositoryImplProvider.get());
  }

  public static ResetPasswordUseCaseImpl_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryImplProvider) {
    return new ResetPasswordUseCaseImpl_Factory(resetPasswordRepositoryImplProvider);
  }

  public static ResetPasswordUseCaseImpl newInstance(
      ResetPasswordRepository resetPasswordRepository) {
    return new ResetPasswordUseCaseImpl(resetPasswordRepository);
  }
}
