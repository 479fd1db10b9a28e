/*
 * Gives typed access to the user contact data layout (R.layout.user_contact_data_fragment) and its
 * ProfileViewModel. It exposes the layout's phone input, container, text view and shimmer wrapper
 * as final fields and holds the model in mViewModel. Static inflate and bind entry points produce
 * a binding through the ViewDataBinding base class. Callers get an instance from one of those
 * methods, then hand it the model through setViewModel, which the concrete subclass implements.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.PhoneEditTextComponent;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public abstract class UserContactDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditTextComponent etcPhoneProfile;

  @NonNull
  public final LinearLayout layoutProfileFragment;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShimmerLayoutWrapper userProfileShimmerLayout;

  /**
   * Written only by the subclass's setViewModel, which also marks the model stale and schedules a
   * rebind; getViewModel just returns it.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree, and _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected UserContactDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditTextComponent etcPhoneProfile, LinearLayout layoutProfileFragment, TextView textView,
      ShimmerLayoutWrapper userProfileShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etcPhoneProfile = etcPhoneProfile;
    this.layoutProfileFragment = layoutProfileFragment;
    this.textView = textView;
    this.userProfileShimmerLayout = userProfileShimmerLayout;
  }

  /**
   * Abstract so the implementation can flag every model-derived value dirty and request a rebind,
   * not only store the reference.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The forms without a component use DataBindingUtil's default component; with attachToRoot true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static UserContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserContactDataFragmentBinding>inflateInternal(inflater, R.layout.user_contact_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in the hierarchy itself.
    return ViewDataBinding.<UserContactDataFragmentBinding>inflateInternal(inflater, R.layout.user_contact_data_fragment, null, false, component);
  }

  public static UserContactDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserContactDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of user_contact_data_fragment, since the base bind
    // chooses the binding by that layout id.
    return (UserContactDataFragmentBinding)bind(component, view, R.layout.user_contact_data_fragment);
  }
}
