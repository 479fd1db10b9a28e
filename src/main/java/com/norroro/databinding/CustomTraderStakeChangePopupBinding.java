/*
 * Wraps the custom_trader_stake_change_popup layout: a ConstraintLayout root plus seven required
 * children, namely accept and cancel buttons, an icon, a title, a message and two
 * TwoColumnTextView sub-message rows. inflate builds the view tree and hands it to bind. bind
 * resolves each child by id in declaration order and constructs the binding only when all seven
 * exist; otherwise it throws naming the missing id. Because every field is final and set once, the
 * binding stays tied to the one view tree it was bound to.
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
import com.norroro.ui.components.TwoColumnTextView;

public final class CustomTraderStakeChangePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton stakePopupAcceptButton;

  @NonNull
  public final RoundedButton stakePopupCancelButton;

  @NonNull
  public final ImageView stakePopupIcon;

  @NonNull
  public final TextView stakePopupMessage;

  @NonNull
  public final TwoColumnTextView stakePopupSubMessageFirst;

  @NonNull
  public final TwoColumnTextView stakePopupSubMessageLast;

  @NonNull
  public final TextView stakePopupTitle;

  private CustomTraderStakeChangePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton stakePopupAcceptButton, @NonNull RoundedButton stakePopupCancelButton,
      @NonNull ImageView stakePopupIcon, @NonNull TextView stakePopupMessage,
      @NonNull TwoColumnTextView stakePopupSubMessageFirst,
      @NonNull TwoColumnTextView stakePopupSubMessageLast, @NonNull TextView stakePopupTitle) {
    // Only bind calls this constructor, and only after every argument was found non-null.
    this.rootView = rootView;
    this.stakePopupAcceptButton = stakePopupAcceptButton;
    this.stakePopupCancelButton = stakePopupCancelButton;
    this.stakePopupIcon = stakePopupIcon;
    this.stakePopupMessage = stakePopupMessage;
    this.stakePopupSubMessageFirst = stakePopupSubMessageFirst;
    this.stakePopupSubMessageLast = stakePopupSubMessageLast;
    this.stakePopupTitle = stakePopupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout a caller must attach or set as dialog content to show the
    // popup.
    return rootView;
  }

  @NonNull
  public static CustomTraderStakeChangePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTraderStakeChangePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, while attaching is deferred to the check below.
    View root = inflater.inflate(R.layout.custom_trader_stake_change_popup, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTraderStakeChangePopupBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and is reported by its id.
    int id;
    missingId: {
      // Children are checked in this order, so when several are absent only the first one is
      // reported.
      id = R.id.stake_popup_accept_button;
      RoundedButton stakePopupAcceptButton = ViewBindings.findChildViewById(rootView, id);
      if (stakePopupAcceptButton == null) {
        break missingId;
      }

      id = R.id.stake_popup_cancel_button;
      RoundedButton stakePopupCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (stakePopupCancelButton == null) {
        break missingId;
      }

      id = R.id.stake_popup_icon;
      ImageView stakePopupIcon = ViewBindings.findChildViewById(rootView, id);
      if (stakePopupIcon == null) {
        break missingId;
      }

      id = R.id.stake_popup_message;
      TextView stakePopupMessage = ViewBindings.findChildViewById(rootView, id);
      if (stakePopupMessage == null) {
        break missingId;
      }

      id = R.id.stake_popup_sub_message_first;
      TwoColumnTextView stakePopupSubMessageFirst = ViewBindings.findChildViewById(rootView, id);
      if (stakePopupSubMessageFirst == null) {
        break missingId;
      }

      id = R.id.stake_popup_sub_message_last;
      TwoColumnTextView stakePopupSubMessageLast = ViewBindings.findChildViewById(rootView, id);
      if (stakePopupSubMessageLast == null) {
        break missingId;
      }

      id = R.id.stake_popup_title;
      TextView stakePopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (stakePopupTitle == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found, so a root of the wrong
      // type surfaces here as ClassCastException.
      return new CustomTraderStakeChangePopupBinding((ConstraintLayout) rootView,
          stakePopupAcceptButton, stakePopupCancelButton, stakePopupIcon, stakePopupMessage,
          stakePopupSubMessageFirst, stakePopupSubMessageLast, stakePopupTitle);
    }
    // Turns the numeric id of the failed lookup into its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
