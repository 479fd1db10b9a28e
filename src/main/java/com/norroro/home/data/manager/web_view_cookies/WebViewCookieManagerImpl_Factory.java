/*
 * Supplies a new WebViewCookieManagerImpl on each get() without needing any dependencies, while
 * create() always hands back the same factory object.
 */
package com.norroro.home.data.manager.web_view_cookies;

import dagger.internal.Factory;

public final class WebViewCookieManagerImpl_Factory implements Factory<WebViewCookieManagerImpl> {
  @Override
  public WebViewCookieManagerImpl get() {
    return newInstance();
  }

  public static WebViewCookieManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewCookieManagerImpl newInstance() {
    return new WebViewCookieManagerImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder class only on first access, so the shared factory is created
     * lazily and exactly once.
     */
    private static final WebViewCookieManagerImpl_Factory INSTANCE = new WebViewCookieManagerImpl_Factory();
  }
}
