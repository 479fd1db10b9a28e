/*
 * Builds PayUSavedCreditCardsViewModel instances for Dagger from two providers: one for the card
 * deletion use case and one for a CompositeDisposable. The constructor only stores the providers.
 * Each get() call asks both providers for a value, deletion use case first, and passes them to
 * newInstance, which calls the view model constructor directly.
 */
package com.norroro.payments.payu_payment.saved_cards;

import com.norroro.payments.domain.payu.usecase.DeletePayUSavedCardUseCase;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayUSavedCreditCardsViewModel_Factory implements Factory<PayUSavedCreditCardsViewModel> {
  private final Provider<DeletePayUSavedCardUseCase> deletePayUSavedCardUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayUSavedCreditCardsViewModel_Factory(
      Provider<DeletePayUSavedCardUseCase> deletePayUSavedCardUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.deletePayUSavedCardUseCaseProvider = deletePayUSavedCardUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are queried on every call. Dagger's scoping of those bindings decides whether
   * view models share a use case or disposable.
   */
  @Override
  public PayUSavedCreditCardsViewModel get() {
    return newInstance(deletePayUSavedCardUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static PayUSavedCreditCardsViewModel_Factory create(
      Provider<DeletePayUSavedCardUseCase> deletePayUSavedCardUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayUSavedCreditCardsViewModel_Factory(deletePayUSavedCardUseCaseProvider, compositeDisposableProvider);
  }

  public static PayUSavedCreditCardsViewModel newInstance(
      DeletePayUSavedCardUseCase deletePayUSavedCardUseCase, CompositeDisposable compositeDisposable) {
    return new PayUSavedCreditCardsViewModel(deletePayUSavedCardUseCase, compositeDisposable);
  }
}
