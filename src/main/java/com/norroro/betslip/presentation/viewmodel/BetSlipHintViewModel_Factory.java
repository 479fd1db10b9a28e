/*
 * Builds BetSlipHintViewModel from one use case that reads hint status and one that sets it. get
 * pulls one of each from the providers, reader first, and passes them to newInstance, which calls
 * the constructor.
 */
package com.norroro.betslip.presentation.viewmodel;

import com.norroro.betslip.domain.usecase.hint.GetHintStatusUseCase;
import com.norroro.betslip.domain.usecase.hint.SetHintStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetSlipHintViewModel_Factory implements Factory<BetSlipHintViewModel> {
  private final Provider<GetHintStatusUseCase> getHintStatusUseCaseProvider;

  private final Provider<SetHintStatusUseCase> setHintStatusUseCaseProvider;

  public BetSlipHintViewModel_Factory(
      Provider<GetHintStatusUseCase> getHintStatusUseCaseProvider,
      Provider<SetHintStatusUseCase> setHintStatusUseCaseProvider) {
    this.getHintStatusUseCaseProvider = getHintStatusUseCaseProvider;
    this.setHintStatusUseCaseProvider = setHintStatusUseCaseProvider;
  }

  @Override
  public BetSlipHintViewModel get() {
    // Returns a new ViewModel per call. The providers are consulted only here, never in the
    // constructor or in create.
    return newInstance(getHintStatusUseCaseProvider.get(), setHintStatusUseCaseProvider.get());
  }

  public static BetSlipHintViewModel_Factory create(
      Provider<GetHintStatusUseCase> getHintStatusUseCaseProvider,
      Provider<SetHintStatusUseCase> setHintStatusUseCaseProvider) {
    return new BetSlipHintViewModel_Factory(getHintStatusUseCaseProvider, setHintStatusUseCaseProvider);
  }

  /**
   * Parameter order must mirror the ViewModel constructor, with the status reader first and the
   * writer second.
   */
  public static BetSlipHintViewModel newInstance(GetHintStatusUseCase getHintStatusUseCase,
      SetHintStatusUseCase setHintStatusUseCase) {
    return new BetSlipHintViewModel(getHintStatusUseCase, setHintStatusUseCase);
  }
}
