/*
 * Builds SplashActivityViewModel instances from ten dependency providers. The constructor or
 * create only stores the providers. Each get call then pulls one value from every provider in a
 * fixed order and hands them to newInstance, which calls the view model's constructor. Nothing is
 * built before get runs, and no view model is cached between calls, so whether dependencies are
 * shared rests on how each provider is scoped.
 */
package com.norroro.splashscreen.presentation.viewmodel;

import com.norroro.firebaseremoteconfig.domain.usecase.DownloadAppUpdateUseCase;
import com.norroro.firebaseremoteconfig.domain.usecase.FirebaseRemoteConfigUseCase;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCase;
import com.norroro.home.domain.usecase.SportWithStatsUseCase;
import com.norroro.home.domain.usecase.StatScoreUseCase;
import com.norroro.home.manager.StatScoreManager;
import com.norroro.querydata.inquirers.SubscriptionEventsAvailabilityInquirer;
import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get call can obtain its dependencies
   * afresh.
   */
  private final Provider<SoccerEventsPrefetchUseCase> soccerEventsUseCaseProvider;

  private final Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider;

  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  private final Provider<StatScoreUseCase> statScoreUseCaseProvider;

  private final Provider<SportWithStatsUseCase> sportWithStatsUseCaseProvider;

  private final Provider<StatScoreManager> statScoreManagerProvider;

  /**
   * Handed to the view model exactly as the provider returns it, so whether view models share one
   * container depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  /**
   * Providers are only stored here; none is invoked until get, so building the factory does no
   * work in any dependency.
   */
  public SplashActivityViewModel_Factory(
      Provider<SoccerEventsPrefetchUseCase> soccerEventsUseCaseProvider,
      Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<StatScoreUseCase> statScoreUseCaseProvider,
      Provider<SportWithStatsUseCase> sportWithStatsUseCaseProvider,
      Provider<StatScoreManager> statScoreManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    this.soccerEventsUseCaseProvider = soccerEventsUseCaseProvider;
    this.downloadAppUpdateUseCaseProvider = downloadAppUpdateUseCaseProvider;
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.statScoreUseCaseProvider = statScoreUseCaseProvider;
    this.sportWithStatsUseCaseProvider = sportWithStatsUseCaseProvider;
    this.statScoreManagerProvider = statScoreManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.subscriptionInquirerProvider = subscriptionInquirerProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // never called and no view model is made. All ten parameter types differ, so a swapped
    // argument would fail to compile rather than pass the wrong dependency.
    return newInstance(soccerEventsUseCaseProvider.get(), downloadAppUpdateUseCaseProvider.get(), firebaseRemoteConfigUseCaseProvider.get(), statScoreUseCaseProvider.get(), sportWithStatsUseCaseProvider.get(), statScoreManagerProvider.get(), compositeDisposableProvider.get(), subscriptionInquirerProvider.get(), firebaseRemoteConfigHelperProvider.get(), settingsStoreProvider.get());
  }

  /**
   * A static alternative to the constructor; each call returns a new factory and keeps no shared
   * state.
   */
  public static SplashActivityViewModel_Factory create(
      Provider<SoccerEventsPrefetchUseCase> soccerEventsUseCaseProvider,
      Provider<DownloadAppUpdateUseCase> downloadAppUpdateUseCaseProvider,
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<StatScoreUseCase> statScoreUseCaseProvider,
      Provider<SportWithStatsUseCase> sportWithStatsUseCaseProvider,
      Provider<StatScoreManager> statScoreManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<SettingsStore> settingsStoreProvider) {
    return new SplashActivityViewModel_Factory(soccerEventsUseCaseProvider, downloadAppUpdateUseCaseProvider, firebaseRemoteConfigUseCaseProvider, statScoreUseCaseProvider, sportWithStatsUseCaseProvider, statScoreManagerProvider, compositeDisposableProvider, subscriptionInquirerProvider, firebaseRemoteConfigHelperProvider, settingsStoreProvider);
  }

  /**
   * Lets callers that already hold all ten values build a view model without providers. It adds no
   * checks, so a null argument reaches the view model's constructor unchanged.
   */
  public static SplashActivityViewModel newInstance(SoccerEventsPrefetchUseCase sepuc,
      DownloadAppUpdateUseCase dauuc, FirebaseRemoteConfigUseCase frcuc, StatScoreUseCase ssuc,
      SportWithStatsUseCase swsuc, StatScoreManager manager, CompositeDisposable disposable,
      SubscriptionEventsAvailabilityInquirer inquirer, FirebaseRemoteConfigHelper helper,
      SettingsStore store) {
    return new SplashActivityViewModel(sepuc, dauuc, frcuc, ssuc, swsuc, manager, disposable, inquirer, helper, store);
  }
}
