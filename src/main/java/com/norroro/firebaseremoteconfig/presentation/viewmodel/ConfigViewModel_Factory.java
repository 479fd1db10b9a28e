/*
 * Assembles ConfigViewModel instances from fourteen providers, one for each constructor parameter.
 * The constructor or create only stores the providers. get calls every provider once per
 * invocation and passes the results in a fixed order to newInstance, which calls the
 * ConfigViewModel constructor. The factory keeps no state beyond the provider references, so each
 * get returns a separate view model. Whether the dependencies themselves are shared is left to how
 * each provider is bound.
 */
package com.norroro.firebaseremoteconfig.presentation.viewmodel;

import com.norroro.account.domain.usecase.CustomerPopupUseCase;
import com.norroro.account.domain.usecase.UserSegmentationUseCase;
import com.norroro.account.session.LoginStatusManager;
import com.norroro.firebaseremoteconfig.domain.usecase.FirebaseRemoteConfigUseCase;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.domain.usecase.AppSettingsUseCase;
import com.norroro.home.domain.usecase.SoccerEventsPrefetchUseCaseImpl;
import com.norroro.payments.domain.payu.usecase.GetMainPayuPaymentMethodsUseCase;
import com.norroro.querydata.inquirers.SubscriptionEventsAvailabilityInquirer;
import com.norroro.user.domain.usecase.ProfileUseCaseImpl;
import com.prileza.store.local.SettingsStore;
import com.prileza.store.preferences.PreferenceStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request a ConfigViewModel through get; all fields
 * are final and set once, so one factory can serve many get calls.
 */
public final class ConfigViewModel_Factory implements Factory<ConfigViewModel> {
  private final Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<UserSegmentationUseCase> userUseCaseProvider;

  private final Provider<CustomerPopupUseCase> customerPopupUseCaseProvider;

  private final Provider<ProfileUseCaseImpl> profileUseCaseImplProvider;

  private final Provider<SoccerEventsPrefetchUseCaseImpl> startPrefetchSoccerEventsProvider;

  private final Provider<GetMainPayuPaymentMethodsUseCase> getMainPayuPaymentMethodsUseCaseProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<AppSettingsUseCase> appSettingsUseCaseProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider;

  /**
   * First of two providers of the same type, CompositeDisposable; they differ only by position, so
   * the compiler cannot catch a swap between this one and paymentMethodsDisposableProvider in any
   * call below.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Comes last everywhere and must stay after compositeDisposableProvider in the constructor,
   * create, get and newInstance, because ConfigViewModel receives the two disposables by position.
   */
  private final Provider<CompositeDisposable> paymentMethodsDisposableProvider;

  /**
   * Takes the providers in the same order as the ConfigViewModel constructor parameters; no
   * provider is called here, so building the factory never creates a dependency.
   */
  public ConfigViewModel_Factory(
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<UserSegmentationUseCase> userUseCaseProvider,
      Provider<CustomerPopupUseCase> customerPopupUseCaseProvider,
      Provider<ProfileUseCaseImpl> profileUseCaseImplProvider,
      Provider<SoccerEventsPrefetchUseCaseImpl> startPrefetchSoccerEventsProvider,
      Provider<GetMainPayuPaymentMethodsUseCase> getMainPayuPaymentMethodsUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> paymentMethodsDisposableProvider) {
    // Each assignment stores the provider itself, not its value, so dependencies are resolved only
    // when get runs.
    this.firebaseRemoteConfigUseCaseProvider = firebaseRemoteConfigUseCaseProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.customerPopupUseCaseProvider = customerPopupUseCaseProvider;
    this.profileUseCaseImplProvider = profileUseCaseImplProvider;
    this.startPrefetchSoccerEventsProvider = startPrefetchSoccerEventsProvider;
    this.getMainPayuPaymentMethodsUseCaseProvider = getMainPayuPaymentMethodsUseCaseProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appSettingsUseCaseProvider = appSettingsUseCaseProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.subscriptionInquirerProvider = subscriptionInquirerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.paymentMethodsDisposableProvider = paymentMethodsDisposableProvider;
  }

