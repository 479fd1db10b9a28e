/*
 * Supplies WidgetsResponseMapper objects. The mapper needs no dependencies, so one shared factory
 * instance serves every create() call, while get() still builds a new mapper each time.
 */
package com.norroro.home.domain.mapper;

import dagger.internal.Factory;

public final class WidgetsResponseMapper_Factory implements Factory<WidgetsResponseMapper> {
  @Override
  public WidgetsResponseMapper get() {
    return newInstance();
  }

  public static WidgetsResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetsResponseMapper newInstance() {
    return new WidgetsResponseMapper();
  }

  private static final class InstanceHolder {
    private static final WidgetsResponseMapper_Factory INSTANCE = new WidgetsResponseMapper_Factory();
  }
}
