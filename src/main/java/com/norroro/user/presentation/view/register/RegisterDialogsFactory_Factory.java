/*
 * Supplies RegisterDialogsFactory objects through Dagger's Factory interface: create returns one
 * shared factory, and get builds a new dialogs factory on every call.
 */
package com.norroro.user.presentation.view.register;

import dagger.internal.Factory;

public final class RegisterDialogsFactory_Factory implements Factory<RegisterDialogsFactory> {
  @Override
  public RegisterDialogsFactory get() {
    return newInstance();
  }

  public static RegisterDialogsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterDialogsFactory newInstance() {
    return new RegisterDialogsFactory();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, using
   * Java's lazy, thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final RegisterDialogsFactory_Factory INSTANCE = new RegisterDialogsFactory_Factory();
  }
}
