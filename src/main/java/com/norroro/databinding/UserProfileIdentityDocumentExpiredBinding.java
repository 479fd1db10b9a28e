package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

/**
 * Typed holder for the views of user_profile_identity_document_expired. The only exposed view is
 * the scroller, assigned once.
 */
public abstract class UserProfileIdentityDocumentExpiredBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ScrollView scrollerVerificationManual;

  protected UserProfileIdentityDocumentExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , android.widget.ScrollView scrollerVerificationManual
      ) {
    // The implementation passes 0 local fields, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollerVerificationManual = scrollerVerificationManual;
  }

  @NonNull
  public static UserProfileIdentityDocumentExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the component registered with DataBindingUtil, which may be null.
    return inflate(inflater,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static UserProfileIdentityDocumentExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller places getRoot() itself.
    return ViewDataBinding.<UserProfileIdentityDocumentExpiredBinding>inflateInternal(inflater,
        R.layout.user_profile_identity_document_expired, null, false, component);
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityDocumentExpiredBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @return A new UserProfileIdentityDocumentExpiredBinding for the inflated view.
   */
  @NonNull
  public static UserProfileIdentityDocumentExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view correct layout params even when it is not attached.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityDocumentExpiredBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @param component The DataBindingComponent or null.
   * @return A new UserProfileIdentityDocumentExpiredBinding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static UserProfileIdentityDocumentExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileIdentityDocumentExpiredBinding>inflateInternal(inflater, R.layout.user_profile_identity_document_expired, root, attachToRoot, component);
  }

  /**
   * Bind a view to a new UserProfileIdentityDocumentExpiredBinding.
   * @param view The View being bound.
   * @return A new UserProfileIdentityDocumentExpiredBinding.
   */
  @Nullable
  public static UserProfileIdentityDocumentExpiredBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the library to map it to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UserProfileIdentityDocumentExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id.
    return (UserProfileIdentityDocumentExpiredBinding)bind(component, view, R.layout.user_profile_identity_document_expired);

  }

}
