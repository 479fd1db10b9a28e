/*
 * Creates SearchApiUtil objects, which need no dependencies. One shared, stateless factory object
 * is used, while each get() builds a new SearchApiUtil.
 */
package com.norroro.search.data.api;

import dagger.internal.Factory;

public final class SearchApiUtil_Factory implements Factory<SearchApiUtil> {
  @Override
  public SearchApiUtil get() {
    return newInstance();
  }

  public static SearchApiUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchApiUtil newInstance() {
    return new SearchApiUtil();
  }

  private static final class InstanceHolder {
    /**
     * Java initializes this holder lazily, on the first create() call.
     */
    private static final SearchApiUtil_Factory INSTANCE = new SearchApiUtil_Factory();
  }
}
