/*
 * Supplies PayUCreditCardViewModel objects to Dagger from two providers, one for a
 * PayUCreditCardRepository and one for a CompositeDisposable. get() resolves both and passes them
 * through newInstance to the view model constructor, and create wraps the pair of providers in a
 * new factory.
 */
package com.norroro.payments.payu_payment.add_credit_card;

import com.norroro.payments.data.repository.payu.credit_card.PayUCreditCardRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PayUCreditCardViewModel_Factory implements Factory<PayUCreditCardViewModel> {
  private final Provider<PayUCreditCardRepository> payUCreditCardRepositoryImplProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PayUCreditCardViewModel_Factory(
      Provider<PayUCreditCardRepository> payUCreditCardRepositoryImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.payUCreditCardRepositoryImplProvider = payUCreditCardRepositoryImplProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PayUCreditCardViewModel get() {
    // The repository is resolved before the disposable container, matching the constructor's
    // parameter order. Whether the container is new on each call depends on how its provider is
    // bound.
    return newInstance(payUCreditCardRepositoryImplProvider.get(), compositeDisposableProvider.get());
  }

  public static PayUCreditCardViewModel_Factory create(
      Provider<PayUCreditCardRepository> payUCreditCardRepositoryImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PayUCreditCardViewModel_Factory(payUCreditCardRepositoryImplProvider, compositeDisposableProvider);
  }

  public static PayUCreditCardViewModel newInstance(
      PayUCreditCardRepository payUCreditCardRepositoryImpl,
      CompositeDisposable compositeDisposable) {
    // Arguments are forwarded in the order received, so swapping the parameters here would break
    // the match with the constructor.
    return new PayUCreditCardViewModel(payUCreditCardRepositoryImpl, compositeDisposable);
  }
}
