/*
 * Wraps KeyModule.provide() as a Dagger factory that keeps no state. create() returns one shared
 * instance, and get() returns the VirtualsViewModel class-name string after a null check.
 */
package com.norroro.virtuals.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating keys in {@link VirtualsViewModel_HiltModules.KeyModule}.
 */
public final class VirtualsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VirtualsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide() returns a constant string, so this check passes for the value shown
    // there.
    return Preconditions.checkNotNullFromProvides(VirtualsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VirtualsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
