/*
 * Supplies AnimatedBottomBarManager objects through Dagger's Factory interface; one shared factory
 * is handed out, yet each get call builds a fresh manager that needs no dependencies.
 */
package com.norroro.ui.components.bottombar;

import dagger.internal.Factory;

public final class AnimatedBottomBarManager_Factory implements Factory<AnimatedBottomBarManager> {
  @Override
  public AnimatedBottomBarManager get() {
    return newInstance();
  }

  public static AnimatedBottomBarManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimatedBottomBarManager newInstance() {
    return new AnimatedBottomBarManager();
  }

  /**
   * The JVM initializes this holder class once, on first use, so INSTANCE is created lazily and
   * only when create is first called.
   */
  private static final class InstanceHolder {
    private static final AnimatedBottomBarManager_Factory INSTANCE = new AnimatedBottomBarManager_Factory();
  }
}
