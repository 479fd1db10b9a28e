/*
 * Builds HomeViewModel from nine dependencies supplied through providers. The factory holds one
 * provider per dependency. get() pulls a value from each provider and forwards all nine, in
 * constructor order, to newInstance(), which invokes the HomeViewModel constructor. Factories come
 * from the public constructor or create(), and newInstance() lets callers pass objects that are
 * already built.
 */
package com.norroro.home.presentation.viewmodel.home;

import com.norroro.account.session.LoginSessionManager;
import com.norroro.account.session.LoginStatusManager;
import com.norroro.betslip.datamanager.BetSelectionsManager;
import com.norroro.common.utils.DynamicParamUrlFactory;
import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.norroro.home.data.manager.web_view_cookies.WebViewCookieManager;
import com.norroro.home.domain.usecase.GetHomeInitialDataUseCaseImpl;
import com.norroro.home.presentation.utils.UserBetSelectionFactory;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Typed to the concrete GetHomeInitialDataUseCaseImpl class, so whatever supplies this provider
   * must yield that class itself.
   */
  private final Provider<GetHomeInitialDataUseCaseImpl> getHomeInitialDataUseCaseImplProvider;

  private final Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider;

  private final Provider<WebViewCookieManager> webViewCookieManagerProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider;

  private final Provider<BetSelectionsManager> betSelectionsManagerProvider;

  private final Provider<UserBetSelectionFactory> betSelectionFactoryProvider;

  /**
   * The CompositeDisposable the view model receives is decided by this provider, not by the
   * factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Providers are only stored here. Nothing is fetched until get() runs, so building the factory
   * touches none of the dependencies.
   */
  public HomeViewModel_Factory(
      Provider<GetHomeInitialDataUseCaseImpl> getHomeInitialDataUseCaseImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<WebViewCookieManager> webViewCookieManagerProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> betSelectionFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getHomeInitialDataUseCaseImplProvider = getHomeInitialDataUseCaseImplProvider;
    this.firebaseRemoteConfigHelperProvider = firebaseRemoteConfigHelperProvider;
    this.webViewCookieManagerProvider = webViewCookieManagerProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.dynamicParamUrlFactoryProvider = dynamicParamUrlFactoryProvider;
    this.betSelectionsManagerProvider = betSelectionsManagerProvider;
    this.betSelectionFactoryProvider = betSelectionFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call fetches all nine values anew and returns a new HomeViewModel. If a provider hands
    // back one shared object, such as a single CompositeDisposable, separate view models would
    // share it.
    return newInstance(getHomeInitialDataUseCaseImplProvider.get(), firebaseRemoteConfigHelperProvider.get(), webViewCookieManagerProvider.get(), loginSessionManagerProvider.get(), loginStatusManagerProvider.get(), dynamicParamUrlFactoryProvider.get(), betSelectionsManagerProvider.get(), betSelectionFactoryProvider.get(), compositeDisposableProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<GetHomeInitialDataUseCaseImpl> getHomeInitialDataUseCaseImplProvider,
      Provider<FirebaseRemoteConfigHelper> firebaseRemoteConfigHelperProvider,
      Provider<WebViewCookieManager> webViewCookieManagerProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<DynamicParamUrlFactory> dynamicParamUrlFactoryProvider,
      Provider<BetSelectionsManager> betSelectionsManagerProvider,
      Provider<UserBetSelectionFactory> betSelectionFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call builds a separate factory bound to the given providers. No instance is cached,
    // unlike factories that take no dependencies.
    return new HomeViewModel_Factory(getHomeInitialDataUseCaseImplProvider, firebaseRemoteConfigHelperProvider, webViewCookieManagerProvider, loginSessionManagerProvider, loginStatusManagerProvider, dynamicParamUrlFactoryProvider, betSelectionsManagerProvider, betSelectionFactoryProvider, compositeDisposableProvider);
  }

  /**
   * Arguments are forwarded one to one, in parameter order. A change to the HomeViewModel
   * constructor must be repeated here, in get(), in create() and in this factory's constructor.
   */
  public static HomeViewModel newInstance(GetHomeInitialDataUseCaseImpl getHomeInitialDataUseCase,
      FirebaseRemoteConfigHelper firebaseRemoteConfigHelper,
      WebViewCookieManager webViewCookieManager, LoginSessionManager loginSessionManager,
      LoginStatusManager loginStatusManager, DynamicParamUrlFactory dynamicParamUrlFactory,
      BetSelectionsManager betSelectionsManager, UserBetSelectionFactory betSelectionFactory,
      CompositeDisposable compositeDisposable) {
    // The parameter named getHomeInitialDataUseCase carries the GetHomeInitialDataUseCaseImpl
    // value taken from getHomeInitialDataUseCaseImplProvider in get().
    return new HomeViewModel(getHomeInitialDataUseCase, firebaseRemoteConfigHelper, webViewCookieManager, loginSessionManager, loginStatusManager, dynamicParamUrlFactory, betSelectionsManager, betSelectionFactory, compositeDisposable);
  }
}
