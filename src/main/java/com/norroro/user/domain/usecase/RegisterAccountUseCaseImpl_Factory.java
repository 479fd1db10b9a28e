/*
 * Supplies RegisterAccountUseCaseImpl to Dagger. It depends on the RegisterRepository type rather
 * than RegisterRepositoryImpl, so the concrete repository is whichever the graph binds to that
 * type. get resolves it on every call and hands it through newInstance to the use case
 * constructor; create wraps a provider.
 */
package com.norroro.user.domain.usecase;

import com.norroro.user.data.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAccountUseCaseImpl_Factory implements Factory<RegisterAccountUseCaseImpl> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  public RegisterAccountUseCaseImpl_Factory(
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterAccountUseCaseImpl get() {
    // A new use case per call; the repository is re-requested from the provider each time.
    return newInstance(registerRepositoryProvider.get());
  }

  public static RegisterAccountUseCaseImpl_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new RegisterAccountUseCaseImpl_Factory(registerRepositoryProvider);
  }

  public static RegisterAccountUseCaseImpl newInstance(
      RegisterRepository registerRepository) {
    return new RegisterAccountUseCaseImpl(registerRepository);
  }
}
