/*
 * Declares the method through which Hilt injects dependencies into a FastBetSlipCouponFragment.
 */
package com.norroro.betslip.fast_bet;

public interface FastBetSlipCouponFragment_GeneratedInjector {
  void injectFastBetSlipCouponFragment(
      FastBetSlipCouponFragment fastBetSlipCouponFragment);
}
