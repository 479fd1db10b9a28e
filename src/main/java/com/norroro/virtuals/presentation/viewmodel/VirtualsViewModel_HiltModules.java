/*
 * Registers VirtualsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its full class-name string, and KeyModule
 * adds that same string to a key set.
 */
package com.norroro.virtuals.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VirtualsViewModel_HiltModules {
  private VirtualsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide() exactly; otherwise the
     * key set and the map disagree and the view model cannot be found under its key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.virtuals.presentation.viewmodel.VirtualsViewModel")
    public abstract ViewModel binds(VirtualsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.virtuals.presentation.viewmodel.VirtualsViewModel";
    }
  }
}
