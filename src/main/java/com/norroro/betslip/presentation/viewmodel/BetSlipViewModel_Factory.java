/*
 * Builds BetSlipViewModel instances from fourteen providers: remote config, the bet placement,
 * approval, returns and tax use cases, session refresh, login status, a transaction inquirer, a
 * preference store and a CompositeDisposable. The constructor and create only store the providers.
 * get resolves each one in constructor order and hands the results to newInstance, which calls the
 * ViewModel constructor. Because newInstance takes plain objects, code that already holds the
 * dependencies can build the ViewModel without any provider.
 */
package com.norroro.betslip.presentation.viewmodel;

import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl;
import com.norroro.account.session.LoginStatusManager;
import com.norroro.betslip.domain.usecase.ApproveBetUseCaseImpl;
import com.norroro.betslip.domain.usecase.ApproveTraderChangeUseCaseImpl;
import com.norroro.betslip.domain.usecase.BetSlipRefreshOutcomeUseCaseImpl;
import com.norroro.betslip.domain.usecase.GetBetSlipPromotionsUseCase;
import com.norroro.betslip.domain.usecase.PlaceBetUseCaseImpl;
import com.norroro.betslip.domain.usecase.PotentialReturnsUseCaseImpl;
import com.norroro.betslip.domain.usecase.TaxFactorUseCaseImpl;
import com.norroro.betslip.domain.usecase.TraderAcceptanceUseCaseImpl;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.querydata.inquirers.UndecidedTransactionAndCashOutAmountInquirer;
import com.prileza.store.preferences.PreferenceStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BetSlipViewModel_Factory implements Factory<BetSlipViewModel> {
  /**
   * Its value is the first argument to the ViewModel, so it is resolved before any use case.
   */
  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<PotentialReturnsUseCaseImpl> potentialReturnsUseCaseImplProvider;

  private final Provider<PlaceBetUseCaseImpl> placeBetUseCaseImplProvider;

  /**
   * The field name drops the BetSlip prefix of its type, BetSlipRefreshOutcomeUseCaseImpl. The
   * matching ViewModel parameter is refreshOutcomeUseCaseImpl.
   */
  private final Provider<BetSlipRefreshOutcomeUseCaseImpl> refreshOutcomeUseCaseImplProvider;

  /**
   * The only use-case provider here whose type does not end in Impl. The ViewModel receives
   * whatever the graph binds to GetBetSlipPromotionsUseCase.
   */
  private final Provider<GetBetSlipPromotionsUseCase> getBetSlipPromotionsUseCaseProvider;

  private final Provider<TaxFactorUseCaseImpl> taxFactorUseCaseImplProvider;

  /**
   * Named for the session but typed RefreshSessionUseCaseImpl from the account package.
   */
  private final Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider;

  private final Provider<TraderAcceptanceUseCaseImpl> traderAcceptanceUseCaseImplProvider;

  private final Provider<ApproveTraderChangeUseCaseImpl> approveTraderChangeUseCaseImplProvider;

  private final Provider<ApproveBetUseCaseImpl> approveBetUseCaseImplProvider;

  /**
   * The same LoginStatusManager type is also injected into BetslipFragment. Whether the two get
   * one shared object depends on how it is bound.
   */
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<UndecidedTransactionAndCashOutAmountInquirer> undecidedTransactionAndCashOutAmountInquirerProvider;

  private final Provider<PreferenceStore> prefStoreProvider;

  /**
   * Resolved last in get. Whether two ViewModels built by this factory share one
   * CompositeDisposable depends on how the graph binds that type.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Stores the providers without calling any, so no dependency is created until get runs. The
   * parameter order here is the order used by get, create and newInstance.
   */
  public BetSlipViewModel_Factory(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<PotentialReturnsUseCaseImpl> potentialReturnsUseCaseImplProvider,
      Provider<PlaceBetUseCaseImpl> placeBetUseCaseImplProvider,
      Provider<BetSlipRefreshOutcomeUseCaseImpl> refreshOutcomeUseCaseImplProvider,
      Provider<GetBetSlipPromotionsUseCase> getBetSlipPromotionsUseCaseProvider,
      Provider<TaxFactorUseCaseImpl> taxFactorUseCaseImplProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<TraderAcceptanceUseCaseImpl> traderAcceptanceUseCaseImplProvider,
      Provider<ApproveTraderChangeUseCaseImpl> approveTraderChangeUseCaseImplProvider,
      Provider<ApproveBetUseCaseImpl> approveBetUseCaseImplProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<UndecidedTransactionAndCashOutAmountInquirer> undecidedTransactionAndCashOutAmountInquirerProvider,
      Provider<PreferenceStore> prefStoreProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.potentialReturnsUseCaseImplProvider = potentialReturnsUseCaseImplProvider;
    this.placeBetUseCaseImplProvider = placeBetUseCaseImplProvider;
    this.refreshOutcomeUseCaseImplProvider = refreshOutcomeUseCaseImplProvider;
    this.getBetSlipPromotionsUseCaseProvider = getBetSlipPromotionsUseCaseProvider;
    this.taxFactorUseCaseImplProvider = taxFactorUseCaseImplProvider;
    this.sessionUseCaseImplProvider = sessionUseCaseImplProvider;
    this.traderAcceptanceUseCaseImplProvider = traderAcceptanceUseCaseImplProvider;
    this.approveTraderChangeUseCaseImplProvider = approveTraderChangeUseCaseImplProvider;
    this.approveBetUseCaseImplProvider = approveBetUseCaseImplProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.undecidedTransactionAndCashOutAmountInquirerProvider = undecidedTransactionAndCashOutAmountInquirerProvider;
    this.prefStoreProvider = prefStoreProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BetSlipViewModel get() {
    // Calls all fourteen providers once, left to right in parameter order, and builds a new
    // ViewModel on every call. If any provider throws, the later providers are not called and no
    // ViewModel is made.
    return newInstance(firebaseRemoteConfigHelperProvider.get(), potentialReturnsUseCaseImplProvider.get(), placeBetUseCaseImplProvider.get(), refreshOutcomeUseCaseImplProvider.get(), getBetSlipPromotionsUseCaseProvider.get(), taxFactorUseCaseImplProvider.get(), sessionUseCaseImplProvider.get(), traderAcceptanceUseCaseImplProvider.get(), approveTraderChangeUseCaseImplProvider.get(), approveBetUseCaseImplProvider.get(), loginStatusManagerProvider.get(), undecidedTransactionAndCashOutAmountInquirerProvider.get(), prefStoreProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a fresh factory holding the same fourteen
   * providers, with no caching between calls.
   */
  public static BetSlipViewModel_Factory create(
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<PotentialReturnsUseCaseImpl> potentialReturnsUseCaseImplProvider,
      Provider<PlaceBetUseCaseImpl> placeBetUseCaseImplProvider,
      Provider<BetSlipRefreshOutcomeUseCaseImpl> refreshOutcomeUseCaseImplProvider,
      Provider<GetBetSlipPromotionsUseCase> getBetSlipPromotionsUseCaseProvider,
      Provider<TaxFactorUseCaseImpl> taxFactorUseCaseImplProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<TraderAcceptanceUseCaseImpl> traderAcceptanceUseCaseImplProvider,
      Provider<ApproveTraderChangeUseCaseImpl> approveTraderChangeUseCaseImplProvider,
      Provider<ApproveBetUseCaseImpl> approveBetUseCaseImplProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<UndecidedTransactionAndCashOutAmountInquirer> undecidedTransactionAndCashOutAmountInquirerProvider,
      Provider<PreferenceStore> prefStoreProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BetSlipViewModel_Factory(firebaseRemoteConfigHelperProvider, potentialReturnsUseCaseImplProvider, placeBetUseCaseImplProvider, refreshOutcomeUseCaseImplProvider, getBetSlipPromotionsUseCaseProvider, taxFactorUseCaseImplProvider, sessionUseCaseImplProvider, traderAcceptanceUseCaseImplProvider, approveTraderChangeUseCaseImplProvider, approveBetUseCaseImplProvider, loginStatusManagerProvider, undecidedTransactionAndCashOutAmountInquirerProvider, prefStoreProvider, compositeDisposableProvider);
  }

  /**
   * Passes its arguments to the ViewModel constructor in the same order, unchanged. No provider is
   * involved, so each argument is used exactly as the caller supplies it.
   */
  public static BetSlipViewModel newInstance(
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      PotentialReturnsUseCaseImpl potentialReturnsUseCaseImpl,
      PlaceBetUseCaseImpl placeBetUseCaseImpl,
      BetSlipRefreshOutcomeUseCaseImpl refreshOutcomeUseCaseImpl,
      GetBetSlipPromotionsUseCase getBetSlipPromotionsUseCase,
      TaxFactorUseCaseImpl taxFactorUseCaseImpl, RefreshSessionUseCaseImpl sessionUseCaseImpl,
      TraderAcceptanceUseCaseImpl traderAcceptanceUseCaseImpl,
      ApproveTraderChangeUseCaseImpl approveTraderChangeUseCaseImpl,
      ApproveBetUseCaseImpl approveBetUseCaseImpl, LoginStatusManager loginStatusManager,
      UndecidedTransactionAndCashOutAmountInquirer undecidedTransactionAndCashOutAmountInquirer,
      PreferenceStore prefStore, CompositeDisposable compositeDisposable) {
    return new BetSlipViewModel(firebaseRemoteConfigHelper, potentialReturnsUseCaseImpl, placeBetUseCaseImpl, refreshOutcomeUseCaseImpl, getBetSlipPromotionsUseCase, taxFactorUseCaseImpl, sessionUseCaseImpl, traderAcceptanceUseCaseImpl, approveTraderChangeUseCaseImpl, approveBetUseCaseImpl, loginStatusManager, undecidedTransactionAndCashOutAmountInquirer, prefStore, compositeDisposable);
  }
}
