package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

/**
 * Typed holder for the views of user_profile_identity_verification: a fragment container inside a
 * scroller, both assigned once.
 */
public abstract class UserProfileIdentityVerificationBinding extends ViewDataBinding {

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView5;
  @NonNull
  public final android.widget.ScrollView scrollerVerification;

  protected UserProfileIdentityVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.fragment.app.FragmentContainerView fragmentContainerView5
      , android.widget.ScrollView scrollerVerification
      ) {
    // The implementation passes 0 local fields, because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView5 = fragmentContainerView5;
    this.scrollerVerification = scrollerVerification;
  }

  @NonNull
  public static UserProfileIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent. The caller must add getRoot() to the
    // hierarchy.
    return ViewDataBinding.<UserProfileIdentityVerificationBinding>inflateInternal(inflater,
        R.layout.user_profile_identity_verification, null, false, component);
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityVerificationBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @return A new UserProfileIdentityVerificationBinding for the inflated view.
   */
  @NonNull
  public static UserProfileIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityVerificationBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @param component The DataBindingComponent or null.
   * @return A new UserProfileIdentityVerificationBinding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileIdentityVerificationBinding>inflateInternal(inflater, R.layout.user_profile_identity_verification, root, attachToRoot, component);
  }

  /**
   * Bind a view to a new UserProfileIdentityVerificationBinding.
   * @param view The View being bound.
   * @return A new UserProfileIdentityVerificationBinding.
   */
  @Nullable
  public static UserProfileIdentityVerificationBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or it does not map to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UserProfileIdentityVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the library selects the binding class by layout id.
    return (UserProfileIdentityVerificationBinding)bind(component, view, R.layout.user_profile_identity_verification);

  }

}
