/*
 * Gives typed access to the user_profile_account layout: four FragmentContainerView hosts, a
 * ScrollView and the binding of an included profile header. Unlike the document bindings, it
 * declares no view model or setter, only final view references that the constructor sets once.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_profile_account. When no component is passed, the factories use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norroro.R;

/**
 * A user-visible collection of API entry points into the optimized data binding layer.
 *
 * Application logic never directly instantiates a binding class. Instead, it uses inflate()
 * or bind() to get an instance.
 */
public abstract class UserProfileAccountBinding extends ViewDataBinding {
  /**
   * Like the other three containers, this hosts fragments; the binding only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FragmentContainerView fragmentContainerView1;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final FragmentContainerView fragmentContainerView6a;

  /**
   * The included layout is reached through its own nested binding rather than as a plain view.
   */
  @NonNull
  public final UserProfileHeaderBinding profileHeaderInclude;

  @NonNull
  public final ScrollView scrollerTempAcc;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks.
   */
  protected UserProfileAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView1,
      FragmentContainerView fragmentContainerView2, FragmentContainerView fragmentContainerView6a,
      UserProfileHeaderBinding profileHeaderInclude, ScrollView scrollerTempAcc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.fragmentContainerView1 = fragmentContainerView1;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.fragmentContainerView6a = fragmentContainerView6a;
    this.profileHeaderInclude = profileHeaderInclude;
    this.scrollerTempAcc = scrollerTempAcc;
  }

  @NonNull
  public static UserProfileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here. component may be null.
    return ViewDataBinding.<UserProfileAccountBinding>inflateInternal(inflater, R.layout.user_profile_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserProfileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileAccountBinding>inflateInternal(inflater, R.layout.user_profile_account, null, false, component);
  }

  @NonNull
  public static UserProfileAccountBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from user_profile_account.
    return (UserProfileAccountBinding)bind(component, view, R.layout.user_profile_account);
  }
}
