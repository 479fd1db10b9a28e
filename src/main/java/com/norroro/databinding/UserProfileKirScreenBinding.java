/*
 * Gives the kir screen layout a typed binding with no exposed child views and no variables; only
 * the root is reachable, through getRoot(). Its inflate and bind overloads all resolve
 * R.layout.user_profile_kir_screen through ViewDataBinding.inflateInternal or bind, which pick the
 * concrete implementation for that id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public abstract class UserProfileKirScreenBinding extends ViewDataBinding {

  /**
   * There is nothing to store; the constructor only forwards the local field count to
   * ViewDataBinding.
   */
  protected UserProfileKirScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserProfileKirScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileKirScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileKirScreenBinding>inflateInternal(inflater, R.layout.user_profile_kir_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileKirScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileKirScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view has no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<UserProfileKirScreenBinding>inflateInternal(inflater, R.layout.user_profile_kir_screen, null, false, component);
  }

  public static UserProfileKirScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileKirScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (UserProfileKirScreenBinding)bind(component, view, R.layout.user_profile_kir_screen);
  }
}
