/*
 * Builds FastBetSlipCouponViewModel instances for Dagger from four providers: the lucky-bet use
 * case, the selections manager, the preference store and a CompositeDisposable. The constructor
 * and create only keep the providers. get resolves all four on each call and forwards them to
 * newInstance, which calls the view model constructor in the same argument order. The view model's
 * key in FastBetSlipCouponViewModel_HiltModules is what lets the view model lookup reach this
 * factory.
 */
package com.norroro.betslip.fast_bet;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.betslip.domain.usecase.lucky_bet.GenerateLuckyBetUseCase;
import com.prileza.store.preferences.PreferenceStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FastBetSlipCouponViewModel_Factory implements Factory<FastBetSlipCouponViewModel> {
  private final Provider<GenerateLuckyBetUseCase> generateLuckyBetUseCaseProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Resolved on every get, so each view model receives whatever disposable container the binding
   * yields, new or shared.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FastBetSlipCouponViewModel_Factory(
      Provider<GenerateLuckyBetUseCase> generateLuckyBetUseCaseProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.generateLuckyBetUseCaseProvider = generateLuckyBetUseCaseProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FastBetSlipCouponViewModel get() {
    // All four dependencies are fetched at this moment, in constructor order. Reordering the
    // arguments here or in newInstance would break the build only where the types differ.
    return newInstance(generateLuckyBetUseCaseProvider.get(), betSelectionsManagerProvider.get(), preferenceStoreProvider.get(), compositeDisposableProvider.get());
  }

  public static FastBetSlipCouponViewModel_Factory create(
      Provider<GenerateLuckyBetUseCase> generateLuckyBetUseCaseProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FastBetSlipCouponViewModel_Factory(generateLuckyBetUseCaseProvider, betSelectionsManagerProvider, preferenceStoreProvider, compositeDisposableProvider);
  }

  public static FastBetSlipCouponViewModel newInstance(
      GenerateLuckyBetUseCase generateLuckyBetUseCase, BetSelectionsManager betSelectionsManager,
      PreferenceStore preferenceStore, CompositeDisposable compositeDisposable) {
    return new FastBetSlipCouponViewModel(generateLuckyBetUseCase, betSelectionsManager, preferenceStore, compositeDisposable);
  }
}
