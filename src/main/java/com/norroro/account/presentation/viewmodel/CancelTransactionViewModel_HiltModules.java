/*
 * Declares two Dagger modules for CancelTransactionViewModel, one contributing into a set of
 * strings and one contributing into a map of ViewModel bindings. The outer class and both modules
 * have private constructors, so nothing here is ever instantiated; Dagger reads only their static
 * and abstract methods.
 */
package com.norroro.account.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers the view model's class name as a key and binds the view model under that key.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelTransactionViewModel_HiltModules {
  private CancelTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must match the StringKey on the binding below character for character, or the set entry
      // and the map entry would no longer correspond.
      return "com.norroro.account.presentation.viewmodel.CancelTransactionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.account.presentation.viewmodel.CancelTransactionViewModel")
    public abstract ViewModel binds(CancelTransactionViewModel vm);
  }
}
