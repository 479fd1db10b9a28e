/*
 * Supplies NotificationSettingsConfigMapper instances; the mapper takes no constructor arguments,
 * so the factory has no providers and is shared as a single object.
 */
package com.norroro.account.domain.mapper;

import dagger.internal.Factory;

public final class NotificationSettingsConfigMapper_Factory implements Factory<NotificationSettingsConfigMapper> {
  @Override
  public NotificationSettingsConfigMapper get() {
    // Each call constructs a fresh mapper; only the factory itself is shared.
    return newInstance();
  }

  public static NotificationSettingsConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsConfigMapper newInstance() {
    return new NotificationSettingsConfigMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationSettingsConfigMapper_Factory INSTANCE = new NotificationSettingsConfigMapper_Factory();
  }
}
