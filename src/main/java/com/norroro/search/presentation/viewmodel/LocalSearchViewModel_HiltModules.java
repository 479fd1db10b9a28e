/*
 * Registers LocalSearchViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the instance into a ViewModel map under the class's fully qualified name, and
 * KeyModule adds that same name to a key set. The two strings are kept identical so that the key
 * and the map entry refer to the same view model.
 */
package com.norroro.search.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalSearchViewModel_HiltModules {
  private LocalSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.search.presentation.viewmodel.LocalSearchViewModel")
    public abstract ViewModel binds(LocalSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.search.presentation.viewmodel.LocalSearchViewModel";
    }
  }
}
