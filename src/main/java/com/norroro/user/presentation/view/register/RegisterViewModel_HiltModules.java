/*
 * Registers RegisterViewModel with Hilt's view-model lookup: BindsModule puts it into a map of
 * ViewModels keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package com.norroro.user.presentation.view.register;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.user.presentation.view.register.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds, since both identify
      // the view model by its fully qualified class name.
      return "com.norroro.user.presentation.view.register.RegisterViewModel";
    }
  }
}
