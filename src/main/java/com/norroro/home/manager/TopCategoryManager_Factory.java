/*
 * Produces TopCategoryManager objects for Dagger without any dependencies. The factory is a single
 * object kept in a lazily loaded holder class.
 */
package com.norroro.home.manager;

import dagger.internal.Factory;

public final class TopCategoryManager_Factory implements Factory<TopCategoryManager> {
  @Override
  public TopCategoryManager get() {
    return newInstance();
  }

  public static TopCategoryManager_Factory create() {
    // Returns the shared factory, so create() allocates nothing.
    return InstanceHolder.INSTANCE;
  }

  public static TopCategoryManager newInstance() {
    return new TopCategoryManager();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded through create().
     */
    private static final TopCategoryManager_Factory INSTANCE = new TopCategoryManager_Factory();
  }
}
