/*
 * Base binding for the contact-data register layout: it holds final references to that layout's
 * views, the two bindable variables (a checkbox listener and the register view model), and static
 * factories that inflate or bind the layout. A concrete subclass receives the views through the
 * protected constructor and must implement both setters; the getters only return the stored
 * fields. The non-deprecated factories pass DataBindingUtil's default component to their
 * deprecated overloads, which call into ViewDataBinding with
 * R.layout.register_contact_data_fragment.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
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
import com.norroro.ui.components.PhoneEditTextComponent;
import com.norroro.user.presentation.view.register.RegisterViewModel;

public abstract class RegisterContactDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ConfirmationRegisterFrame;

  @NonNull
  public final Button btnSaveData;

  @NonNull
  public final CheckBox cbAgreementRegister;

  @NonNull
  public final CheckBox cbConfirmationRegister;

  @NonNull
  public final CheckBox cbDigit;

  @NonNull
  public final CheckBox cbLengthRegister;

  @NonNull
  public final CheckBox cbLowercase;

  @NonNull
  public final CheckBox cbUppercase;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditTextComponent etcBonusCode;

  @NonNull
  public final EditTextComponent etcFieldEmail;

  @NonNull
  public final EditTextComponent etcFieldPassword;

  @NonNull
  public final PhoneEditTextComponent etcFieldPhone;

  @NonNull
  public final LinearLayout firstScreenLayout;

  @NonNull
  public final LinearLayout layoutConfirmationRegister;

  @NonNull
  public final LinearLayout layoutConfirmationRegister2;

  @NonNull
  public final ToggleButton textToggler;

  @NonNull
  public final TextView tvConfirmationRegister;

  /**
   * Written only by a subclass's setter; getOnCheckboxChange returns it as stored.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckboxChange;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register.
   */
  protected RegisterContactDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ConfirmationRegisterFrame, Button btnSaveData,
      CheckBox cbAgreementRegister, CheckBox cbConfirmationRegister, CheckBox cbDigit,
      CheckBox cbLengthRegister, CheckBox cbLowercase, CheckBox cbUppercase, View divider2,
      EditTextComponent etcBonusCode, EditTextComponent etcFieldEmail,
      EditTextComponent etcFieldPassword, PhoneEditTextComponent etcFieldPhone,
      LinearLayout firstScreenLayout, LinearLayout layoutConfirmationRegister,
      LinearLayout layoutConfirmationRegister2, ToggleButton textToggler,
      TextView tvConfirmationRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmationRegisterFrame = ConfirmationRegisterFrame;
    this.btnSaveData = btnSaveData;
    this.cbAgreementRegister = cbAgreementRegister;
    this.cbConfirmationRegister = cbConfirmationRegister;
    this.cbDigit = cbDigit;
    this.cbLengthRegister = cbLengthRegister;
    this.cbLowercase = cbLowercase;
    this.cbUppercase = cbUppercase;
    this.divider2 = divider2;
    this.etcBonusCode = etcBonusCode;
    this.etcFieldEmail = etcFieldEmail;
    this.etcFieldPassword = etcFieldPassword;
    this.etcFieldPhone = etcFieldPhone;
    this.firstScreenLayout = firstScreenLayout;
    this.layoutConfirmationRegister = layoutConfirmationRegister;
    this.layoutConfirmationRegister2 = layoutConfirmationRegister2;
    this.textToggler = textToggler;
    this.tvConfirmationRegister = tvConfirmationRegister;
  }

  public abstract void setOnCheckboxChange(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckboxChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckboxChange() {
    return mOnCheckboxChange;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterContactDataFragmentBinding>inflateInternal(inflater, R.layout.register_contact_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterContactDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<RegisterContactDataFragmentBinding>inflateInternal(inflater, R.layout.register_contact_data_fragment, null, false, component);
  }

  /**
   * The view should be the root of register_contact_data_fragment; the result is cast to this
   * type.
   */
  public static RegisterContactDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterContactDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RegisterContactDataFragmentBinding)bind(component, view, R.layout.register_contact_data_fragment);
  }
}
