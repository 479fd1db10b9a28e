/*
 * Binds the reset password screen's layout. Both inflate methods build the view tree from
 * R.layout.fragment_reset_password and pass its root to bind. bind finds sixteen required
 * descendant views by id, in the order their id names sort, and stores them in final public
 * fields. The private constructor is called only from bind, so every binding handed out has all
 * sixteen views set. A layout lacking any of them fails with a NullPointerException that names the
 * first id not found.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the view it is given to
   * FrameLayout, so the layout's top element must be a FrameLayout or binding throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedButton backToLoginButton;

  @NonNull
  public final TextView emailTitleText;

  @NonNull
  public final ImageView forgottenPasswordCloseButton;

  @NonNull
  public final FrameLayout forgottenPasswordCloseButtonWrapper;

  @NonNull
  public final TextView forgottenPasswordConfirmationMessage;

  @NonNull
  public final EditText forgottenPasswordEmailField;

  @NonNull
  public final TextView forgottenPasswordPageMessage;

  @NonNull
  public final TextView forgottenPasswordResetTitle;

  @NonNull
  public final ConstraintLayout forgottenPasswordWrapper;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to each view it references, so
   * setting it on this field shows or hides those views together.
   */
  @NonNull
  public final Group groupForgottenPasswordReset;

  @NonNull
  public final Group groupPasswordReset;

  @NonNull
  public final ImageView icBulk;

  @NonNull
  public final TextView resetPasswordErrorMessage;

  @NonNull
  public final TextView resetPasswordTitle;

  /**
   * Despite the name, this is a descendant found beneath the FrameLayout root, not the root
   * itself. getRoot returns the FrameLayout.
   */
  @NonNull
  public final ScrollView scrollviewRoot;

  @NonNull
  public final RoundedButton submitButton;

  /**
   * Arguments are positional and several share a type, such as the TextViews and the two Groups.
   * Swapping two in the call from bind would still compile but bind the wrong views, so this order
   * must match that call.
   */
  private FragmentResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedButton backToLoginButton, @NonNull TextView emailTitleText,
      @NonNull ImageView forgottenPasswordCloseButton,
      @NonNull FrameLayout forgottenPasswordCloseButtonWrapper,
      @NonNull TextView forgottenPasswordConfirmationMessage,
      @NonNull EditText forgottenPasswordEmailField,
      @NonNull TextView forgottenPasswordPageMessage,
      @NonNull TextView forgottenPasswordResetTitle,
      @NonNull ConstraintLayout forgottenPasswordWrapper,
      @NonNull Group groupForgottenPasswordReset, @NonNull Group groupPasswordReset,
      @NonNull ImageView icBulk, @NonNull TextView resetPasswordErrorMessage,
      @NonNull TextView resetPasswordTitle, @NonNull ScrollView scrollviewRoot,
      @NonNull RoundedButton submitButton) {
    this.rootView = rootView;
    this.backToLoginButton = backToLoginButton;
    this.emailTitleText = emailTitleText;
    this.forgottenPasswordCloseButton = forgottenPasswordCloseButton;
    this.forgottenPasswordCloseButtonWrapper = forgottenPasswordCloseButtonWrapper;
    this.forgottenPasswordConfirmationMessage = forgottenPasswordConfirmationMessage;
    this.forgottenPasswordEmailField = forgottenPasswordEmailField;
    this.forgottenPasswordPageMessage = forgottenPasswordPageMessage;
    this.forgottenPasswordResetTitle = forgottenPasswordResetTitle;
    this.forgottenPasswordWrapper = forgottenPasswordWrapper;
    this.groupForgottenPasswordReset = groupForgottenPasswordReset;
    this.groupPasswordReset = groupPasswordReset;
    this.icBulk = icBulk;
    this.resetPasswordErrorMessage = resetPasswordErrorMessage;
    this.resetPasswordTitle = resetPasswordTitle;
    this.scrollviewRoot = scrollviewRoot;
    this.submitButton = submitButton;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
   * without a cast. It is the same object bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. Passing parent still
    // lets the inflater build layout params for the root. Attaching by hand keeps the returned
    // view as the layout's own top view rather than the parent, and bind needs that view.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; reaching the return means all sixteen lookups succeeded. For example, if
    // email_title_text is absent, back_to_login_button is found, then id is set to
    // R.id.email_title_text, its lookup returns null, and the break reports that id.
    missingId: {
      id = R.id.back_to_login_button;
      // findChildViewById searches beneath rootView, not rootView itself. Its generic result is
      // cast to the declared type on assignment, so a view with this id but another type throws
      // ClassCastException instead of breaking.
      RoundedButton backToLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (backToLoginButton == null) {
        break missingId;
      }

      id = R.id.email_title_text;
      TextView emailTitleText = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleText == null) {
        break missingId;
      }

      id = R.id.forgotten_password_close_button;
      ImageView forgottenPasswordCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordCloseButton == null) {
        break missingId;
      }

      id = R.id.forgotten_password_close_button_wrapper;
      FrameLayout forgottenPasswordCloseButtonWrapper = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordCloseButtonWrapper == null) {
        break missingId;
      }

      id = R.id.forgotten_password_confirmation_message;
      TextView forgottenPasswordConfirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.forgotten_password_email_field;
      EditText forgottenPasswordEmailField = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordEmailField == null) {
        break missingId;
      }

      id = R.id.forgotten_password_page_message;
      TextView forgottenPasswordPageMessage = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordPageMessage == null) {
        break missingId;
      }

      id = R.id.forgotten_password_reset_title;
      TextView forgottenPasswordResetTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordResetTitle == null) {
        break missingId;
      }

      id = R.id.forgotten_password_wrapper;
      ConstraintLayout forgottenPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordWrapper == null) {
        break missingId;
      }

      id = R.id.group_forgotten_password_reset;
      Group groupForgottenPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (groupForgottenPasswordReset == null) {
        break missingId;
      }

      id = R.id.group_password_reset;
      Group groupPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (groupPasswordReset == null) {
        break missingId;
      }

      id = R.id.ic_bulk;
      ImageView icBulk = ViewBindings.findChildViewById(rootView, id);
      if (icBulk == null) {
        break missingId;
      }

      id = R.id.reset_password_error_message;
      TextView resetPasswordErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordErrorMessage == null) {
        break missingId;
      }

      id = R.id.reset_password_title;
      TextView resetPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordTitle == null) {
        break missingId;
      }

      id = R.id.scrollview_root;
      ScrollView scrollviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewRoot == null) {
        break missingId;
      }

      id = R.id.submit_button;
      RoundedButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView to FrameLayout
      // happens here, after all lookups.
      return new FragmentResetPasswordBinding((FrameLayout) rootView, backToLoginButton,
          emailTitleText, forgottenPasswordCloseButton, forgottenPasswordCloseButtonWrapper,
          forgottenPasswordConfirmationMessage, forgottenPasswordEmailField,
          forgottenPasswordPageMessage, forgottenPasswordResetTitle, forgottenPasswordWrapper,
          groupForgottenPasswordReset, groupPasswordReset, icBulk, resetPasswordErrorMessage,
          resetPasswordTitle, scrollviewRoot, submitButton);
    }
    // Reached only through a break. getResourceName turns the failed id into its full name,
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
