/*
 * Declares the typed view holder for the change-password layout, exposing the included
 * profile-header binding and the scroll view, plus static factories. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin calls the data binding library with
 * R.layout.user_profile_change_password and casts the result to this type.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

public abstract class UserProfileChangePasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final UserProfileHeaderBinding profileHeaderInclude;

  @NonNull
  public final ScrollView scrollerTempAcc;

  /**
   * Stores the views that the subclass pulled from its mapped array; _localFieldCount goes
   * straight to ViewDataBinding, and the implementation passes 1 for the observed header.
   */
  protected UserProfileChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserProfileHeaderBinding profileHeaderInclude, ScrollView scrollerTempAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeaderInclude = profileHeaderInclude;
    this.scrollerTempAcc = scrollerTempAcc;
  }

  @NonNull
  public static UserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserProfileChangePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return (UserProfileChangePasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_change_password, null, false, component);
  }

  public static UserProfileChangePasswordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a user_profile_change_password layout.
    return (UserProfileChangePasswordBinding)bind(component, view, R.layout.user_profile_change_password);
  }
}
