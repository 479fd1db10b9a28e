/*
 * Makes the BetSelectionsManager from ManagerBuilderModule available as a Dagger Factory. get()
 * forwards to the static bindBetSelectionsManager, which invokes the module method and checks the
 * result for null.
 */
package com.norroro.dagger.module;

import com.norroro.betslip.datamanager.BetSelectionsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerBuilderModule_BindBetSelectionsManagerFactory implements Factory<BetSelectionsManager> {
  private final ManagerBuilderModule module;

  public ManagerBuilderModule_BindBetSelectionsManagerFactory(ManagerBuilderModule module) {
    this.module = module;
  }

  @Override
  public BetSelectionsManager get() {
    return bindBetSelectionsManager(module);
  }

  public static ManagerBuilderModule_BindBetSelectionsManagerFactory create(
      ManagerBuilderModule module) {
    return new ManagerBuilderModule_BindBetSelectionsManagerFactory(module);
  }

  public static BetSelectionsManager bindBetSelectionsManager(ManagerBuilderModule instance) {
    // Throws NullPointerException if the module returns null. Whether instances are shared depends
    // on the module method, which runs on each call.
    return Preconditions.checkNotNullFromProvides(instance.bindBetSelectionsManager());
  }
}
