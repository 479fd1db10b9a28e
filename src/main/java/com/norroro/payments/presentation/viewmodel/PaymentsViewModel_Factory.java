/*
 * Builds PaymentsViewModel instances for Dagger from ten providers. They cover bank providers,
 * initialization, payment processing, withdrawal processing, bonus cancellation, remote
 * configuration, session refresh, payment setup, a payments helper manager and a
 * CompositeDisposable. The constructor only stores them. get() asks each for one value, in
 * constructor order, and passes the values by position to newInstance, which calls the
 * PaymentsViewModel constructor. The constructor, create() and newInstance share one argument
 * order, so all three must change together when a dependency is added, removed or reordered.
 */
package com.norroro.payments.presentation.viewmodel;

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl;
import com.norroro.account.presentation.manager.PaymentsHelperManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.payments.domain.usecase.BankProvidersUseCaseImpl;
import com.norroro.payments.domain.usecase.CancelBonusesUseCaseImpl;
import com.norroro.payments.domain.usecase.GetPaymentSetupUseCase;
import com.norroro.payments.domain.usecase.InitializeUseCaseImpl;
import com.norroro.payments.domain.usecase.ProcessUseCaseImpl;
import com.norroro.payments.domain.usecase.ProcessWithdrawalUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  /**
   * Several providers are typed with concrete Impl classes, so the Dagger graph needs a binding
   * for each of those exact classes, not just for an interface.
   */
  private final Provider<BankProvidersUseCaseImpl> bankProvidersUseCaseProvider;

  private final Provider<InitializeUseCaseImpl> initializeUseCaseProvider;

  private final Provider<ProcessUseCaseImpl> processUseCaseProvider;

  private final Provider<ProcessWithdrawalUseCaseImpl> processWithdrawalUseCaseProvider;

  private final Provider<CancelBonusesUseCaseImpl> bonusesUseCaseProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider;

  private final Provider<GetPaymentSetupUseCase> paymentSetupUseCaseProvider;

  private final Provider<PaymentsHelperManager> paymentsHelperManagerProvider;

  /**
   * The scope of this binding decides whether each get() below receives a new CompositeDisposable
   * or a shared one.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The constructor only assigns fields, so a null provider is not noticed until get()
   * dereferences it.
   */
  public PaymentsViewModel_Factory(Provider<BankProvidersUseCaseImpl> bankProvidersUseCaseProvider,
      Provider<InitializeUseCaseImpl> initializeUseCaseProvider,
      Provider<ProcessUseCaseImpl> processUseCaseProvider,
      Provider<ProcessWithdrawalUseCaseImpl> processWithdrawalUseCaseProvider,
      Provider<CancelBonusesUseCaseImpl> bonusesUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<GetPaymentSetupUseCase> paymentSetupUseCaseProvider,
      Provider<PaymentsHelperManager> paymentsHelperManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.bankProvidersUseCaseProvider = bankProvidersUseCaseProvider;
    this.initializeUseCaseProvider = initializeUseCaseProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.processWithdrawalUseCaseProvider = processWithdrawalUseCaseProvider;
    this.bonusesUseCaseProvider = bonusesUseCaseProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.sessionUseCaseImplProvider = sessionUseCaseImplProvider;
    this.paymentSetupUseCaseProvider = paymentSetupUseCaseProvider;
    this.paymentsHelperManagerProvider = paymentsHelperManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // All ten providers are called one after another on every invocation. If any of them throws,
    // no view model is built, and the values already obtained go unused.
    return newInstance(bankProvidersUseCaseProvider.get(), initializeUseCaseProvider.get(), processUseCaseProvider.get(), processWithdrawalUseCaseProvider.get(), bonusesUseCaseProvider.get(), firebaseRemoteConfigHelperProvider.get(), sessionUseCaseImplProvider.get(), paymentSetupUseCaseProvider.get(), paymentsHelperManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes the same ten providers in
   * the same order.
   */
  public static PaymentsViewModel_Factory create(
      Provider<BankProvidersUseCaseImpl> bankProvidersUseCaseProvider,
      Provider<InitializeUseCaseImpl> initializeUseCaseProvider,
      Provider<ProcessUseCaseImpl> processUseCaseProvider,
      Provider<ProcessWithdrawalUseCaseImpl> processWithdrawalUseCaseProvider,
      Provider<CancelBonusesUseCaseImpl> bonusesUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<GetPaymentSetupUseCase> paymentSetupUseCaseProvider,
      Provider<PaymentsHelperManager> paymentsHelperManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PaymentsViewModel_Factory(bankProvidersUseCaseProvider, initializeUseCaseProvider, processUseCaseProvider, processWithdrawalUseCaseProvider, bonusesUseCaseProvider, firebaseRemoteConfigHelperProvider, sessionUseCaseImplProvider, paymentSetupUseCaseProvider, paymentsHelperManagerProvider, compositeDisposableProvider);
  }

  /**
   * This method takes already-resolved dependencies, so a PaymentsViewModel can be built without
   * any providers. The order matters because all ten values are passed to the view model
   * constructor by position.
   */
  public static PaymentsViewModel newInstance(BankProvidersUseCaseImpl bankProvidersUseCase,
      InitializeUseCaseImpl initializeUseCase, ProcessUseCaseImpl processUseCase,
      ProcessWithdrawalUseCaseImpl processWithdrawalUseCase,
      CancelBonusesUseCaseImpl bonusesUseCase,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      RefreshSessionUseCaseImpl sessionUseCaseImpl, GetPaymentSetupUseCase paymentSetupUseCase,
      PaymentsHelperManager paymentsHelperManager, CompositeDisposable compositeDisposable) {
    return new PaymentsViewModel(bankProvidersUseCase, initializeUseCase, processUseCase, processWithdrawalUseCase, bonusesUseCase, firebaseRemoteConfigHelper, sessionUseCaseImpl, paymentSetupUseCase, paymentsHelperManager, compositeDisposable);
  }
}
