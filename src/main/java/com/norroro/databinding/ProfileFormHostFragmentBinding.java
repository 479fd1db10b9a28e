/*
 * Declares the data binding for the profile form host fragment layout: a loading spinner, a bottom
 * button and a ViewPager2, plus a ProfileViewModel variable. The class is abstract. The inflate
 * and bind helpers go through ViewDataBinding, which supplies the concrete binding class for
 * R.layout.profile_form_host_fragment, and that class must implement setViewModel. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norroro.R;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public abstract class ProfileFormHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingSpinner;

  @NonNull
  public final Button profileBottomButton;

  @NonNull
  public final ViewPager2 profilePager;

  /**
   * getViewModel returns this field as is, so it is null while no view model has been stored in
   * it.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected ProfileFormHostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingSpinner, Button profileBottomButton, ViewPager2 profilePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingSpinner = loadingSpinner;
    this.profileBottomButton = profileBottomButton;
    this.profilePager = profilePager;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileFormHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFormHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_form_host_fragment through DataBindingUtil,
    // honouring root and attachToRoot, and returns the binding for that layout.
    return ViewDataBinding.<ProfileFormHostFragmentBinding>inflateInternal(inflater, R.layout.profile_form_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFormHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFormHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ProfileFormHostFragmentBinding>inflateInternal(inflater, R.layout.profile_form_host_fragment, null, false, component);
  }

  @NonNull
  public static ProfileFormHostFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileFormHostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with the layout id, which expects the view to come from
    // profile_form_host_fragment, and casts the binding it returns to this type.
    return (ProfileFormHostFragmentBinding)bind(component, view, R.layout.profile_form_host_fragment);
  }
}
