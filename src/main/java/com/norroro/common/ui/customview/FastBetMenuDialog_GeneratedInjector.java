/*
 * Declares the single method through which a FastBetMenuDialog receives its injected members.
 */
package com.norroro.common.ui.customview;

public interface FastBetMenuDialog_GeneratedInjector {
  void injectFastBetMenuDialog(FastBetMenuDialog fastBetMenuDialog);
}
