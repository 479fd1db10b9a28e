/*
 * Builds WithdrawalViewModel instances for Dagger from three providers: a login status manager, a
 * customer bank details use case and a CompositeDisposable. The constructor stores them. get()
 * asks each for a value, in that order, and passes the values to newInstance, which calls the view
 * model constructor. The constructor, create() and newInstance must keep the same argument order.
 */
package com.norroro.payments.presentation.viewmodel;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.payments.domain.usecase.CustomerBankDetailsUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WithdrawalViewModel_Factory implements Factory<WithdrawalViewModel> {
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<CustomerBankDetailsUseCaseImpl> getCustomerBankDetailsUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WithdrawalViewModel_Factory(Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CustomerBankDetailsUseCaseImpl> getCustomerBankDetailsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.getCustomerBankDetailsUseCaseProvider = getCustomerBankDetailsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WithdrawalViewModel get() {
    // The providers are queried on every call, so the result depends on how their bindings are
    // scoped. Whatever any of them throws propagates, and no view model is created.
    return newInstance(loginStatusManagerProvider.get(), getCustomerBankDetailsUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static WithdrawalViewModel_Factory create(
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CustomerBankDetailsUseCaseImpl> getCustomerBankDetailsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WithdrawalViewModel_Factory(loginStatusManagerProvider, getCustomerBankDetailsUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * This method builds the view model straight from resolved values, with no providers involved.
   * The arguments are passed by position in constructor order.
   */
  public static WithdrawalViewModel newInstance(LoginStatusManager loginStatusManager,
      CustomerBankDetailsUseCaseImpl getCustomerBankDetailsUseCase,
      CompositeDisposable compositeDisposable) {
    return new WithdrawalViewModel(loginStatusManager, getCustomerBankDetailsUseCase, compositeDisposable);
  }
}
