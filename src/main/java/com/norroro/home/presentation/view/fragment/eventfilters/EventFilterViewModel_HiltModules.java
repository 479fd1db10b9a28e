/*
 * Registers EventFilterViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the instance into a map under its fully qualified class name, and KeyModule adds that same
 * name to a key set.
 */
package com.norroro.home.presentation.view.fragment.eventfilters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventFilterViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and cannot be
   * instantiated from outside.
   */
  private EventFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.view.fragment.eventfilters.EventFilterViewModel")
    public abstract ViewModel binds(EventFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // map stop lining up.
      return "com.norroro.home.presentation.view.fragment.eventfilters.EventFilterViewModel";
    }
  }
}
