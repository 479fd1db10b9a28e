/*
 * Builds SessionViewModel instances for Dagger from eight providers covering session refresh,
 * balance update, service status, login session and status, bet-slip promotions, a
 * CompositeDisposable and bet-type preferences. Each call to get() draws one value from every
 * provider in constructor order and passes them to newInstance, which calls the SessionViewModel
 * constructor. create() is the static way to wrap the providers. newInstance builds the view model
 * from objects the caller already holds.
 */
package com.norroro.account.session.viewmodel;

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl;
import com.norroro.account.domain.usecase.UpdateBalanceUseCaseImpl;
import com.norroro.account.session.BetTypePreferenceManager;
import com.norroro.account.session.LoginSessionManager;
import com.norroro.account.session.LoginStatusManager;
import com.norroro.betslip.domain.usecase.GetBetSlipPromotionsUseCaseImpl;
import com.norroro.errorhandling.data.repository.ServiceStatusRepositoryImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SessionViewModel_Factory implements Factory<SessionViewModel> {
  private final Provider<RefreshSessionUseCaseImpl> refreshSessionUseCaseImplProvider;

  private final Provider<UpdateBalanceUseCaseImpl> updateBalanceUseCaseImplProvider;

  private final Provider<ServiceStatusRepositoryImpl> serviceStatusRepositoryProvider;

  /**
   * LoginSessionManager itself takes a LoginStatusManager, and this factory passes one separately
   * too. Whether the two are the same object depends on how LoginStatusManager is scoped.
   */
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  /**
   * Supplies the GetBetSlipPromotionsUseCaseImpl that becomes the sixth constructor argument.
   */
  private final Provider<GetBetSlipPromotionsUseCaseImpl> freeBetsUseCaseProvider;

  /**
   * Whether this disposable is shared with the one given to LoginSessionManager depends on the
   * CompositeDisposable binding, not on this factory.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<BetTypePreferenceManager> betTypePreferenceManagerProvider;

  /**
   * Only stores the eight providers. No dependency is created until get() runs.
   */
  public SessionViewModel_Factory(Provider<RefreshSessionUseCaseImpl> refreshSessionUseCaseImplProvider,
      Provider<UpdateBalanceUseCaseImpl> updateBalanceUseCaseImplProvider,
      Provider<ServiceStatusRepositoryImpl> serviceStatusRepositoryProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<GetBetSlipPromotionsUseCaseImpl> freeBetsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BetTypePreferenceManager> betTypePreferenceManagerProvider) {
    this.refreshSessionUseCaseImplProvider = refreshSessionUseCaseImplProvider;
    this.updateBalanceUseCaseImplProvider = updateBalanceUseCaseImplProvider;
    this.serviceStatusRepositoryProvider = serviceStatusRepositoryProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.freeBetsUseCaseProvider = freeBetsUseCaseProvider;
    this.disposableProvider = disposableProvider;
    this.betTypePreferenceManagerProvider = betTypePreferenceManagerProvider;
  }

  @Override
  public SessionViewModel get() {
    // Java evaluates these left to right, so the providers are called in this order, refresh
    // session first and bet-type preferences last. Every parameter type is distinct, so a
    // reordering does not compile.
    return newInstance(refreshSessionUseCaseImplProvider.get(), updateBalanceUseCaseImplProvider.get(), serviceStatusRepositoryProvider.get(), loginSessionManagerProvider.get(), loginStatusManagerProvider.get(), freeBetsUseCaseProvider.get(), disposableProvider.get(), betTypePreferenceManagerProvider.get());
  }

  public static SessionViewModel_Factory create(
      Provider<RefreshSessionUseCaseImpl> refreshSessionUseCaseImplProvider,
      Provider<UpdateBalanceUseCaseImpl> updateBalanceUseCaseImplProvider,
      Provider<ServiceStatusRepositoryImpl> serviceStatusRepositoryProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<GetBetSlipPromotionsUseCaseImpl> freeBetsUseCaseProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<BetTypePreferenceManager> betTypePreferenceManagerProvider) {
    return new SessionViewModel_Factory(refreshSessionUseCaseImplProvider, updateBalanceUseCaseImplProvider, serviceStatusRepositoryProvider, loginSessionManagerProvider, loginStatusManagerProvider, freeBetsUseCaseProvider, disposableProvider, betTypePreferenceManagerProvider);
  }

  /**
   * Parameter order mirrors the SessionViewModel constructor. Any constructor change must be
   * matched here, in get(), and in the fields and create().
   */
  public static SessionViewModel newInstance(
      RefreshSessionUseCaseImpl refreshSessionUseCaseImpl,
      UpdateBalanceUseCaseImpl updateBalanceUseCaseImpl,
      ServiceStatusRepositoryImpl serviceStatusRepository, LoginSessionManager loginSessionManager,
      LoginStatusManager loginStatusManager, GetBetSlipPromotionsUseCaseImpl freeBetsUseCase,
      CompositeDisposable disposable, BetTypePreferenceManager betTypePreferenceManager) {
    return new SessionViewModel(refreshSessionUseCaseImpl, updateBalanceUseCaseImpl, serviceStatusRepository, loginSessionManager, loginStatusManager, freeBetsUseCase, disposable, betTypePreferenceManager);
  }
}
