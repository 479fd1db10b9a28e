/*
 * Supplies the String key from RegisterViewModel_HiltModules.KeyModule to Dagger: get and the
 * static provide both call the module's provide and reject a null result, while create always
 * returns the shared instance.
 */
package com.norroro.user.presentation.view.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless, so one lazily created shared instance is returned by every call to create.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initialises this holder once, thread-safely, on the first call to create.
  private static final class InstanceHolder {
    private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
