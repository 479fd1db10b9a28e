/*
 * Registers ProfileViewModel with Hilt's view model lookup. BindsModule puts ProfileViewModel into
 * a map of ViewModel bindings under its fully qualified class name, and KeyModule adds that same
 * name to a set of keys; the two strings must stay identical so a lookup by key finds the binding.
 */
package com.norroro.user.presentation.view.profile.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.user.presentation.view.profile.common.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must match the StringKey value above character for character; renaming or moving
      // ProfileViewModel requires updating both strings.
      return "com.norroro.user.presentation.view.profile.common.ProfileViewModel";
    }
  }
}
