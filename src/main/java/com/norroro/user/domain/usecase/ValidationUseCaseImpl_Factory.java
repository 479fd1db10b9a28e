/*
 * Builds ValidationUseCaseImpl for Dagger from the ValidationRepository type, not
 * ValidationRepositoryImpl, so the use case receives whatever the graph binds to that type. get
 * resolves the repository on each call and forwards it to newInstance, which invokes the
 * constructor; create returns a new factory around a provider.
 */
package com.norroro.user.domain.usecase;

import com.norroro.user.data.repository.ValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidationUseCaseImpl_Factory implements Factory<ValidationUseCaseImpl> {
  private final Provider<ValidationRepository> validationRepositoryProvider;

  public ValidationUseCaseImpl_Factory(
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ValidationUseCaseImpl get() {
    // Nothing is cached here, so every call constructs a new use case around the repository the
    // provider returns.
    return newInstance(validationRepositoryProvider.get());
  }

  public static ValidationUseCaseImpl_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ValidationUseCaseImpl_Factory(validationRepositoryProvider);
  }

  public static ValidationUseCaseImpl newInstance(
      ValidationRepository validationRepository) {
    return new ValidationUseCaseImpl(validationRepository);
  }
}
