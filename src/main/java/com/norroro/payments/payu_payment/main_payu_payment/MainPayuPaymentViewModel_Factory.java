/*
 * Supplies MainPayuPaymentViewModel objects to Dagger from eight providers: a PaymentStore, four
 * use cases, a LoginStatusManager and two CompositeDisposable containers. The constructor and
 * create only store the providers, and get() resolves all eight and forwards them through
 * newInstance to the view model constructor. Argument order is the contract between these three
 * methods and the view model, so any dependency that is added, removed or reordered has to change
 * in all of them together.
 */
package com.norroro.payments.payu_payment.main_payu_payment;

import com.norroro.account.session.LoginStatusManager;
import com.norroro.payments.domain.payu.usecase.CheckPayuPaymentStatusUseCase;
import com.norroro.payments.domain.payu.usecase.GetMainPayuPaymentMethodsUseCase;
import com.norroro.payments.domain.payu.usecase.StartPaymentUseCase;
import com.norroro.payments.domain.usecase.GetPaymentSetupUseCase;
import com.prileza.store.payment.PaymentStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainPayuPaymentViewModel_Factory implements Factory<MainPayuPaymentViewModel> {
  /**
   * Providers are held unresolved, so the store and the use cases are only looked up when a view
   * model is built.
   */
  private final Provider<PaymentStore> paymentStoreProvider;

  private final Provider<GetMainPayuPaymentMethodsUseCase> getMainPayuPaymentMethodsUseCaseProvider;

  private final Provider<StartPaymentUseCase> startPaymentUseCaseProvider;

  private final Provider<CheckPayuPaymentStatusUseCase> checkPayuPaymentStatusUseCaseProvider;

  private final Provider<GetPaymentSetupUseCase> getPaymentSetupUseCaseProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  /**
   * This and timerDisposableProvider share the CompositeDisposable type, so the compiler cannot
   * catch the two being swapped; only their position tells them apart.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * The second CompositeDisposable comes last in every parameter list and is passed as the view
   * model's final argument.
   */
  private final Provider<CompositeDisposable> timerDisposableProvider;

  public MainPayuPaymentViewModel_Factory(Provider<PaymentStore> paymentStoreProvider,
      Provider<GetMainPayuPaymentMethodsUseCase> getMainPayuPaymentMethodsUseCaseProvider,
      Provider<StartPaymentUseCase> startPaymentUseCaseProvider,
      Provider<CheckPayuPaymentStatusUseCase> checkPayuPaymentStatusUseCaseProvider,
      Provider<GetPaymentSetupUseCase> getPaymentSetupUseCaseProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> timerDisposableProvider) {
    this.paymentStoreProvider = paymentStoreProvider;
    this.getMainPayuPaymentMethodsUseCaseProvider = getMainPayuPaymentMethodsUseCaseProvider;
    this.startPaymentUseCaseProvider = startPaymentUseCaseProvider;
    this.checkPayuPaymentStatusUseCaseProvider = checkPayuPaymentStatusUseCaseProvider;
    this.getPaymentSetupUseCaseProvider = getPaymentSetupUseCaseProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.timerDisposableProvider = timerDisposableProvider;
  }

  @Override
  public MainPayuPaymentViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order, from
    // the payment store first to the timer disposable last. If a provider throws, construction
    // stops before the later providers are asked.
    return newInstance(paymentStoreProvider.get(), getMainPayuPaymentMethodsUseCaseProvider.get(), startPaymentUseCaseProvider.get(), checkPayuPaymentStatusUseCaseProvider.get(), getPaymentSetupUseCaseProvider.get(), loginStatusManagerProvider.get(), compositeDisposableProvider.get(), timerDisposableProvider.get());
  }

  public static MainPayuPaymentViewModel_Factory create(
      Provider<PaymentStore> paymentStoreProvider,
      Provider<GetMainPayuPaymentMethodsUseCase> getMainPayuPaymentMethodsUseCaseProvider,
      Provider<StartPaymentUseCase> startPaymentUseCaseProvider,
      Provider<CheckPayuPaymentStatusUseCase> checkPayuPaymentStatusUseCaseProvider,
      Provider<GetPaymentSetupUseCase> getPaymentSetupUseCaseProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> timerDisposableProvider) {
    // Returns a new factory on each call; nothing is resolved until get() runs.
    return new MainPayuPaymentViewModel_Factory(paymentStoreProvider, getMainPayuPaymentMethodsUseCaseProvider, startPaymentUseCaseProvider, checkPayuPaymentStatusUseCaseProvider, getPaymentSetupUseCaseProvider, loginStatusManagerProvider, compositeDisposableProvider, timerDisposableProvider);
  }

  public static MainPayuPaymentViewModel newInstance(PaymentStore paymentStore,
      GetMainPayuPaymentMethodsUseCase getMainPayuPaymentMethodsUseCase,
      StartPaymentUseCase startPaymentUseCase,
      CheckPayuPaymentStatusUseCase checkPayuPaymentStatusUseCase,
      GetPaymentSetupUseCase getPaymentSetupUseCase, LoginStatusManager loginStatusManager,
      CompositeDisposable compositeDisposable, CompositeDisposable timerDisposable) {
    // Each argument keeps the position it arrived in, so the last parameter, timerDisposable,
    // stays the constructor's last argument and is not mixed up with compositeDisposable.
    return new MainPayuPaymentViewModel(paymentStore, getMainPayuPaymentMethodsUseCase, startPaymentUseCase, checkPayuPaymentStatusUseCase, getPaymentSetupUseCase, loginStatusManager, compositeDisposable, timerDisposable);
  }
}
