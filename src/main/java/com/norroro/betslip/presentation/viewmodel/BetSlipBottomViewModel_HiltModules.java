/*
 * Registers BetSlipBottomViewModel for Hilt's ViewModel lookup under its fully qualified class
 * name. KeyModule adds that name to the key set, and BindsModule binds the ViewModel into a
 * string-keyed map under the same name.
 */
package com.norroro.betslip.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BetSlipBottomViewModel_HiltModules {
  private BetSlipBottomViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must equal the StringKey in BindsModule and the class's real name. Moving or renaming the
      // class needs both literals changed.
      return "com.norroro.betslip.presentation.viewmodel.BetSlipBottomViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.betslip.presentation.viewmodel.BetSlipBottomViewModel")
    public abstract ViewModel binds(BetSlipBottomViewModel vm);
  }
}
