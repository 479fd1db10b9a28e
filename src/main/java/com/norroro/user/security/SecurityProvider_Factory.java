/*
 * Supplies SecurityProvider objects to Dagger: create() returns one shared factory that is built
 * the first time it is needed, and every get() builds a new SecurityProvider through
 * newInstance(), which takes no arguments.
 */
package com.norroro.user.security;

import dagger.internal.Factory;

public final class SecurityProvider_Factory implements Factory<SecurityProvider> {
  @Override
  public SecurityProvider get() {
    return newInstance();
  }

  public static SecurityProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityProvider newInstance() {
    return new SecurityProvider();
  }

  private static final class InstanceHolder {
    private static final SecurityProvider_Factory INSTANCE = new SecurityProvider_Factory();
  }
}
