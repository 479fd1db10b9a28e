/*
 * Supplies LoginUseCaseImpl instances that combine a LoginRepository with a LoginUiMapper. get()
 * resolves both providers at call time, repository first, and passes them in that order to
 * newInstance, which calls the constructor.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.LoginRepository;
import com.norroro.account.domain.mapper.LoginUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCaseImpl_Factory implements Factory<LoginUseCaseImpl> {
  private final Provider<LoginRepository> loginRepositoryImplProvider;

  private final Provider<LoginUiMapper> loginUiMapperProvider;

  public LoginUseCaseImpl_Factory(Provider<LoginRepository> loginRepositoryImplProvider,
      Provider<LoginUiMapper> loginUiMapperProvider) {
    this.loginRepositoryImplProvider = loginRepositoryImplProvider;
    this.loginUiMapperProvider = loginUiMapperProvider;
  }

  @Override
  public LoginUseCaseImpl get() {
    // Java evaluates the repository provider before the mapper provider, so a failing repository
    // binding stops the mapper from being requested.
    return newInstance(loginRepositoryImplProvider.get(), loginUiMapperProvider.get());
  }

  public static LoginUseCaseImpl_Factory create(
      Provider<LoginRepository> loginRepositoryImplProvider,
      Provider<LoginUiMapper> loginUiMapperProvider) {
    return new LoginUseCaseImpl_Factory(loginRepositoryImplProvider, loginUiMapperProvider);
  }

  public static LoginUseCaseImpl newInstance(LoginRepository loginRepository,
      LoginUiMapper loginUiMapper) {
    return new LoginUseCaseImpl(loginRepository, loginUiMapper);
  }
}
