/*
 * Builds ResetPasswordViewModel instances from two providers, one for a reset-password use case
 * and one for a CompositeDisposable. get fetches both values in constructor order and passes them
 * to newInstance, which calls the constructor. create is the static way to build the factory from
 * the providers.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.domain.usecase.ResetPasswordUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCaseImpl> resetPasswordUseCaseImplProvider;

  // An unscoped provider gives each view model its own disposable container, so clearing one
  // leaves the others untouched.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ResetPasswordUseCaseImpl> resetPasswordUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.resetPasswordUseCaseImplProvider = resetPasswordUseCaseImplProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Builds a new view model on every call; the factory caches neither the view model nor its
    // dependencies.
    return newInstance(resetPasswordUseCaseImplProvider.get(), compositeDisposableProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ResetPasswordUseCaseImpl> resetPasswordUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseImplProvider, compositeDisposableProvider);
  }

  public static ResetPasswordViewModel newInstance(
      ResetPasswordUseCaseImpl resetPasswordUseCaseImpl, CompositeDisposable compositeDisposable) {
    // Usable directly with existing values, bypassing the providers entirely.
    return new ResetPasswordViewModel(resetPasswordUseCaseImpl, compositeDisposable);
  }
}
