/*
 * Builds CustomerViewModel instances from two providers, one for a session manager and one for a
 * limits use case. get fetches both values in constructor order and passes them to newInstance,
 * which calls the constructor. create wires a new factory from the providers.
 */
package com.norroro.account.presentation.viewmodel;

import com.norroro.account.domain.usecase.GetLimitsUseCaseImpl;
import com.norroro.account.session.LoginSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<LoginSessionManager> loginSessionManagerProvider;

  private final Provider<GetLimitsUseCaseImpl> getLimitsUseCaseImplProvider;

  public CustomerViewModel_Factory(Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<GetLimitsUseCaseImpl> getLimitsUseCaseImplProvider) {
    this.loginSessionManagerProvider = loginSessionManagerProvider;
    this.getLimitsUseCaseImplProvider = getLimitsUseCaseImplProvider;
  }

  @Override
  public CustomerViewModel get() {
    // The session manager is fetched before the limits use case, which matches the constructor's
    // parameter order. Each call builds a fresh view model.
    return newInstance(loginSessionManagerProvider.get(), getLimitsUseCaseImplProvider.get());
  }

  public static CustomerViewModel_Factory create(
      Provider<LoginSessionManager> loginSessionManagerProvider,
      Provider<GetLimitsUseCaseImpl> getLimitsUseCaseImplProvider) {
    return new CustomerViewModel_Factory(loginSessionManagerProvider, getLimitsUseCaseImplProvider);
  }

  // Can be called directly when both dependencies already exist, bypassing the providers.
  public static CustomerViewModel newInstance(LoginSessionManager loginSessionManager,
      GetLimitsUseCaseImpl getLimitsUseCaseImpl) {
    return new CustomerViewModel(loginSessionManager, getLimitsUseCaseImpl);
  }
}
