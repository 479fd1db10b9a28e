/*
 * Registers EventChatSharedViewModel with Hilt's view model lookup: KeyModule adds its class-name
 * key to a string set, and BindsModule maps that same key to the view model under the ViewModel
 * type.
 */
package com.norroro.home.presentation.viewmodel.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventChatSharedViewModel_HiltModules {
  private EventChatSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Must match the StringKey on binds() exactly, because the key set and the map are joined by
      // this string.
      return "com.norroro.home.presentation.viewmodel.chat.EventChatSharedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.chat.EventChatSharedViewModel")
    public abstract ViewModel binds(EventChatSharedViewModel vm);
  }
}
