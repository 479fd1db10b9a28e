/*
 * Builds a RegisterViewModel from seven dependencies, each held as a Provider and read only when
 * get is called. create wraps the providers into a factory, get pulls one value from each
 * provider, and newInstance passes those values to the RegisterViewModel constructor in a fixed
 * order.
 */
package com.norroro.user.presentation.view.register;

import com.norroro.account.session.LoginSessionManager;
import com.norroro.home.domain.usecase.CountriesUseCase;
import com.norroro.user.data.network.utils.NetworkManager;
import com.norroro.user.domain.usecase.RegisterAccountUseCase;
import com.norroro.user.security.SecurityProvider;
import com.prileza.store.local.SettingsStore;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * The fields hold providers rather than values, so no dependency is resolved when the factory is
   * built; resolution happens on each get.
   */
  private final Provider<CountriesUseCase> countriesUseCaseProvider;

  private final Provider<RegisterAccountUseCase> registerAccountUseCaseProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * This field holds a Provider of SecurityProvider, while newInstance reuses the same name for
   * the plain SecurityProvider value.
   */
  private final Provider<SecurityProvider> securityProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  public RegisterViewModel_Factory(Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityProvider> securityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    this.countriesUseCaseProvider = countriesUseCaseProvider;
    this.registerAccountUseCaseProvider = registerAccountUseCaseProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.securityProvider = securityProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.loginSessionManagerProvider = loginSessionManagerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each get asks all seven providers for a value and constructs a separate view model. The
    // argument order matches newInstance, and because all seven parameter types differ, a
    // misordered argument fails to compile.
    return newInstance(countriesUseCaseProvider.get(), registerAccountUseCaseProvider.get(), networkManagerProvider.get(), securityProvider.get(), compositeDisposableProvider.get(), settingsStoreProvider.get(), loginSessionManagerProvider.get());
  }

  /**
   * This static entry point does the same as the constructor, so callers can obtain the factory
   * without naming the constructor.
   */
  public static RegisterViewModel_Factory create(
      Provider<CountriesUseCase> countriesUseCaseProvider,
      Provider<RegisterAccountUseCase> registerAccountUseCaseProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<SecurityProvider> securityProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<LoginSessionManager> loginSessionManagerProvider) {
    return new RegisterViewModel_Factory(countriesUseCaseProvider, registerAccountUseCaseProvider, networkManagerProvider, securityProvider, compositeDisposableProvider, settingsStoreProvider, loginSessionManagerProvider);
  }

  /**
   * newInstance takes already resolved values, so it can be called directly with hand-made
   * dependencies, and it forwards them unchanged to the RegisterViewModel constructor.
   */
  public static RegisterViewModel newInstance(CountriesUseCase countriesUseCase,
      RegisterAccountUseCase registerAccountUseCase, NetworkManager networkManager,
      SecurityProvider securityProvider, CompositeDisposable compositeDisposable,
      SettingsStore settingsStore, LoginSessionManager loginSessionManager) {
    return new RegisterViewModel(countriesUseCase, registerAccountUseCase, networkManager, securityProvider, compositeDisposable, settingsStore, loginSessionManager);
  }
}
