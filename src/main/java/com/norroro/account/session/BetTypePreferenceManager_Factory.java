/*
 * Builds a BetTypePreferenceManager for Dagger. get() fetches a Context from its provider on each
 * call, and newInstance passes it to the constructor.
 */
package com.norroro.account.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BetTypePreferenceManager_Factory implements Factory<BetTypePreferenceManager> {
  private final Provider<Context> contextProvider;

  public BetTypePreferenceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BetTypePreferenceManager get() {
    // The Context is fetched per call rather than kept in this factory, so each manager gets
    // whatever the Context binding supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static BetTypePreferenceManager_Factory create(Provider<Context> contextProvider) {
    return new BetTypePreferenceManager_Factory(contextProvider);
  }

  public static BetTypePreferenceManager newInstance(Context context) {
    return new BetTypePreferenceManager(context);
  }
}
