/*
 * Declares the typed view holder for the consents layout, exposing its header LinearLayout and a
 * TextView, plus static factories. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those build or
 * attach the binding through the data binding library for R.layout.user_profile_consents.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

public abstract class UserProfileConsentsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout profileHeader;

  @NonNull
  public final TextView tvPersonaData;

  /**
   * Only stores the two views and forwards the field count; the implementation passes 0 because
   * nothing is observed.
   */
  protected UserProfileConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout profileHeader, TextView tvPersonaData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    this.tvPersonaData = tvPersonaData;
  }

  @NonNull
  public static UserProfileConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserProfileConsentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_consents, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileConsentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileConsentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return (UserProfileConsentsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_consents, null, false, component);
  }

  public static UserProfileConsentsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileConsentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a user_profile_consents layout.
    return (UserProfileConsentsBinding)bind(component, view, R.layout.user_profile_consents);
  }
}
