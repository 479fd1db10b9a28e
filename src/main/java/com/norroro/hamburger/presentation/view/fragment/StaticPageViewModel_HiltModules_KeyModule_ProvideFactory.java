/*
 * Wraps KeyModule.provide() as a Factory of String and shares one stateless factory object through
 * a lazily loaded holder class.
 */
package com.norroro.hamburger.presentation.view.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaticPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StaticPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition throws a NullPointerException if the module method returns null, so
    // consumers of the key set never receive a null key.
    return Preconditions.checkNotNullFromProvides(StaticPageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StaticPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaticPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
