/*
 * Registers EventDetailsViewModel with Hilt's view model lookup through two modules. BindsModule
 * maps the instance under its fully qualified class name, and KeyModule adds that same name to a
 * key set.
 */
package com.norroro.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventDetailsViewModel_HiltModules {
  private EventDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry's key is the class name string, not the class object.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.EventDetailsViewModel")
    public abstract ViewModel binds(EventDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule.
      return "com.norroro.home.presentation.viewmodel.EventDetailsViewModel";
    }
  }
}
