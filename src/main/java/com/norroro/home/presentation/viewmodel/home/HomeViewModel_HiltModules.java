/*
 * Registers HomeViewModel with Hilt. KeyModule contributes its class name to the view model key
 * set, and BindsModule places the view model into the ViewModel map under that same string key.
 */
package com.norroro.home.presentation.viewmodel.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  /**
   * Private constructors here and in both nested modules block instantiation. KeyModule's method
   * is static and BindsModule's is abstract, so no module object is ever needed.
   */
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Has to equal the StringKey on binds() below, since the map entry is found through this
      // key.
      return "com.norroro.home.presentation.viewmodel.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
