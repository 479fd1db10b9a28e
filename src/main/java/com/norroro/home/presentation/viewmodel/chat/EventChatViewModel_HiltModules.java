/*
 * Registers EventChatViewModel for Hilt's view model lookup. It adds the fully qualified class
 * name to a key set and binds the view model into a ViewModel map under that same name.
 */
package com.norroro.home.presentation.viewmodel.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventChatViewModel_HiltModules {
  private EventChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet // HILT-FIX
    public static String provide() {
      // Kept identical to the StringKey below; a mismatch would leave this key without a map
      // entry.
      return "com.norroro.home.presentation.viewmodel.chat.EventChatViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap // HILT-FIX
    @StringKey("com.norroro.home.presentation.viewmodel.chat.EventChatViewModel")
    public abstract ViewModel binds(EventChatViewModel vm);
  }
}
