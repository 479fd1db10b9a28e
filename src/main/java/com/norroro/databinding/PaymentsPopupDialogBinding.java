/*
 * Gives typed access to the payments popup dialog layout: an action button of the app's
 * RoundedButton type, an icon, and three text views for title, message and sub-message. inflate
 * builds the tree from R.layout.payments_popup_dialog and hands the root to bind. bind resolves
 * the five views in a fixed order and only then calls the private constructor, so every instance
 * holds all five views. getRoot() returns the ConstraintLayout at the top of the layout.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class PaymentsPopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton paymentsPopupButtonAction;

  @NonNull
  public final ImageView paymentsPopupIcon;

  @NonNull
  public final TextView paymentsPopupMessage;

  @NonNull
  public final TextView paymentsPopupSubMessage;

  @NonNull
  public final TextView paymentsPopupTitle;

  private PaymentsPopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton paymentsPopupButtonAction, @NonNull ImageView paymentsPopupIcon,
      @NonNull TextView paymentsPopupMessage, @NonNull TextView paymentsPopupSubMessage,
      @NonNull TextView paymentsPopupTitle) {
    this.rootView = rootView;
    this.paymentsPopupButtonAction = paymentsPopupButtonAction;
    this.paymentsPopupIcon = paymentsPopupIcon;
    this.paymentsPopupMessage = paymentsPopupMessage;
    this.paymentsPopupSubMessage = paymentsPopupSubMessage;
    this.paymentsPopupTitle = paymentsPopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes get no
    // container to turn them into layout params, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the method returns the popup's own root;
    // passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.payments_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if the layout lacked payments_popup_sub_message, the button, icon and message
    // lookups succeed and the fourth returns null. The exception then names the sub-message even
    // if the title were missing too.
    missingId: {
      id = R.id.payments_popup_button_action;
      RoundedButton paymentsPopupButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (paymentsPopupButtonAction == null) {
        break missingId;
      }

      id = R.id.payments_popup_icon;
      ImageView paymentsPopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentsPopupIcon == null) {
        break missingId;
      }

      id = R.id.payments_popup_message;
      TextView paymentsPopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentsPopupMessage == null) {
        break missingId;
      }

      id = R.id.payments_popup_sub_message;
      TextView paymentsPopupSubMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentsPopupSubMessage == null) {
        break missingId;
      }

      id = R.id.payments_popup_title;
      TextView paymentsPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsPopupTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new PaymentsPopupDialogBinding((ConstraintLayout) rootView,
          paymentsPopupButtonAction, paymentsPopupIcon, paymentsPopupMessage,
          paymentsPopupSubMessage, paymentsPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
