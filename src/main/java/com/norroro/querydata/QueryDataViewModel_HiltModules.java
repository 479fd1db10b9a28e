/*
 * Registers QueryDataViewModel with Hilt's view model lookup through two Dagger modules. KeyModule
 * adds the class name to a set of keys, and BindsModule puts the view model into a map under the
 * same string. Both strings must match each other and the class's full name, or lookup will not
 * find it.
 */
package com.norroro.querydata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QueryDataViewModel_HiltModules {
  /**
   * The private constructor blocks instances of this holder; only its nested modules are used.
   */
  private QueryDataViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      return "com.norroro.querydata.QueryDataViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.querydata.QueryDataViewModel")
    public abstract ViewModel binds(QueryDataViewModel vm);
  }
}
