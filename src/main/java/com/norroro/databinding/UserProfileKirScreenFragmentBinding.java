/*
 * Types the kir screen fragment layout as a binding that exposes a close ImageView and a WebView,
 * with no variables. All inflate and bind overloads resolve
 * R.layout.user_profile_kir_screen_fragment through ViewDataBinding, which creates the
 * implementation that maps these two views. Loading content into the WebView and handling clicks
 * on the close image are left to the code that uses the binding.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public abstract class UserProfileKirScreenFragmentBinding extends ViewDataBinding {

  @NonNull public final ImageView btKirClose;

  @NonNull public final WebView webView;

  /**
   * Both views are assigned once from the mapped array and never change.
   */
  protected UserProfileKirScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btKirClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btKirClose = btKirClose;
    this.webView = webView;
  }

  @NonNull
  public static UserProfileKirScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileKirScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileKirScreenFragmentBinding>inflateInternal(inflater, R.layout.user_profile_kir_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileKirScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileKirScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, callers must add the view themselves.
    return ViewDataBinding.<UserProfileKirScreenFragmentBinding>inflateInternal(inflater, R.layout.user_profile_kir_screen_fragment, null, false, component);
  }

  public static UserProfileKirScreenFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileKirScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from this layout id.
    return (UserProfileKirScreenFragmentBinding)bind(component, view, R.layout.user_profile_kir_screen_fragment);
  }
}
