/*
 * The injected flag and the lazily created ActivityComponentManager are the only state. inject
 * reads the component through generatedComponent, which builds the manager on first use.
 */
package com.norroro.hilt;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the AppCompatActivity entry points: injects them through their ActivityComponent
 * as soon as a context is available (before onCreate), and gives them Hilt's ViewModel factory.
 */
public abstract class HiltAppCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private ActivityComponentManager componentManager;
  /**
   * Guards inject so a repeated context-available callback does not inject the same instance
   * twice.
   */
  private boolean injected;

  protected HiltAppCompatActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void inject() {
    if (!injected) {
      injected = true;
      HiltInjection.inject(this, generatedComponent());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Created on first use and then reused, so every generatedComponent call goes through the same
    // manager.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one from super, which still creates the ViewModels that
    // Hilt does not inject.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
