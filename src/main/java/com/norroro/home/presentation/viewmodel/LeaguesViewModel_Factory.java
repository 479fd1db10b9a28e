/*
 * Creates LeaguesViewModel, which takes no dependencies. One shared factory from the holder class
 * serves every caller, while get and newInstance each build a new view model on every call.
 */
package com.norroro.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class LeaguesViewModel_Factory implements Factory<LeaguesViewModel> {
  @Override
  public LeaguesViewModel get() {
    return newInstance();
  }

  public static LeaguesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeaguesViewModel newInstance() {
    return new LeaguesViewModel();
  }

  private static final class InstanceHolder {
    private static final LeaguesViewModel_Factory INSTANCE = new LeaguesViewModel_Factory();
  }
}
