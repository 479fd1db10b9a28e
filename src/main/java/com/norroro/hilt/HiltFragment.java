/*
 * Gives plain Fragment subclasses their Hilt wiring through a single lazily built
 * HiltFragmentState. The first onAttach wraps the host context and injects the most-derived class
 * that has a generated injector. getContext, inflation and the ViewModel factory all read that
 * same state.
 */
package com.norroro.hilt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the entry points that extend Fragment: injects them in onAttach through their
 * FragmentComponent, wraps their context for Hilt views, and gives them Hilt's ViewModel factory.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  private HiltFragmentState hilt;

  /**
   * Mirrors both Fragment constructors, so subclasses may pass a content layout id or pass none.
   */
  protected HiltFragment() {
    super();
  }

  protected HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private HiltFragmentState hilt() {
    if (hilt == null) {
      hilt = new HiltFragmentState(this);
    }
    return hilt;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // super.getContext() is used instead of the argument so the state sees the host context and
    // not this class's wrapper.
    hilt().onAttach(super.getContext());
  }

  @Nullable
  @Override
  public Context getContext() {
    return hilt().getContext(super.getContext());
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    return hilt().onGetLayoutInflater(super.onGetLayoutInflater(savedInstanceState));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Built from this fragment plus the platform default factory that super returns.
    return hilt().viewModelFactory(super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    return hilt().componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
