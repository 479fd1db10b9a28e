/*
 * Supplies the StakeSettingViewModel key string from KeyModule.provide() through one shared
 * factory object.
 */
package com.norroro.account.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StakeSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StakeSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, but the module returns a literal, so the
    // value always passes through.
    return Preconditions.checkNotNullFromProvides(StakeSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE once, when InstanceHolder is first used.
     */
    private static final StakeSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StakeSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
