/*
 * Declares the typed view fields and the bindable view model for the profile status section
 * layout. Static factories inflate or bind that layout through ViewDataBinding and cast the result
 * to this type. A subclass fills the fields from its slot array and implements setViewModel to
 * schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public abstract class ProfileStatusSectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout profileStatusFrameLayout;

  @NonNull
  public final Button userProfileBtnStatusConvertAccount;

  @NonNull
  public final LinearLayout userProfileStatusContainer;

  /**
   * Located only by id in the concrete binding; no binding step writes to this wrapper.
   */
  @NonNull
  public final ShimmerLayoutWrapper userProfileStatusShimmerLayout;

  @NonNull
  public final TextView userProfileTvStatus;

  @NonNull
  public final TextView userProfileTvStatusLabel;

  /**
   * Read by the concrete binding when it rebinds. Assigning it directly skips dirty marking, so it
   * should change only through setViewModel.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses. The view
   * arguments are stored by position, so they must come in the declared order.
   */
  protected ProfileStatusSectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout profileStatusFrameLayout,
      Button userProfileBtnStatusConvertAccount, LinearLayout userProfileStatusContainer,
      ShimmerLayoutWrapper userProfileStatusShimmerLayout, TextView userProfileTvStatus,
      TextView userProfileTvStatusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileStatusFrameLayout = profileStatusFrameLayout;
    this.userProfileBtnStatusConvertAccount = userProfileBtnStatusConvertAccount;
    this.userProfileStatusContainer = userProfileStatusContainer;
    this.userProfileStatusShimmerLayout = userProfileStatusShimmerLayout;
    this.userProfileTvStatus = userProfileTvStatus;
    this.userProfileTvStatusLabel = userProfileTvStatusLabel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileStatusSectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated layout is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileStatusSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStatusSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the status section layout, and
    // attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ProfileStatusSectionFragmentBinding>inflateInternal(inflater, R.layout.profile_status_section_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileStatusSectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileStatusSectionFragmentBinding>inflateInternal(inflater, R.layout.profile_status_section_fragment, null, false, component);
  }

  @NonNull
  public static ProfileStatusSectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileStatusSectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the status section layout.
    return (ProfileStatusSectionFragmentBinding)bind(component, view, R.layout.profile_status_section_fragment);
  }
}
