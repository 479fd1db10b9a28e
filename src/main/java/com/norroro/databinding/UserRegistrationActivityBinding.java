/*
 * Declares the binding type for the registration activity layout, holding a spinner FrameLayout, a
 * fragment container and an optional nested toolbar binding. The static inflate and bind methods
 * all resolve to R.layout.user_registration_activity. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Subclasses supply the views through the protected constructor.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norroro.R;

public abstract class UserRegistrationActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingSpinnerRegister;

  @NonNull
  public final FragmentContainerView navController;

  /**
   * May be null. The implementing subclass passes null when no view occupies the toolbar slot, so
   * callers must check before use.
   */
  @Nullable
  public final RegistrationToolbarViewBinding registrationToolbar;

  protected UserRegistrationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingSpinnerRegister, FragmentContainerView navController,
      RegistrationToolbarViewBinding registrationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinnerRegister = loadingSpinnerRegister;
    this.navController = navController;
    this.registrationToolbar = registrationToolbar;
  }

  @NonNull
  public static UserRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes its layout params from
    // root but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRegistrationActivityBinding>inflateInternal(inflater, R.layout.user_registration_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<UserRegistrationActivityBinding>inflateInternal(inflater, R.layout.user_registration_activity, null, false, component);
  }

  public static UserRegistrationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRegistrationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an already-inflated view and casts the result to
    // this type.
    return (UserRegistrationActivityBinding)bind(component, view, R.layout.user_registration_activity);
  }
}
