/*
 * Holds the register header layout's single referenced view, infoGraphics, and offers the usual
 * ways to obtain it: inflate overloads that build R.layout.user_register_header through
 * ViewDataBinding.inflateInternal, and bind for a view already inflated from that layout. It
 * declares no bindable variable or setter, so callers only read infoGraphics.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public abstract class UserRegisterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoGraphics;

  /**
   * The only view reference is stored as passed; _localFieldCount goes straight to the base class.
   */
  protected UserRegisterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoGraphics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoGraphics = infoGraphics;
  }

  @NonNull
  public static UserRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRegisterHeaderBinding>inflateInternal(inflater, R.layout.user_register_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static UserRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRegisterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRegisterHeaderBinding>inflateInternal(inflater, R.layout.user_register_header, null, false, component);
  }

  public static UserRegisterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from user_register_header.
   */
  @Deprecated
  public static UserRegisterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRegisterHeaderBinding)bind(component, view, R.layout.user_register_header);
  }
}
