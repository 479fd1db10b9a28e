/*
 * Declares the typed view holder for the add-document layout, exposing the included profile-header
 * binding and a ScrollView, plus static factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those call the data binding
 * library with R.layout.user_profile_identity_add_document and cast the result to this type.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;

public abstract class UserProfileIdentityAddDocumentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final UserProfileHeaderBinding profileHeaderInclude;

  @NonNull
  public final ScrollView scrollerVerificationManual;

  /**
   * Stores the header binding and scroll view supplied by the subclass and forwards
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected UserProfileIdentityAddDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserProfileHeaderBinding profileHeaderInclude,
      ScrollView scrollerVerificationManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeaderInclude = profileHeaderInclude;
    this.scrollerVerificationManual = scrollerVerificationManual;
  }

  @NonNull
  public static UserProfileIdentityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileIdentityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserProfileIdentityAddDocumentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_identity_add_document, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileIdentityAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileIdentityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return (UserProfileIdentityAddDocumentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_identity_add_document, null, false, component);
  }

  public static UserProfileIdentityAddDocumentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileIdentityAddDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a user_profile_identity_add_document layout.
    return (UserProfileIdentityAddDocumentBinding)bind(component, view, R.layout.user_profile_identity_add_document);
  }
}
