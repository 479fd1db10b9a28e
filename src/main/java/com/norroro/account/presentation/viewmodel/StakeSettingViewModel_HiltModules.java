/*
 * Registers StakeSettingViewModel for Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the class into a ViewModel map under a string key, and KeyModule adds the same
 * string to a key set; the HiltViewModelMap qualifiers route both into Hilt's map and set.
 */
package com.norroro.account.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StakeSettingViewModel_HiltModules {
  private StakeSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.account.presentation.viewmodel.StakeSettingViewModel")
    public abstract ViewModel binds(StakeSettingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Equals the @StringKey in BindsModule and the class's fully qualified name, so change both
      // strings if the class moves or is renamed.
      return "com.norroro.account.presentation.viewmodel.StakeSettingViewModel";
    }
  }
}
