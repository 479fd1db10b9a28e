/*
 * Supplies LoginUiMapper instances through one shared factory object; the mapper needs no
 * dependencies.
 */
package com.norroro.account.domain.mapper;

import dagger.internal.Factory;

public final class LoginUiMapper_Factory implements Factory<LoginUiMapper> {
  @Override
  public LoginUiMapper get() {
    return newInstance();
  }

  public static LoginUiMapper_Factory create() {
    // The holder class loads on first use, so the shared factory is built once.
    return InstanceHolder.INSTANCE;
  }

  public static LoginUiMapper newInstance() {
    return new LoginUiMapper();
  }

  private static final class InstanceHolder {
    private static final LoginUiMapper_Factory INSTANCE = new LoginUiMapper_Factory();
  }
}
