/*
 * Supplies DateInputMask objects to Dagger: create() always hands back the same shared factory,
 * while get() and newInstance() each build a new DateInputMask, which needs no dependencies.
 */
package com.norroro.user.presentation.viewmodel;

import dagger.internal.Factory;

public final class DateInputMask_Factory implements Factory<DateInputMask> {
  @Override
  public DateInputMask get() {
    return newInstance();
  }

  public static DateInputMask_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateInputMask newInstance() {
    return new DateInputMask();
  }

  private static final class InstanceHolder {
    private static final DateInputMask_Factory INSTANCE = new DateInputMask_Factory();
  }
}
