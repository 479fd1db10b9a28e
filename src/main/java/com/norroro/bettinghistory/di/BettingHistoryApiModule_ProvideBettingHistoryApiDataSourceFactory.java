/*
 * Supplies the BettingHistoryApiDataSource by handing a Retrofit instance from its provider to
 * BettingHistoryApiModule.provideBettingHistoryApiDataSource. The static helper wraps the module's
 * result in a null check, so a null from the module fails at injection time instead of surfacing
 * later as a failed call.
 */
package com.norroro.bettinghistory.di;

import com.norroro.bettinghistory.data.api.BettingHistoryApiDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BettingHistoryApiModule_ProvideBettingHistoryApiDataSourceFactory implements Factory<BettingHistoryApiDataSource> {
  private final BettingHistoryApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BettingHistoryApiModule_ProvideBettingHistoryApiDataSourceFactory(
      BettingHistoryApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BettingHistoryApiDataSource get() {
    // Retrofit is fetched from its provider on every get(), then passed through the static helper
    // so the null check always applies.
    return provideBettingHistoryApiDataSource(module, retrofitProvider.get());
  }

  public static BettingHistoryApiModule_ProvideBettingHistoryApiDataSourceFactory create(
      BettingHistoryApiModule module, Provider<Retrofit> retrofitProvider) {
    return new BettingHistoryApiModule_ProvideBettingHistoryApiDataSourceFactory(module, retrofitProvider);
  }

  public static BettingHistoryApiDataSource provideBettingHistoryApiDataSource(
      BettingHistoryApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBettingHistoryApiDataSource(retrofit));
  }
}
