package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

/**
 * Typed handles to the views of fragment_change_password, with a ScrollView root. All thirteen
 * public fields are non-null once bind() returns.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RoundedButton buttonChangePass;

  @NonNull
  public final EditText currentPassInput;

  @NonNull
  public final EditText firstNewPasswordInput;

  @NonNull
  public final EditText secondNewPasswordInput;

  @NonNull
  public final ImageView showHideConfirmPass;

  @NonNull
  public final ImageView showHideCurrentPass;

  @NonNull
  public final ImageView showHideNewPass;

  @NonNull
  public final TextView textChangePass;

  @NonNull
  public final TextView titleCurrentPassword;

  @NonNull
  public final TextView titleFirstNewPassword;

  @NonNull
  public final TextView titleSecondNewPassword;

  @NonNull
  public final ViewPasswordValidationBinding validationViewNewPass;

  @NonNull
  public final ViewPasswordValidationBinding validationViewNewPassConfirm;

  /**
   * The constructor is private, so instances come only from bind(), which checks every view first.
   */
  private FragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull RoundedButton buttonChangePass, @NonNull EditText currentPassInput,
      @NonNull EditText firstNewPasswordInput, @NonNull EditText secondNewPasswordInput,
      @NonNull ImageView showHideConfirmPass, @NonNull ImageView showHideCurrentPass,
      @NonNull ImageView showHideNewPass, @NonNull TextView textChangePass,
      @NonNull TextView titleCurrentPassword, @NonNull TextView titleFirstNewPassword,
      @NonNull TextView titleSecondNewPassword,
      @NonNull ViewPasswordValidationBinding validationViewNewPass,
      @NonNull ViewPasswordValidationBinding validationViewNewPassConfirm) {
    this.rootView = rootView;
    this.buttonChangePass = buttonChangePass;
    this.currentPassInput = currentPassInput;
    this.firstNewPasswordInput = firstNewPasswordInput;
    this.secondNewPasswordInput = secondNewPasswordInput;
    this.showHideConfirmPass = showHideConfirmPass;
    this.showHideCurrentPass = showHideCurrentPass;
    this.showHideNewPass = showHideNewPass;
    this.textChangePass = textChangePass;
    this.titleCurrentPassword = titleCurrentPassword;
    this.titleFirstNewPassword = titleFirstNewPassword;
    this.titleSecondNewPassword = titleSecondNewPassword;
    this.validationViewNewPass = validationViewNewPass;
    this.validationViewNewPassConfirm = validationViewNewPassConfirm;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so bind() receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps to the error path below, and the views after it are never looked
    // up.
    missingId: {
      id = R.id.button_change_pass;
      RoundedButton buttonChangePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePass == null) {
        break missingId;
      }

      id = R.id.current_pass_input;
      EditText currentPassInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPassInput == null) {
        break missingId;
      }

      id = R.id.first_new_password_input;
      EditText firstNewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNewPasswordInput == null) {
        break missingId;
      }

      id = R.id.second_new_password_input;
      EditText secondNewPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (secondNewPasswordInput == null) {
        break missingId;
      }

      id = R.id.show_hide_confirm_pass;
      ImageView showHideConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (showHideConfirmPass == null) {
        break missingId;
      }

      id = R.id.show_hide_current_pass;
      ImageView showHideCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (showHideCurrentPass == null) {
        break missingId;
      }

      id = R.id.show_hide_new_pass;
      ImageView showHideNewPass = ViewBindings.findChildViewById(rootView, id);
      if (showHideNewPass == null) {
        break missingId;
      }

      id = R.id.text_change_pass;
      TextView textChangePass = ViewBindings.findChildViewById(rootView, id);
      if (textChangePass == null) {
        break missingId;
      }

      id = R.id.title_current_password;
      TextView titleCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleCurrentPassword == null) {
        break missingId;
      }

      id = R.id.title_first_new_password;
      TextView titleFirstNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleFirstNewPassword == null) {
        break missingId;
      }

      id = R.id.title_second_new_password;
      TextView titleSecondNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (titleSecondNewPassword == null) {
        break missingId;
      }

      id = R.id.validation_view_new_pass;
      View validationViewNewPass = ViewBindings.findChildViewById(rootView, id);
      if (validationViewNewPass == null) {
        break missingId;
      }
      // Each validation include is bound from the view found under its own id. A child missing
      // inside either one throws from ViewPasswordValidationBinding.bind before the remaining
      // lookups run.
      ViewPasswordValidationBinding binding_validationViewNewPass = ViewPasswordValidationBinding.bind(validationViewNewPass);

      id = R.id.validation_view_new_pass_confirm;
      View validationViewNewPassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (validationViewNewPassConfirm == null) {
        break missingId;
      }
      // This second bind runs only after the first include bound without error.
      ViewPasswordValidationBinding binding_validationViewNewPassConfirm = ViewPasswordValidationBinding.bind(validationViewNewPassConfirm);

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentChangePasswordBinding((ScrollView) rootView, buttonChangePass,
          currentPassInput, firstNewPasswordInput, secondNewPasswordInput, showHideConfirmPass,
          showHideCurrentPass, showHideNewPass, textChangePass, titleCurrentPassword,
          titleFirstNewPassword, titleSecondNewPassword, binding_validationViewNewPass,
          binding_validationViewNewPassConfirm);
    }
    // getResourceName turns the int id into a package:type/entry name, for example one ending in
    // id/current_pass_input. It runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so any handler for that type also
    // catches this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
