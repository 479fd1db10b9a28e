/*
 * Builds PotentialReturnsUiMapper objects for Dagger; get and newInstance each return a fresh
 * mapper, never a cached one.
 */
package com.norroro.betslip.domain.mapper;

import dagger.internal.Factory;

public final class PotentialReturnsUiMapper_Factory implements Factory<PotentialReturnsUiMapper> {
  @Override
  public PotentialReturnsUiMapper get() {
    return newInstance();
  }

  public static PotentialReturnsUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PotentialReturnsUiMapper newInstance() {
    return new PotentialReturnsUiMapper();
  }

  /**
   * The single shared factory is created only when create first reads this holder.
   */
  private static final class InstanceHolder {
    private static final PotentialReturnsUiMapper_Factory INSTANCE = new PotentialReturnsUiMapper_Factory();
  }
}
