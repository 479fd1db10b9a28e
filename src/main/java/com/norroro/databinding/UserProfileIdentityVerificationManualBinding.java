/*
 * Exposes the manual identity verification layout as a binding with three FragmentContainerView
 * hosts and a ScrollView, and with no binding variables. The static factories inflate
 * R.layout.user_profile_identity_verification_manual or bind an existing view of it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind, which choose the concrete implementation for
 * that layout id.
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
 * Holds only view references. There is no variable setter, so nothing observable is bound through
 * this type.
 */
public abstract class UserProfileIdentityVerificationManualBinding extends ViewDataBinding {

  @NonNull public final FragmentContainerView fragmentContainerView4;

  @NonNull public final FragmentContainerView fragmentContainerView6;

  @NonNull public final FragmentContainerView fragmentContainerView7;

  @NonNull public final ScrollView scrollerVerificationManual;

  /**
   * The fields are final and set once from the already mapped views. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected UserProfileIdentityVerificationManualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView4,
      FragmentContainerView fragmentContainerView6, FragmentContainerView fragmentContainerView7,
      ScrollView scrollerVerificationManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView4 = fragmentContainerView4;
    this.fragmentContainerView6 = fragmentContainerView6;
    this.fragmentContainerView7 = fragmentContainerView7;
    this.scrollerVerificationManual = scrollerVerificationManual;
  }

  @NonNull
  public static UserProfileIdentityVerificationManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives the layout params, and attachToRoot true also adds
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic cast relies on the layout id resolving to a subclass of this binding.
    return ViewDataBinding.<UserProfileIdentityVerificationManualBinding>inflateInternal(inflater, R.layout.user_profile_identity_verification_manual, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileIdentityVerificationManualBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationManualBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and gets no parent layout
    // params.
    return ViewDataBinding.<UserProfileIdentityVerificationManualBinding>inflateInternal(inflater, R.layout.user_profile_identity_verification_manual, null, false, component);
  }

  public static UserProfileIdentityVerificationManualBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileIdentityVerificationManualBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from this layout id.
    return (UserProfileIdentityVerificationManualBinding)bind(component, view, R.layout.user_profile_identity_verification_manual);
  }
}
