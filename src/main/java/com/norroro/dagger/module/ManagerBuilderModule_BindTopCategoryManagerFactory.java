/*
 * Makes the TopCategoryManager from ManagerBuilderModule available as a Dagger Factory. get()
 * forwards to the static bindTopCategoryManager, which invokes the module method and verifies the
 * result is not null.
 */
package com.norroro.dagger.module;

import com.norroro.home.manager.TopCategoryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerBuilderModule_BindTopCategoryManagerFactory implements Factory<TopCategoryManager> {
  private final ManagerBuilderModule module;

  public ManagerBuilderModule_BindTopCategoryManagerFactory(ManagerBuilderModule module) {
    this.module = module;
  }

  @Override
  public TopCategoryManager get() {
    return bindTopCategoryManager(module);
  }

  public static ManagerBuilderModule_BindTopCategoryManagerFactory create(
      ManagerBuilderModule module) {
    return new ManagerBuilderModule_BindTopCategoryManagerFactory(module);
  }

  public static TopCategoryManager bindTopCategoryManager(ManagerBuilderModule instance) {
    // A null returned by the module triggers a NullPointerException. The factory itself caches
    // nothing, so repeated calls hit the module each time.
    return Preconditions.checkNotNullFromProvides(instance.bindTopCategoryManager());
  }
}
