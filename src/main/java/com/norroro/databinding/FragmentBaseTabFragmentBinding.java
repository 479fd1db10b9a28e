/*
 * Declares the data-binding holder for a tabbed profile screen with a header, a title, three tab
 * buttons, a content container and a shimmer layout, plus a bindable view model. Every inflate and
 * bind entry point passes a layout id and a binding component to the data-binding runtime, which
 * builds the concrete subclass. The two-argument and three-argument inflate overloads and the
 * one-argument bind fill in the default component, while the overloads that take a component are
 * deprecated. The view fields are set once in the constructor, and the view model is stored
 * separately through setViewModel.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.GenericGreyButtonComponent;
import com.norroro.ui.components.ShimmerLayoutWrapper;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

/**
 * Abstract because setViewModel and the binding logic are left to a generated subclass; callers
 * reach instances only through the static factories.
 */
public abstract class FragmentBaseTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseAccountFragmentContainer;

  @NonNull
  public final ShimmerLayoutWrapper baseTabFragmentShimmerLayout;

  @NonNull
  public final GenericGreyButtonComponent firstTabButton;

  @NonNull
  public final TextView fragmentTitleText;

  @NonNull
  public final ConstraintLayout profileButtonHeader;

  @NonNull
  public final GenericGreyButtonComponent secondTabButton;

  @NonNull
  public final GenericGreyButtonComponent thirdTabButton;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel; it is null until one is
   * set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected FragmentBaseTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseAccountFragmentContainer, ShimmerLayoutWrapper baseTabFragmentShimmerLayout,
      GenericGreyButtonComponent firstTabButton, TextView fragmentTitleText,
      ConstraintLayout profileButtonHeader, GenericGreyButtonComponent secondTabButton,
      GenericGreyButtonComponent thirdTabButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseAccountFragmentContainer = baseAccountFragmentContainer;
    this.baseTabFragmentShimmerLayout = baseTabFragmentShimmerLayout;
    this.firstTabButton = firstTabButton;
    this.fragmentTitleText = fragmentTitleText;
    this.profileButtonHeader = profileButtonHeader;
    this.secondTabButton = secondTabButton;
    this.thirdTabButton = thirdTabButton;
  }

  /**
   * The subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentBaseTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_tab_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<FragmentBaseTabFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_tab_fragment, null, false, component);
  }

  public static FragmentBaseTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding for this layout id from view; the cast assumes that binding is
    // this type.
    return (FragmentBaseTabFragmentBinding)bind(component, view, R.layout.fragment_base_tab_fragment);
  }
}
