/*
 * Registers IndividualLiveEventViewModel in Hilt's view model lookup. BindsModule puts the view
 * model into a string-keyed ViewModel map. KeyModule adds the same string to a key set, and the
 * two strings must match exactly or the key and the map entry do not correspond.
 */
package com.norroro.live.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IndividualLiveEventViewModel_HiltModules {
  /**
   * Serves only as a holder for the two nested modules and is never instantiated.
   */
  private IndividualLiveEventViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.live.presentation.viewmodel.IndividualLiveEventViewModel")
    public abstract ViewModel binds(IndividualLiveEventViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.live.presentation.viewmodel.IndividualLiveEventViewModel";
    }
  }
}
