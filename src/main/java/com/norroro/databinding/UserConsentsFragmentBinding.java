/*
 * Exposes the views of the consents layout, namely two acceptance check boxes, their row
 * containers, a statement area, a marketing label and a shimmer wrapper, together with the bound
 * profile view model. It also provides static factories that inflate that layout or bind to a view
 * already inflated from it. The concrete subclass the data binding library supplies fills the
 * final fields in its constructor and implements setViewModel. getViewModel returns whatever was
 * last set, or null before any set.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the binding's set of views is
 * fixed from construction on.
 */
public abstract class UserConsentsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEmailAcceptance;

  @NonNull
  public final CheckBox cbMarketingAcceptance;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llEmailAcceptance;

  @NonNull
  public final LinearLayout llMarketingAcceptance;

  @NonNull
  public final ConstraintLayout statementLayout;

  @NonNull
  public final TextView tvMarketing;

  @NonNull
  public final ShimmerLayoutWrapper userProfileShimmerLayout;

  /**
   * Current view model, written by the subclass's setViewModel; it is null until one is set or
   * after null is passed.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable values the subclass tracks; the
   * views must arrive already cast to their widget types.
   */
  protected UserConsentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEmailAcceptance, CheckBox cbMarketingAcceptance, LinearLayout linearLayout,
      LinearLayout llEmailAcceptance, LinearLayout llMarketingAcceptance,
      ConstraintLayout statementLayout, TextView tvMarketing,
      ShimmerLayoutWrapper userProfileShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEmailAcceptance = cbEmailAcceptance;
    this.cbMarketingAcceptance = cbMarketingAcceptance;
    this.linearLayout = linearLayout;
    this.llEmailAcceptance = llEmailAcceptance;
    this.llMarketingAcceptance = llMarketingAcceptance;
    this.statementLayout = statementLayout;
    this.tvMarketing = tvMarketing;
    this.userProfileShimmerLayout = userProfileShimmerLayout;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the library's default binding component. attachToRoot decides whether the
   * inflated tree joins root or whether root only supplies layout parameters.
   */
  @NonNull
  public static UserConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if a DataBindingComponent is not
   * required.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static UserConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserConsentsFragmentBinding>inflateInternal(inflater, R.layout.user_consents_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root into a
   * container.
   */
  @NonNull
  public static UserConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if a DataBindingComponent is not required.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
   */
  @Deprecated
  @NonNull
  public static UserConsentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserConsentsFragmentBinding>inflateInternal(inflater, R.layout.user_consents_fragment, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from the consents layout and uses the default binding
   * component.
   */
  @NonNull
  public static UserConsentsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * a DataBindingComponent is not required.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  @NonNull
  public static UserConsentsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserConsentsFragmentBinding)bind(component, view, R.layout.user_consents_fragment);
  }
}
