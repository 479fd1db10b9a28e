package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

/**
 * Typed holder for the views of user_profile_identity_add_new_document. Both fields are assigned
 * once, in the constructor.
 */
public abstract class UserProfileIdentityAddNewDocumentBinding extends ViewDataBinding {

  @Nullable
  public final com.norroro.databinding.UserProfileHeaderBinding profileHeaderInclude;
  @NonNull
  public final android.widget.ScrollView scrollerVerificationManual;

  protected UserProfileIdentityAddNewDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , com.norroro.databinding.UserProfileHeaderBinding profileHeaderInclude
      , android.widget.ScrollView scrollerVerificationManual
      ) {
    // _localFieldCount is the number of observed fields the subclass tracks. The implementation
    // passes 1, for the header binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeaderInclude = profileHeaderInclude;
    this.scrollerVerificationManual = scrollerVerificationManual;
  }

  @NonNull
  public static UserProfileIdentityAddNewDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static UserProfileIdentityAddNewDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view. The caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<UserProfileIdentityAddNewDocumentBinding>inflateInternal(inflater,
        R.layout.user_profile_identity_add_new_document, null, false, component);
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityAddNewDocumentBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @return A new UserProfileIdentityAddNewDocumentBinding for the inflated view.
   */
  @NonNull
  public static UserProfileIdentityAddNewDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a read-only view and returns a new UserProfileIdentityAddNewDocumentBinding.
   * @param inflater The LayoutInflater used to instantiate the view.
   * @param root The root ViewGroup we are inflating from.
   * @param attachToRoot True if the returned view should be attached to the root.
   * @param component The DataBindingComponent or null.
   * @return A new UserProfileIdentityAddNewDocumentBinding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static UserProfileIdentityAddNewDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileIdentityAddNewDocumentBinding>inflateInternal(inflater, R.layout.user_profile_identity_add_new_document, root, attachToRoot, component);
  }

  /**
   * Bind a view to a new UserProfileIdentityAddNewDocumentBinding.
   * @param view The View being bound.
   * @return A new UserProfileIdentityAddNewDocumentBinding.
   */
  @Nullable
  public static UserProfileIdentityAddNewDocumentBinding bind(@NonNull View view) {
    // The view must be the root of this layout. Otherwise the library cannot map it to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static UserProfileIdentityAddNewDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library choosing the binding class by the layout id.
    return (UserProfileIdentityAddNewDocumentBinding)bind(component, view, R.layout.user_profile_identity_add_new_document);

  }

}
