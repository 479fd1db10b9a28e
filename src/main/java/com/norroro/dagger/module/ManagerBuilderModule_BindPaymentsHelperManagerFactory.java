/*
 * Makes the PaymentsHelperManager from ManagerBuilderModule available as a Dagger Factory. get()
 * delegates to the static bindPaymentsHelperManager, which asks the module for the manager and
 * null-checks it.
 */
package com.norroro.dagger.module;

import com.norroro.account.presentation.manager.PaymentsHelperManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerBuilderModule_BindPaymentsHelperManagerFactory implements Factory<PaymentsHelperManager> {
  private final ManagerBuilderModule module;

  public ManagerBuilderModule_BindPaymentsHelperManagerFactory(ManagerBuilderModule module) {
    this.module = module;
  }

  @Override
  public PaymentsHelperManager get() {
    return bindPaymentsHelperManager(module);
  }

  public static ManagerBuilderModule_BindPaymentsHelperManagerFactory create(
      ManagerBuilderModule module) {
    return new ManagerBuilderModule_BindPaymentsHelperManagerFactory(module);
  }

  public static PaymentsHelperManager bindPaymentsHelperManager(ManagerBuilderModule instance) {
    // A null from the module method becomes a NullPointerException here. The factory stores
    // nothing, so each call reaches the module again.
    return Preconditions.checkNotNullFromProvides(instance.bindPaymentsHelperManager());
  }
}
