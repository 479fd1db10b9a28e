package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

/**
 * Typed holder for the views of user_profile_identity_verification_completion: two fragment
 * containers and a scroller, each assigned once.
 */
public abstract class UserProfileIdentityVerificationCompletionBinding extends ViewDataBinding {

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentDataCompletion;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentStatementCompletion;
  @NonNull
  public final android.widget.ScrollView scrollerVerificationManual;

  protected UserProfileIdentityVerificationCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.fragment.app.FragmentContainerView fragmentDataCompletion
      , androidx.fragment.app.FragmentContainerView fragmentStatementCompletion
      , android.widget.ScrollView scrollerVerificationManual
      ) {
    // The implementation passes 0 local fields, because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDataCompletion = fragmentDataCompletion;
    this.fragmentStatementCompletion = fragmentStatementCompletion;
    this.scrollerVerificationManual = scrollerVerificationManual;
  }

  @NonNull
  public static UserProfileIdentityVerificationCompletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // getRoot().
    return ViewDataBinding.<UserProfileIdentityVerificationCompletionBinding>inflateInternal(inflater,
        R.layout.user_profile_identity_verification_completion, null, false, component);
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityVerificationCompletionBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @return A new UserProfileIdentityVerificationCompletionBinding for the inflated view.
   */
  @NonNull
  public static UserProfileIdentityVerificationCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when the view is left unattached.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityVerificationCompletionBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @param component The DataBindingComponent or null.
   * @return A new UserProfileIdentityVerificationCompletionBinding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static UserProfileIdentityVerificationCompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileIdentityVerificationCompletionBinding>inflateInternal(inflater, R.layout.user_profile_identity_verification_completion, root, attachToRoot, component);
  }

  /**
   * Bind a view to a new UserProfileIdentityVerificationCompletionBinding.
   * @param view The View being bound.
   * @return A new UserProfileIdentityVerificationCompletionBinding.
   */
  @Nullable
  public static UserProfileIdentityVerificationCompletionBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the library to return this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UserProfileIdentityVerificationCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the binding class by layout id.
    return (UserProfileIdentityVerificationCompletionBinding)bind(component, view, R.layout.user_profile_identity_verification_completion);

  }

}
