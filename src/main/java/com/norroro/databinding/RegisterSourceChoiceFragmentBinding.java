/*
 * Declares typed fields for the views of the registration source choice layout. It has no bindable
 * variables, so an instance only gives access to views. Every inflate and bind overload ends in
 * the data binding library with the register_source_choice_fragment layout id. The overloads
 * without a component use the library's default component, and the deprecated ones take one
 * explicitly. The view references are set once in the constructor and stay tied to that inflated
 * tree.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;

public abstract class RegisterSourceChoiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminText;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final Button btKirSource;

  @NonNull
  public final Button btManualSource;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView logoId;

  @NonNull
  public final LinearLayout panelKir;

  @NonNull
  public final ConstraintLayout registerIdentityContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textToggler;

  @NonNull
  public final LinearLayout viewManualForm;

  /**
   * Receives views that the library has already located. _localFieldCount goes straight to the
   * base class, which sizes its observer slots from it.
   */
  protected RegisterSourceChoiceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminText, View bottomMargin, Button btKirSource,
      Button btManualSource, View divider2, ImageView logoId, LinearLayout panelKir,
      ConstraintLayout registerIdentityContainer, ScrollView scrollView, TextView textToggler,
      LinearLayout viewManualForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminText = adminText;
    this.bottomMargin = bottomMargin;
    this.btKirSource = btKirSource;
    this.btManualSource = btManualSource;
    this.divider2 = divider2;
    this.logoId = logoId;
    this.panelKir = panelKir;
    this.registerIdentityContainer = registerIdentityContainer;
    this.scrollView = scrollView;
    this.textToggler = textToggler;
    this.viewManualForm = viewManualForm;
  }

  @NonNull
  public static RegisterSourceChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. The library attaches the
    // root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterSourceChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return ViewDataBinding.<RegisterSourceChoiceFragmentBinding>inflateInternal(inflater, R.layout.register_source_choice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterSourceChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterSourceChoiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the returned binding's root is not attached to any parent.
    return ViewDataBinding.<RegisterSourceChoiceFragmentBinding>inflateInternal(inflater, R.layout.register_source_choice_fragment, null, false, component);
  }

  public static RegisterSourceChoiceFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSourceChoiceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the library picks the binding by the layout id
    // before the cast to this type.
    return (RegisterSourceChoiceFragmentBinding)bind(component, view, R.layout.register_source_choice_fragment);
  }
}
