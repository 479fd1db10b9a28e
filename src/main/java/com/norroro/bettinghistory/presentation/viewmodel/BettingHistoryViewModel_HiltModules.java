/*
 * Registers BettingHistoryViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a string-keyed ViewModel map, and KeyModule adds the same name to a key set. The
 * outer class only groups them and cannot be instantiated.
 */
package com.norroro.bettinghistory.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BettingHistoryViewModel_HiltModules {
  private BettingHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.bettinghistory.presentation.viewmodel.BettingHistoryViewModel")
    public abstract ViewModel binds(BettingHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key in BindsModule, so renaming one without the
     * other breaks the match.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.bettinghistory.presentation.viewmodel.BettingHistoryViewModel";
    }
  }
}
