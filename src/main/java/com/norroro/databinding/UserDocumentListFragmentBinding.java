/*
 * Gives typed access to the user_document_list_fragment layout, exposing only its
 * llDocumentListContainer view plus the ProfileViewModel it displays. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_document_list_fragment. When no component is given, they substitute
 * DataBindingUtil.getDefaultComponent(). Storing the model through setViewModel is left to a
 * subclass.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

/**
 * A user-visible collection of API entry points into the optimized data binding layer.
 *
 * Application logic never directly instantiates a binding class. Instead, it uses inflate()
 * or bind() to get an instance.
 */
public abstract class UserDocumentListFragmentBinding extends ViewDataBinding {
  /**
   * This is the only public view; the subclass holds the root and the header text view privately.
   */
  @NonNull
  public final LinearLayout llDocumentListContainer;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  protected UserDocumentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDocumentListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDocumentListContainer = llDocumentListContainer;
  }

  /**
   * Implementations mark the model dirty and request a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserDocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDocumentListFragmentBinding>inflateInternal(inflater, R.layout.user_document_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserDocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent there are no layout params taken from one.
    return ViewDataBinding.<UserDocumentListFragmentBinding>inflateInternal(inflater, R.layout.user_document_list_fragment, null, false, component);
  }

  @NonNull
  public static UserDocumentListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDocumentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserDocumentListFragmentBinding)bind(component, view, R.layout.user_document_list_fragment);
  }
}
