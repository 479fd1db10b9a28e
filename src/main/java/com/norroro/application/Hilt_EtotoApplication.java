/*
 * Creates the app's Dagger singleton component on demand through ApplicationComponentManager and
 * injects EtotoApplication into itself once, at the start of onCreate.
 */
package com.norroro.application;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of EtotoApplication: builds the singleton component and injects the application
 * in onCreate. The only class that names DaggerEtotoApplication_HiltComponents_SingletonC, so it is
 * compiled in the dagger-compiler run together with EtotoApplication_HiltComponents.
 */
public abstract class Hilt_EtotoApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // This application becomes the context of ApplicationContextModule, so the component's
      // application context is this instance.
      return DaggerEtotoApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EtotoApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses must call this, or their fields are never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so fields are set by the time the subclass's code
    // after its super.onCreate() call runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls do nothing, and it is set before injecting.
    if (!injected) {
      injected = true;
      ((EtotoApplication_GeneratedInjector) generatedComponent())
          .injectEtotoApplication(UnsafeCasts.<EtotoApplication>unsafeCast(this));
    }
  }
}
