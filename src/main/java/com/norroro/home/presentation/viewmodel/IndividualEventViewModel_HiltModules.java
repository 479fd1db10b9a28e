/*
 * Registers IndividualEventViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the instance into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds the same name to a key set. Both strings must stay equal to the class's qualified
 * name, or a lookup by class name misses it.
 */
package com.norroro.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IndividualEventViewModel_HiltModules {
  private IndividualEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.IndividualEventViewModel")
    public abstract ViewModel binds(IndividualEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.home.presentation.viewmodel.IndividualEventViewModel";
    }
  }
}
