/*
 * Supplies LogoutUseCaseImpl instances built from a LogoutRepository; get() resolves the
 * repository provider and passes the result to newInstance, which constructs the use case.
 */
package com.norroro.account.domain.usecase;

import com.norroro.account.data.repository.LogoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LogoutRepository> logoutRepositoryImplProvider;

  public LogoutUseCaseImpl_Factory(Provider<LogoutRepository> logoutRepositoryImplProvider) {
    this.logoutRepositoryImplProvider = logoutRepositoryImplProvider;
  }

  @Override
  public LogoutUseCaseImpl get() {
    // No instance is cached; each call requests the repository again and builds a new use case.
    return newInstance(logoutRepositoryImplProvider.get());
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<LogoutRepository> logoutRepositoryImplProvider) {
    return new LogoutUseCaseImpl_Factory(logoutRepositoryImplProvider);
  }

  public static LogoutUseCaseImpl newInstance(LogoutRepository logoutRepository) {
    return new LogoutUseCaseImpl(logoutRepository);
  }
}
