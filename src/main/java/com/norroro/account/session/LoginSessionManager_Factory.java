/*
 * Builds LoginSessionManager instances for Dagger from five providers: login, logout and
 * refresh-session use cases, a LoginStatusManager and a CompositeDisposable. get() takes one value
 * from each provider per call and hands them to newInstance, which calls the constructor. create()
 * wraps the providers. newInstance lets a caller that already holds the five objects build the
 * manager directly.
 */
package com.norroro.account.session;

import com.norroro.account.domain.usecase.LoginUseCaseImpl;
import com.norroro.account.domain.usecase.LogoutUseCaseImpl;
import com.norroro.account.domain.usecase.RefreshSessionUseCaseImpl;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginSessionManager_Factory implements Factory<LoginSessionManager> {
  private final Provider<LoginUseCaseImpl> loginUseCaseImplProvider;

  private final Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  /**
   * LoginStatusManager is also requested by StakeSettingViewModel_Factory and
   * SessionViewModel_Factory. Whether they share one object depends on its binding's scope.
   */
  private final Provider<LoginStatusManager> loginStatusManagerProvider;

  private final Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider;

  /**
   * Each get() asks this provider for a CompositeDisposable. Whether that object is fresh or
   * shared is decided by its binding, not by this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginSessionManager_Factory(Provider<LoginUseCaseImpl> loginUseCaseImplProvider,
      Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginUseCaseImplProvider = loginUseCaseImplProvider;
    this.logoutUseCaseImplProvider = logoutUseCaseImplProvider;
    this.loginStatusManagerProvider = loginStatusManagerProvider;
    this.sessionUseCaseImplProvider = sessionUseCaseImplProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginSessionManager get() {
    // Values are taken left to right, in LoginSessionManager's constructor order. All five types
    // differ, so a swapped argument fails to compile.
    return newInstance(loginUseCaseImplProvider.get(), logoutUseCaseImplProvider.get(), loginStatusManagerProvider.get(), sessionUseCaseImplProvider.get(), compositeDisposableProvider.get());
  }

  public static LoginSessionManager_Factory create(
      Provider<LoginUseCaseImpl> loginUseCaseImplProvider,
      Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider,
      Provider<LoginStatusManager> loginStatusManagerProvider,
      Provider<RefreshSessionUseCaseImpl> sessionUseCaseImplProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginSessionManager_Factory(loginUseCaseImplProvider, logoutUseCaseImplProvider, loginStatusManagerProvider, sessionUseCaseImplProvider, compositeDisposableProvider);
  }

  public static LoginSessionManager newInstance(LoginUseCaseImpl loginUseCaseImpl,
      LogoutUseCaseImpl logoutUseCaseImpl, LoginStatusManager loginStatusManager,
      RefreshSessionUseCaseImpl sessionUseCaseImpl, CompositeDisposable compositeDisposable) {
    return new LoginSessionManager(loginUseCaseImpl, logoutUseCaseImpl, loginStatusManager, sessionUseCaseImpl, compositeDisposable);
  }
}
