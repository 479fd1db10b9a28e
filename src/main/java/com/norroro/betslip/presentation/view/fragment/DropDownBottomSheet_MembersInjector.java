/*
 * Supplies a DropDownBottomSheet with its PaymentsHelperManager. On each call, injectMembers
 * fetches one manager from the provider and passes it to a static setter that writes the sheet's
 * field.
 */
package com.norroro.betslip.presentation.view.fragment;

import com.norroro.account.presentation.manager.PaymentsHelperManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropDownBottomSheet_MembersInjector implements MembersInjector<DropDownBottomSheet> {
  private final Provider<PaymentsHelperManager> paymentsHelperManagerProvider;

  /**
   * Only stores the provider. Nothing is fetched until injectMembers runs.
   */
  public DropDownBottomSheet_MembersInjector(
      Provider<PaymentsHelperManager> paymentsHelperManagerProvider) {
    this.paymentsHelperManagerProvider = paymentsHelperManagerProvider;
  }

  public static MembersInjector<DropDownBottomSheet> create(
      Provider<PaymentsHelperManager> paymentsHelperManagerProvider) {
    return new DropDownBottomSheet_MembersInjector(paymentsHelperManagerProvider);
  }

  @Override
  public void injectMembers(DropDownBottomSheet instance) {
    injectPaymentsHelperManager(instance, paymentsHelperManagerProvider.get());
  }

  public static void injectPaymentsHelperManager(DropDownBottomSheet instance,
      PaymentsHelperManager paymentsHelperManager) {
    // Direct field write, so paymentsHelperManager in DropDownBottomSheet cannot be private. Both
    // classes share this package.
    instance.paymentsHelperManager = paymentsHelperManager;
  }
}
