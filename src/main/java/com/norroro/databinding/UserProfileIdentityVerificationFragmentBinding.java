/*
 * Declares the typed view handles and the view-model slot for the identity verification fragment
 * layout, plus static factories that either inflate that layout or bind an already inflated view
 * to it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_profile_identity_verification_fragment, and that layout id selects the concrete
 * subclass that receives the mapped views. Callers reach the views through the public final
 * fields, push a ProfileViewModel in through setViewModel, and read it back with getViewModel.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

/**
 * setViewModel is abstract, so the subclass decides how a new view model marks views dirty and
 * triggers rebinding; this type fixes only the public surface.
 */
public abstract class UserProfileIdentityVerificationFragmentBinding extends ViewDataBinding {

  @NonNull public final Button btKirConversion;

  @NonNull public final Button btManualConversion;

  @NonNull public final View divider2;

  @NonNull public final FrameLayout labelOR;

  @NonNull public final LinearLayout panelKir;

  @NonNull public final ConstraintLayout profileIdentityContainer;

  @NonNull public final TextView textToggler;

  @NonNull public final TextView viewIdentityVerificationHeader;

  @NonNull public final LinearLayout viewManualForm;

  @Bindable protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   * Each view argument arrives already cast from the mapped bindings array, and the fields are
   * final, so they are assigned once here.
   */
  protected UserProfileIdentityVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btKirConversion, Button btManualConversion, View divider2,
      FrameLayout labelOR, LinearLayout panelKir, ConstraintLayout profileIdentityContainer,
      TextView textToggler, TextView viewIdentityVerificationHeader,
      LinearLayout viewManualForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btKirConversion = btKirConversion;
    this.btManualConversion = btManualConversion;
    this.divider2 = divider2;
    this.labelOR = labelOR;
    this.panelKir = panelKir;
    this.profileIdentityContainer = profileIdentityContainer;
    this.textToggler = textToggler;
    this.viewIdentityVerificationHeader = viewIdentityVerificationHeader;
    this.viewManualForm = viewManualForm;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root supplies the layout parameters, and when
   * attachToRoot is true it also becomes the parent of the inflated view.
   */
  @NonNull
  public static UserProfileIdentityVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and wraps it in a binding. The generic cast
    // assumes the layout id maps to a subclass of this type.
    return ViewDataBinding.<UserProfileIdentityVerificationFragmentBinding>inflateInternal(inflater, R.layout.user_profile_identity_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileIdentityVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and no
    // parent-derived layout parameters until the caller adds it.
    return ViewDataBinding.<UserProfileIdentityVerificationFragmentBinding>inflateInternal(inflater, R.layout.user_profile_identity_verification_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a fragment's view, using the default
   * component.
   */
  public static UserProfileIdentityVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileIdentityVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (UserProfileIdentityVerificationFragmentBinding)bind(component, view, R.layout.user_profile_identity_verification_fragment);
  }
}
