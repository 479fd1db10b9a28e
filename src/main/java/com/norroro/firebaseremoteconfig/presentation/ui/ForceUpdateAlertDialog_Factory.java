/*
 * Supplies ForceUpdateAlertDialog instances through a factory with no dependencies; create hands
 * out one shared factory, while each get still constructs a fresh dialog.
 */
package com.norroro.firebaseremoteconfig.presentation.ui;

import dagger.internal.Factory;

public final class ForceUpdateAlertDialog_Factory implements Factory<ForceUpdateAlertDialog> {
  @Override
  public ForceUpdateAlertDialog get() {
    return newInstance();
  }

  public static ForceUpdateAlertDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceUpdateAlertDialog newInstance() {
    return new ForceUpdateAlertDialog();
  }

  /**
   * JVM class initialization creates INSTANCE on the first create call, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ForceUpdateAlertDialog_Factory INSTANCE = new ForceUpdateAlertDialog_Factory();
  }
}
