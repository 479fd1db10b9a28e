package com.norroro.betslip.fast_bet;

import com.norroro.hilt.HiltFragment;

/**
 * The Hilt base of FastBetSlipCouponFragment: a Fragment injected through its FragmentComponent.
 */
public abstract class Hilt_FastBetSlipCouponFragment extends HiltFragment {
  protected Hilt_FastBetSlipCouponFragment(int contentLayoutId) {
    super(contentLayoutId);
  }
}