  @Override
  public ConfigViewModel get() {
    // Every call invokes all fourteen providers, left to right, before the view model is built; if
    // any provider throws, no ConfigViewModel is created and the exception propagates. Whether the
    // two CompositeDisposable arguments are the same object depends on what their providers
    // return.
    return newInstance(firebaseRemoteConfigUseCaseProvider.get(), firebaseRemoteConfigHelperProvider.get(), userUseCaseProvider.get(), customerPopupUseCaseProvider.get(), profileUseCaseImplProvider.get(), startPrefetchSoccerEventsProvider.get(), getMainPayuPaymentMethodsUseCaseProvider.get(), settingsStoreProvider.get(), preferenceStoreProvider.get(), appSettingsUseCaseProvider.get(), loginStatusManagerProvider.get(), subscriptionInquirerProvider.get(), compositeDisposableProvider.get(), paymentMethodsDisposableProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new factory on each call rather
   * than a shared one held in a holder class.
   */
  public static ConfigViewModel_Factory create(
      Provider<FirebaseRemoteConfigUseCase> firebaseRemoteConfigUseCaseProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<UserSegmentationUseCase> userUseCaseProvider,
      Provider<CustomerPopupUseCase> customerPopupUseCaseProvider,
      Provider<ProfileUseCaseImpl> profileUseCaseImplProvider,
      Provider<SoccerEventsPrefetchUseCaseImpl> startPrefetchSoccerEventsProvider,
      Provider<GetMainPayuPaymentMethodsUseCase> getMainPayuPaymentMethodsUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<AppSettingsUseCase> appSettingsUseCaseProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<SubscriptionEventsAvailabilityInquirer> subscriptionInquirerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<CompositeDisposable> paymentMethodsDisposableProvider) {
    return new ConfigViewModel_Factory(firebaseRemoteConfigUseCaseProvider, firebaseRemoteConfigHelperProvider, userUseCaseProvider, customerPopupUseCaseProvider, profileUseCaseImplProvider, startPrefetchSoccerEventsProvider, getMainPayuPaymentMethodsUseCaseProvider, settingsStoreProvider, preferenceStoreProvider, appSettingsUseCaseProvider, loginStatusManagerProvider, subscriptionInquirerProvider, compositeDisposableProvider, paymentMethodsDisposableProvider);
  }

  /**
   * Builds the view model from ready-made objects without touching any provider, which allows
   * construction with chosen dependencies; the parameter order here must match both get and the
   * ConfigViewModel constructor.
   */
  public static ConfigViewModel newInstance(
      FirebaseRemoteConfigUseCase firebaseRemoteConfigUseCase,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper, UserSegmentationUseCase userUseCase,
      CustomerPopupUseCase customerPopupUseCase, ProfileUseCaseImpl profileUseCaseImpl,
      SoccerEventsPrefetchUseCaseImpl startPrefetchSoccerEvents,
      GetMainPayuPaymentMethodsUseCase getMainPayuPaymentMethodsUseCase,
      SettingsStore settingsStore, PreferenceStore preferenceStore,
      AppSettingsUseCase appSettingsUseCase, LoginStatusManager loginStatusManager,
      SubscriptionEventsAvailabilityInquirer subscriptionInquirer,
      CompositeDisposable compositeDisposable, CompositeDisposable paymentMethodsDisposable) {
    // Passes the arguments straight through without checks, so null values reach the
    // ConfigViewModel constructor unchanged.
    return new ConfigViewModel(firebaseRemoteConfigUseCase, firebaseRemoteConfigHelper, userUseCase, customerPopupUseCase, profileUseCaseImpl, startPrefetchSoccerEvents, getMainPayuPaymentMethodsUseCase, settingsStore, preferenceStore, appSettingsUseCase, loginStatusManager, subscriptionInquirer, compositeDisposable, paymentMethodsDisposable);
  }
}
