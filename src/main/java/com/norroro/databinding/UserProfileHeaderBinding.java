/*
 * Declares the typed view holder for the profile header layout shared by the account,
 * change-password and add-document bindings, which reach it through their profileHeaderInclude
 * field. It exposes the header LinearLayout, a RadioGroup with three RadioButtons, a TextView and
 * a ShimmerLayoutWrapper. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call the
 * data binding library with R.layout.user_profile_header.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;

public abstract class UserProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout profileHeader;

  @NonNull
  public final RadioButton rbtDoc;

  @NonNull
  public final RadioButton rbtPass;

  @NonNull
  public final RadioButton rbtProfil;

  @NonNull
  public final RadioGroup toggleGroup;

  @NonNull
  public final TextView tvPersonaData;

  @NonNull
  public final ShimmerLayoutWrapper userProfileHeaderShimmerLayout;

  /**
   * The parameter order is not the slot order of the mapped array. The implementation passes slots
   * 5, 6 and 4 for rbtDoc, rbtPass and rbtProfil, so reordering either side breaks the casts.
   */
  protected UserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout profileHeader, RadioButton rbtDoc, RadioButton rbtPass, RadioButton rbtProfil,
      RadioGroup toggleGroup, TextView tvPersonaData,
      ShimmerLayoutWrapper userProfileHeaderShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileHeader = profileHeader;
    this.rbtDoc = rbtDoc;
    this.rbtPass = rbtPass;
    this.rbtProfil = rbtProfil;
    this.toggleGroup = toggleGroup;
    this.tvPersonaData = tvPersonaData;
    this.userProfileHeaderShimmerLayout = userProfileHeaderShimmerLayout;
  }

  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return (UserProfileHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return (UserProfileHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.user_profile_header, null, false, component);
  }

  public static UserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a user_profile_header layout.
    return (UserProfileHeaderBinding)bind(component, view, R.layout.user_profile_header);
  }
}
