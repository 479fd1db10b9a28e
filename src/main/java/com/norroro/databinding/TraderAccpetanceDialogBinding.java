/*
 * Holds typed references to the five views of the trader acceptance dialog layout (a progress bar,
 * an action button, an icon, a message and a title) under a ConstraintLayout root. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws an exception naming the first id that is absent.
 * The fields are final, so a binding stays tied to the view tree it was created from.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class TraderAccpetanceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar traderAcceptancePopUpProgressbar;

  @NonNull
  public final RoundedButton traderAcceptancePopupButtonAction;

  @NonNull
  public final ImageView traderAcceptancePopupIcon;

  @NonNull
  public final TextView traderAcceptancePopupMessage;

  @NonNull
  public final TextView traderAcceptancePopupTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found and is non-null.
   */
  private TraderAccpetanceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar traderAcceptancePopUpProgressbar,
      @NonNull RoundedButton traderAcceptancePopupButtonAction,
      @NonNull ImageView traderAcceptancePopupIcon, @NonNull TextView traderAcceptancePopupMessage,
      @NonNull TextView traderAcceptancePopupTitle) {
    this.rootView = rootView;
    this.traderAcceptancePopUpProgressbar = traderAcceptancePopUpProgressbar;
    this.traderAcceptancePopupButtonAction = traderAcceptancePopupButtonAction;
    this.traderAcceptancePopupIcon = traderAcceptancePopupIcon;
    this.traderAcceptancePopupMessage = traderAcceptancePopupMessage;
    this.traderAcceptancePopupTitle = traderAcceptancePopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TraderAccpetanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TraderAccpetanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach and adds the view by hand below, so the parent can still supply
    // layout params during inflation. When attachToParent is true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.trader_accpetance_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TraderAccpetanceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. If a break leaves the block, id still holds the
    // view that was missing, and the code after the block can report it.
    missingId: {
      id = R.id.trader_acceptance_pop_up_progressbar;
      ProgressBar traderAcceptancePopUpProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (traderAcceptancePopUpProgressbar == null) {
        break missingId;
      }

      id = R.id.trader_acceptance_popup_button_action;
      RoundedButton traderAcceptancePopupButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (traderAcceptancePopupButtonAction == null) {
        break missingId;
      }

      id = R.id.trader_acceptance_popup_icon;
      ImageView traderAcceptancePopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (traderAcceptancePopupIcon == null) {
        break missingId;
      }

      id = R.id.trader_acceptance_popup_message;
      TextView traderAcceptancePopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (traderAcceptancePopupMessage == null) {
        break missingId;
      }

      id = R.id.trader_acceptance_popup_title;
      TextView traderAcceptancePopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (traderAcceptancePopupTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A view whose root is another type fails here with a
      // ClassCastException rather than the missing-id error.
      return new TraderAccpetanceDialogBinding((ConstraintLayout) rootView,
          traderAcceptancePopUpProgressbar, traderAcceptancePopupButtonAction,
          traderAcceptancePopupIcon, traderAcceptancePopupMessage, traderAcceptancePopupTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
