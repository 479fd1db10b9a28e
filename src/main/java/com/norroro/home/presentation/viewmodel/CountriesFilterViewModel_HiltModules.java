/*
 * Registers CountriesFilterViewModel with Hilt's view model lookup. BindsModule stores the
 * instance in a map keyed by the fully qualified class name, and KeyModule adds that same name to
 * a key set.
 */
package com.norroro.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CountriesFilterViewModel_HiltModules {
  private CountriesFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No method body is needed; Dagger routes the CountriesFilterViewModel binding into the map
     * under the string key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.CountriesFilterViewModel")
    public abstract ViewModel binds(CountriesFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must match the StringKey in BindsModule exactly.
      return "com.norroro.home.presentation.viewmodel.CountriesFilterViewModel";
    }
  }
}
