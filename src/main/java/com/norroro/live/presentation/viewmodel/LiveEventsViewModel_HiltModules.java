/*
 * Registers LiveEventsViewModel in Hilt's view model lookup. BindsModule adds it to a ViewModel
 * map keyed by a string, and KeyModule contributes that same string to a key set. The two literals
 * must stay identical, or the key and the map entry do not match.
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

public final class LiveEventsViewModel_HiltModules {
  /**
   * Only groups the nested modules and is never instantiated.
   */
  private LiveEventsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.live.presentation.viewmodel.LiveEventsViewModel")
    public abstract ViewModel binds(LiveEventsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.live.presentation.viewmodel.LiveEventsViewModel";
    }
  }
}
