/*
 * Builds DynamicValidation objects for Dagger. The factory keeps a Provider for
 * ValidationUseCaseImpl, and on each get() it pulls one use case from that Provider and passes it
 * to the DynamicValidation constructor through newInstance().
 */
package com.norroro.user.security;

import com.norroro.user.domain.usecase.ValidationUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicValidation_Factory implements Factory<DynamicValidation> {
  private final Provider<ValidationUseCaseImpl> validationUseCaseProvider;

  public DynamicValidation_Factory(Provider<ValidationUseCaseImpl> validationUseCaseProvider) {
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  @Override
  public DynamicValidation get() {
    // The Provider is asked again on every call, so whether DynamicValidation objects share one
    // use case depends on how that binding is scoped.
    return newInstance(validationUseCaseProvider.get());
  }

  public static DynamicValidation_Factory create(
      Provider<ValidationUseCaseImpl> validationUseCaseProvider) {
    return new DynamicValidation_Factory(validationUseCaseProvider);
  }

  public static DynamicValidation newInstance(ValidationUseCaseImpl validationUseCase) {
    return new DynamicValidation(validationUseCase);
  }
}
