/*
 * Supplies ChangePasswordUseCaseImpl instances built from a ChangePasswordRepository. The factory
 * stores only the repository provider; get() resolves it and forwards the result to newInstance,
 * which calls the use case constructor.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseImpl_Factory implements Factory<ChangePasswordUseCaseImpl> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  public ChangePasswordUseCaseImpl_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    // Every call yields a new use case object; any sharing of the repository across them comes
    // from the provider's binding.
    return newInstance(changePasswordRepositoryProvider.get());
  }

  public static ChangePasswordUseCaseImpl_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider) {
    return new ChangePasswordUseCaseImpl_Factory(changePasswordRepositoryProvider);
  }

  public static ChangePasswordUseCaseImpl newInstance(
      ChangePasswordRepository changePasswordRepository) {
    return new ChangePasswordUseCaseImpl(changePasswordRepository);
  }
}
