/*
 * Builds CalculateBetSlipReturnUseCaseImpl objects for Dagger from three providers: the
 * potential-returns, tax-factor and last-used-stake use cases. The constructor and create only
 * store the providers. Each get call pulls one instance from every provider and passes them to
 * newInstance, which calls the use case constructor directly. Code that already holds the three
 * dependencies can call newInstance itself and skip the providers.
 */
package com.norroro.betslip.domain.usecase.calculate_return;

import com.norroro.betslip.domain.usecase.PotentialReturnsUseCaseImpl;
import com.norroro.betslip.domain.usecase.TaxFactorUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateBetSlipReturnUseCaseImpl_Factory implements Factory<CalculateBetSlipReturnUseCaseImpl> {
  private final Provider<PotentialReturnsUseCaseImpl> potentialReturnUseCaseProvider;

  private final Provider<TaxFactorUseCaseImpl> taxFactorUseCaseProvider;

  private final Provider<GetLastUsedStakeUseCaseImpl> getUserStakeUsCaseProvider;

  public CalculateBetSlipReturnUseCaseImpl_Factory(
      Provider<PotentialReturnsUseCaseImpl> potentialReturnUseCaseProvider,
      Provider<TaxFactorUseCaseImpl> taxFactorUseCaseProvider,
      Provider<GetLastUsedStakeUseCaseImpl> getUserStakeUsCaseProvider) {
    this.potentialReturnUseCaseProvider = potentialReturnUseCaseProvider;
    this.taxFactorUseCaseProvider = taxFactorUseCaseProvider;
    this.getUserStakeUsCaseProvider = getUserStakeUsCaseProvider;
  }

  @Override
  public CalculateBetSlipReturnUseCaseImpl get() {
    // Every call asks all three providers again, so whether the use cases are shared or new each
    // time depends on how their bindings are scoped. Arguments must stay in the constructor's
    // order: returns, tax factor, stake.
    return newInstance(potentialReturnUseCaseProvider.get(), taxFactorUseCaseProvider.get(), getUserStakeUsCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without resolving any of them, so no
   * dependency is built until get runs.
   */
  public static CalculateBetSlipReturnUseCaseImpl_Factory create(
      Provider<PotentialReturnsUseCaseImpl> potentialReturnUseCaseProvider,
      Provider<TaxFactorUseCaseImpl> taxFactorUseCaseProvider,
      Provider<GetLastUsedStakeUseCaseImpl> getUserStakeUsCaseProvider) {
    return new CalculateBetSlipReturnUseCaseImpl_Factory(potentialReturnUseCaseProvider, taxFactorUseCaseProvider, getUserStakeUsCaseProvider);
  }

  public static CalculateBetSlipReturnUseCaseImpl newInstance(
      PotentialReturnsUseCaseImpl potentialReturnUseCase, TaxFactorUseCaseImpl taxFactorUseCase,
      GetLastUsedStakeUseCaseImpl getUserStakeUsCase) {
    return new CalculateBetSlipReturnUseCaseImpl(potentialReturnUseCase, taxFactorUseCase, getUserStakeUsCase);
  }
}
