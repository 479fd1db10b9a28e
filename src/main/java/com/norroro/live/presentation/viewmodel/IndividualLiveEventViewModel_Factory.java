/*
 * Builds IndividualLiveEventViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument. Each get() call asks every provider for a value in a fixed order and
 * passes the results to newInstance, which calls the view model constructor. create wraps the same
 * eight providers without resolving any of them, so no dependency is looked up until get() runs.
 */
package com.norroro.live.presentation.viewmodel;

import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.presentation.utils.UserBetSelectionFactory;
import com.norroro.live.domain.usecase.LiveEventUseCaseImpl;
import com.norroro.live.domain.usecase.LiveEventsUseCaseImpl;
import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IndividualLiveEventViewModel_Factory implements Factory<IndividualLiveEventViewModel> {
  /**
   * No provider is queried when the factory is built, only inside get(); whether repeated get()
   * calls see the same object or a new one depends on how that type is bound.
   */
  private final Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider;

  private final Provider<LiveEventsUseCaseImpl> liveEventsUseCaseProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider;

  /**
   * This field and the next have the same type, so only argument position tells them apart:
   * swapping them in the constructor, create or newInstance would still compile but would give
   * each disposable the other's role.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<CompositeDisposable> autoRefreshEventDisposableProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a dependency that cannot be built
   * fails later, in get(), not at this point.
   */
  public IndividualLiveEventViewModel_Factory(
      Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider,
      Provider<LiveEventsUseCaseImpl> liveEventsUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> autoRefreshEventDisposableProvider) {
    this.liveEventUseCaseProvider = liveEventUseCaseProvider;
    this.liveEventsUseCaseProvider = liveEventsUseCaseProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.userBetSelectionFactoryProvider = userBetSelectionFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.autoRefreshEventDisposableProvider = autoRefreshEventDisposableProvider;
  }

  @Override
  public IndividualLiveEventViewModel get() {
    // Provider calls run left to right in the same order as the newInstance parameters, and each
    // get() produces a separate view model. For example, two get() calls give two view models, but
    // they share a dependency if its binding returns one instance.
    return newInstance(liveEventUseCaseProvider.get(), liveEventsUseCaseProvider.get(), settingsStoreProvider.get(), betSelectionsManagerProvider.get(), firebaseRemoteConfigHelperProvider.get(), userBetSelectionFactoryProvider.get(), compositeDisposableProvider.get(), autoRefreshEventDisposableProvider.get());
  }

  /**
   * Static entry point equal to the constructor. Each call returns a new factory holding the given
   * providers.
   */
  public static IndividualLiveEventViewModel_Factory create(
      Provider<LiveEventUseCaseImpl> liveEventUseCaseProvider,
      Provider<LiveEventsUseCaseImpl> liveEventsUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<UserBetSelectionFactory> userBetSelectionFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> autoRefreshEventDisposableProvider) {
    return new IndividualLiveEventViewModel_Factory(liveEventUseCaseProvider, liveEventsUseCaseProvider, settingsStoreProvider, betSelectionsManagerProvider, firebaseRemoteConfigHelperProvider, userBetSelectionFactoryProvider, compositeDisposableProvider, autoRefreshEventDisposableProvider);
  }

  /**
   * Builds the view model directly from ready values, skipping the providers, so callers that
   * already hold the dependencies can use it. The two disposables must arrive in this order:
   * general first, auto-refresh second.
   */
  public static IndividualLiveEventViewModel newInstance(LiveEventUseCaseImpl liveEventUseCase,
      LiveEventsUseCaseImpl liveEventsUseCase, SettingsStore settingsStore,
      BetSelectionsManager betSelectionsManager,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      UserBetSelectionFactory userBetSelectionFactory, CompositeDisposable compositeDisposable,
      CompositeDisposable autoRefreshEventDisposable) {
    return new IndividualLiveEventViewModel(liveEventUseCase, liveEventsUseCase, settingsStore, betSelectionsManager, firebaseRemoteConfigHelper, userBetSelectionFactory, compositeDisposable, autoRefreshEventDisposable);
  }
}
