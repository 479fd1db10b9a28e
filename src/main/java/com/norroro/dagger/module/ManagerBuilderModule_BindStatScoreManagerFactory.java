/*
 * Makes the StatScoreManager from ManagerBuilderModule available as a Dagger Factory. get() goes
 * through the static bindStatScoreManager, which calls the module and refuses a null result.
 */
package com.norroro.dagger.module;

import com.norroro.home.manager.StatScoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerBuilderModule_BindStatScoreManagerFactory implements Factory<StatScoreManager> {
  private final ManagerBuilderModule module;

  public ManagerBuilderModule_BindStatScoreManagerFactory(ManagerBuilderModule module) {
    this.module = module;
  }

  @Override
  public StatScoreManager get() {
    return bindStatScoreManager(module);
  }

  public static ManagerBuilderModule_BindStatScoreManagerFactory create(
      ManagerBuilderModule module) {
    return new ManagerBuilderModule_BindStatScoreManagerFactory(module);
  }

  public static StatScoreManager bindStatScoreManager(ManagerBuilderModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null return. Any reuse of one
    // manager has to come from the module, since this method calls it every time.
    return Preconditions.checkNotNullFromProvides(instance.bindStatScoreManager());
  }
}
