/*
 * Gives typed access to the register address data screen: twelve view fields, a bindable
 * checked-change listener and a bindable RegisterViewModel. Static factories inflate or bind that
 * layout through ViewDataBinding and cast the result to this type. A concrete subclass passes the
 * views through the constructor and implements the two abstract setters.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.user.presentation.view.register.RegisterViewModel;

public abstract class RegisterAddressDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminText;

  @NonNull
  public final Button btnSaveData;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditTextComponent etcCity;

  @NonNull
  public final EditTextComponent etcDropDownEarning;

  @NonNull
  public final EditTextComponent etcDropDownToBe;

  @NonNull
  public final EditTextComponent etcLocationRegister;

  @NonNull
  public final EditTextComponent etcZipCode;

  @NonNull
  public final LinearLayout firstScreenLayout;

  @NonNull
  public final ToggleButton textToggler;

  @NonNull
  public final TextView tvRegisterTestimony;

  @NonNull
  public final TextView tvRegisterTestimony2;

  /**
   * Holds whatever listener was last passed to setOnCheckboxChange; getOnCheckboxChange returns it
   * as stored, possibly null.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckboxChange;

  /**
   * Null until a subclass setter stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same position, so callers must pass them in
   * the declared order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected RegisterAddressDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adminText, Button btnSaveData, View divider2,
      EditTextComponent etcCity, EditTextComponent etcDropDownEarning,
      EditTextComponent etcDropDownToBe, EditTextComponent etcLocationRegister,
      EditTextComponent etcZipCode, LinearLayout firstScreenLayout, ToggleButton textToggler,
      TextView tvRegisterTestimony, TextView tvRegisterTestimony2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminText = adminText;
    this.btnSaveData = btnSaveData;
    this.divider2 = divider2;
    this.etcCity = etcCity;
    this.etcDropDownEarning = etcDropDownEarning;
    this.etcDropDownToBe = etcDropDownToBe;
    this.etcLocationRegister = etcLocationRegister;
    this.etcZipCode = etcZipCode;
    this.firstScreenLayout = firstScreenLayout;
    this.textToggler = textToggler;
    this.tvRegisterTestimony = tvRegisterTestimony;
    this.tvRegisterTestimony2 = tvRegisterTestimony2;
  }

  /**
   * Abstract so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setOnCheckboxChange(@Nullable CompoundButton.OnCheckedChangeListener onCheckboxChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckboxChange() {
    return mOnCheckboxChange;
  }

  /**
   * Implemented by the concrete binding, which also stores the model in mViewModel for
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterAddressDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated layout is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterAddressDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAddressDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with the register address data layout; when
    // attachToRoot is true, the layout is added to root.
    return ViewDataBinding.<RegisterAddressDataFragmentBinding>inflateInternal(inflater, R.layout.register_address_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterAddressDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the result is detached whatever component is passed.
    return ViewDataBinding.<RegisterAddressDataFragmentBinding>inflateInternal(inflater, R.layout.register_address_data_fragment, null, false, component);
  }

  @NonNull
  public static RegisterAddressDataFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAddressDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the register address data layout.
    return (RegisterAddressDataFragmentBinding)bind(component, view, R.layout.register_address_data_fragment);
  }
}
