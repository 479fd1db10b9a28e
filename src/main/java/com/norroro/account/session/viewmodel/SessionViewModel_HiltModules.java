/*
 * Registers SessionViewModel with Hilt's view-model lookup through two modules. BindsModule binds
 * the class into the HiltViewModelMap-qualified ViewModel map under a string key, and KeyModule
 * adds the same string to the qualified key set.
 */
package com.norroro.account.session.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionViewModel_HiltModules {
    private SessionViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap // HILT-FIX
        @StringKey("com.norroro.account.session.viewmodel.SessionViewModel")
        public abstract ViewModel binds(SessionViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet // HILT-FIX
        public static String provide() {
            // Must match the @StringKey in BindsModule and the class's fully qualified name.
            // Update both if SessionViewModel is moved or renamed.
            return "com.norroro.account.session.viewmodel.SessionViewModel";
        }
    }
}
