/*
 * Builds ChangePasswordViewModel instances from a single provider. get asks the provider for a use
 * case and passes it to newInstance, which calls the constructor; create wraps a provider in a new
 * factory.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.domain.usecase.ChangePasswordUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUseCaseImpl> changePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCaseImpl> changePasswordUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call yields a new view model and fetches the use case again; this factory keeps no
    // reference to either.
    return newInstance(changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUseCaseImpl> changePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(
      ChangePasswordUseCaseImpl changePasswordUseCase) {
    return new ChangePasswordViewModel(changePasswordUseCase);
  }
}
