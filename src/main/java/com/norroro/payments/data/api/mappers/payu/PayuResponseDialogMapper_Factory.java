/*
 * Builds PayuResponseDialogMapper from a remote-config helper and a payment store, both held as
 * Dagger providers. get() resolves both providers at call time and passes them to newInstance.
 * Each mapper therefore receives whatever instances those providers return at that moment.
 */
package com.norroro.payments.data.api.mappers.payu;

import com.norroro.firebaseremoteconfig.utils.FirebaseRemoteConfigHelper;
import com.prileza.store.payment.PaymentStoreImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayuResponseDialogMapper_Factory implements Factory<PayuResponseDialogMapper> {
  private final Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PaymentStoreImpl> paymentStoreProvider;

  public PayuResponseDialogMapper_Factory(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PaymentStoreImpl> paymentStoreProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.paymentStoreProvider = paymentStoreProvider;
  }

  @Override
  public PayuResponseDialogMapper get() {
    // The providers are read in argument order, remote config first and then the payment store,
    // matching the mapper constructor.
    return newInstance(remoteConfigHelperProvider.get(), paymentStoreProvider.get());
  }

  public static PayuResponseDialogMapper_Factory create(
      Provider<FirebaseRemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PaymentStoreImpl> paymentStoreProvider) {
    return new PayuResponseDialogMapper_Factory(remoteConfigHelperProvider, paymentStoreProvider);
  }

  public static PayuResponseDialogMapper newInstance(FirebaseRemoteConfigHelper remoteConfigHelper,
      PaymentStoreImpl paymentStore) {
    return new PayuResponseDialogMapper(remoteConfigHelper, paymentStore);
  }
}
