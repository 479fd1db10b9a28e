/*
 * Registers FastBetSlipCouponViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a map keyed by its fully qualified class name. KeyModule adds that same name to a key
 * set. Both strings must stay identical to the class's real name, or the view model cannot be
 * found.
 */
package com.norroro.betslip.fast_bet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FastBetSlipCouponViewModel_HiltModules {
  private FastBetSlipCouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map under its class name string. The value is built through
     * FastBetSlipCouponViewModel_Factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.betslip.fast_bet.FastBetSlipCouponViewModel")
    public abstract ViewModel binds(FastBetSlipCouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must match the StringKey above exactly. Renaming or moving the class requires updating
      // both literals.
      return "com.norroro.betslip.fast_bet.FastBetSlipCouponViewModel";
    }
  }
}
