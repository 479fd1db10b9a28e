/*
 * Exposes the key string from KeyModule.provide as a Dagger Factory. A single shared instance is
 * handed out through a lazy holder class.
 */
package com.norroro.betslip.fast_bet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FastBetSlipCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FastBetSlipCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised once, on first use, so every call returns the same stateless
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null. Here it returns a constant class-name literal, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(FastBetSlipCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FastBetSlipCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FastBetSlipCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
