/*
 * Registers TransactionHistoryViewModel with Hilt's view-model lookup. BindsModule binds the class
 * into the qualified ViewModel map under a string key, and KeyModule contributes that same string
 * to the qualified key set.
 */
package com.norroro.account.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap; // HILT-FIX
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionHistoryViewModel_HiltModules {
    private TransactionHistoryViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap // HILT-FIX
        @StringKey("com.norroro.account.presentation.viewmodel.TransactionHistoryViewModel")
        public abstract ViewModel binds(TransactionHistoryViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet // HILT-FIX
        public static String provide() {
            // Must stay identical to the @StringKey above. Both equal the class's fully qualified
            // name.
            return "com.norroro.account.presentation.viewmodel.TransactionHistoryViewModel";
        }
    }
}
