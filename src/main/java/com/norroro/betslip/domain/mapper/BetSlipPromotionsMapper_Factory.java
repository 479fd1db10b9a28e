/*
 * Builds BetSlipPromotionsMapper objects for Dagger; get and newInstance each return a fresh
 * mapper, never a cached one.
 */
package com.norroro.betslip.domain.mapper;

import dagger.internal.Factory;

public final class BetSlipPromotionsMapper_Factory implements Factory<BetSlipPromotionsMapper> {
  @Override
  public BetSlipPromotionsMapper get() {
    return newInstance();
  }

  public static BetSlipPromotionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BetSlipPromotionsMapper newInstance() {
    return new BetSlipPromotionsMapper();
  }

  /**
   * The single shared factory is created only when create first reads this holder.
   */
  private static final class InstanceHolder {
    private static final BetSlipPromotionsMapper_Factory INSTANCE = new BetSlipPromotionsMapper_Factory();
  }
}
