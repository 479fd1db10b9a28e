/*
 * Creates StaticValidation objects for Dagger without any inputs. The holder class makes create()
 * return a single factory instance, but get() still constructs a new StaticValidation on every
 * call.
 */
package com.norroro.user.security;

import dagger.internal.Factory;

public final class StaticValidation_Factory implements Factory<StaticValidation> {
  @Override
  public StaticValidation get() {
    return newInstance();
  }

  public static StaticValidation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StaticValidation newInstance() {
    return new StaticValidation();
  }

  private static final class InstanceHolder {
    private static final StaticValidation_Factory INSTANCE = new StaticValidation_Factory();
  }
}
