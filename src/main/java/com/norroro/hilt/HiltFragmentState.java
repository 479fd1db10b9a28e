package com.norroro.hilt;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * What every Hilt fragment base holds: the FragmentComponentManager, the context wrapper that
 * getContext() hands out (so views can reach the fragment's ViewWithFragmentC), and the injected
 * flag. The bases call it from onAttach, getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory.
 */
public final class HiltFragmentState {
  private final Fragment fragment;
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private FragmentComponentManager componentManager;
  private boolean injected;

  public HiltFragmentState(Fragment fragment) {
    this.fragment = fragment;
  }

  /** Called after super.onAttach with the fragment's own context; injects once. */
  public void onAttach(Context baseContext) {
    initializeComponentContext(baseContext);
    if (!injected) {
      injected = true;
      HiltInjection.inject(fragment, componentManager().generatedComponent());
    }
  }

  public Context getContext(Context baseContext) {
    if (baseContext == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext(baseContext);
    return componentContext;
  }

  private void initializeComponentContext(Context baseContext) {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(baseContext, fragment);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(baseContext);
    }
  }

  public LayoutInflater onGetLayoutInflater(LayoutInflater inflater) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
  }

  public FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(fragment);
    }
    return componentManager;
  }

  public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory defaultFactory) {
    return DefaultViewModelFactories.getFragmentFactory(fragment, defaultFactory);
  }
}
