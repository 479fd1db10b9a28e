/*
 * Exposes the KeyModule string as a Factory. The factory holds no state, so create hands every
 * caller the same single instance.
 */
package com.norroro.account.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null; the module returns a constant string, so this
    // check passes.
    return Preconditions.checkNotNullFromProvides(CancelTransactionViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create call, and the JVM's class initialization
  // makes that one-time creation thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
