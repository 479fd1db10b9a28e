/*
 * Registers LiveEventFilterViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to a string set, and BindsModule maps that same name to the view
 * model in a map. The two must stay in step for lookup by name to work.
 */
package com.norroro.live.presentation.view.fragment.liveeventfilters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveEventFilterViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private LiveEventFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // This text must equal the StringKey on BindsModule.binds, since the set entry and the map
      // key are matched by the string alone.
      return "com.norroro.live.presentation.view.fragment.liveeventfilters.LiveEventFilterViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.live.presentation.view.fragment.liveeventfilters.LiveEventFilterViewModel")
    public abstract ViewModel binds(LiveEventFilterViewModel viewModel);
  }
}
