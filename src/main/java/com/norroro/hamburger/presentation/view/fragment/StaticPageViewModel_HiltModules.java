/*
 * Registers StaticPageViewModel with Hilt's view model lookup in two halves: BindsModule puts the
 * instance into a string-keyed map of ViewModel, and KeyModule contributes the same class name to
 * a key set.
 */
package com.norroro.hamburger.presentation.view.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StaticPageViewModel_HiltModules {
  private StaticPageViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.hamburger.presentation.view.fragment.StaticPageViewModel")
    public abstract ViewModel binds(StaticPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Yields com.norroro.hamburger.presentation.view.fragment.StaticPageViewModel, the same text
      // as the @StringKey above, so moving or renaming the view model means changing both places
      // together.
      return new StringBuilder().append("com.norroro.hamburger.presentation.view.fragment").append('.').append("StaticPageViewModel").toString();
    }
  }
}
