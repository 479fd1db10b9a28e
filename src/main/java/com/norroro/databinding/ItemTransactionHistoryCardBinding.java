/*
 * Wraps the inflated item_transaction_history_card layout so callers reach its cancel button,
 * underlines, labels, status icon and value texts through typed final fields instead of repeated
 * lookups. Both inflate overloads go through the three-argument one, which inflates without
 * attaching, adds the view to the parent on request, and then hands it to bind. bind looks up each
 * required child by id in a fixed order. It either builds the instance with all of them or throws
 * on the first one that is absent. The fields are set once in the private constructor, so a
 * binding never changes after bind returns.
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

public final class ItemTransactionHistoryCardBinding implements ViewBinding {
/**
 * The root of the inflated layout, returned by getRoot. bind casts the view it is given to
 * ConstraintLayout, so a layout with another root type fails there with a ClassCastException.
 */
private final ConstraintLayout rootView;
public final RoundedButton btnCancelWithdrawal;
public final View descriptionTextUnderline;
public final View statusTextUnderline;
public final TextView transactionCardAmountLabel;
public final TextView transactionCardDate;
public final TextView transactionCardDescriptionLabel;
public final TextView transactionCardStatusLabel;
public final TextView transactionCardTypeAndId;
public final ImageView transactionHistoryStatusIcon;
public final TextView transactionItemAmountValue;
public final TextView transactionItemDescriptionValue;

/**
 * Private so that instances come only from bind, which passes views it has already found in the
 * layout; every public field is therefore non-null.
 */
private ItemTransactionHistoryCardBinding(ConstraintLayout rootView,
    RoundedButton btnCancelWithdrawal, View descriptionTextUnderline, View statusTextUnderline,
    TextView transactionCardAmountLabel, TextView transactionCardDate,
    TextView transactionCardDescriptionLabel, TextView transactionCardStatusLabel,
    TextView transactionCardTypeAndId, ImageView transactionHistoryStatusIcon,
    TextView transactionItemAmountValue, TextView transactionItemDescriptionValue) {
  this.rootView = rootView;
  this.btnCancelWithdrawal = btnCancelWithdrawal;
  this.descriptionTextUnderline = descriptionTextUnderline;
  this.statusTextUnderline = statusTextUnderline;
  this.transactionCardAmountLabel = transactionCardAmountLabel;
  this.transactionCardDate = transactionCardDate;
  this.transactionCardDescriptionLabel = transactionCardDescriptionLabel;
  this.transactionCardStatusLabel = transactionCardStatusLabel;
  this.transactionCardTypeAndId = transactionCardTypeAndId;
  this.transactionHistoryStatusIcon = transactionHistoryStatusIcon;
  this.transactionItemAmountValue = transactionItemAmountValue;
  this.transactionItemDescriptionValue = transactionItemDescriptionValue;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * Inflates ItemTransactionHistoryCardBinding, setting it up or "binding" it to each View in the
 * View Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static ItemTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates ItemTransactionHistoryCardBinding, setting it up or "binding" it to each View in the
 * View Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static ItemTransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent,
    boolean attachToParent) {
  // Passing parent while forcing attachToRoot to false lets LayoutInflater use the parent to build
  // the root's layout params without adding the view. The add happens on the next line only when
  // asked. With attachToParent true, parent must be non-null, because addView is called on it
  // directly.
  var layoutView = inflater.inflate(R.layout.item_transaction_history_card, parent, false);
  if (attachToParent) {
    parent.addView(layoutView);
  }
  return bind(layoutView);
}

/**
 * Binds each View to the View Bindings class.
 *
 * @param layoutView The layout view to bind.
 */
@NonNull
public static ItemTransactionHistoryCardBinding bind(@NonNull View layoutView) {
  // viewId always holds the id currently being looked up, so when the labeled block is left early
  // it still names the view that was not found.
  var viewId = R.id.btn_cancel_withdrawal;
  missingId: {
    // findChildViewById searches the children of layoutView, and a null result means the layout
    // lacks this id. A view of another class fails the cast with a ClassCastException instead of
    // reaching the null check.
    var btnCancel = (RoundedButton) ViewBindings.findChildViewById(layoutView, viewId);
    if (btnCancel == null) {
      break missingId;
    }

    viewId = R.id.description_text_underline;
    var descriptionUnderline = ViewBindings.findChildViewById(layoutView, viewId);
    if (descriptionUnderline == null) {
      break missingId;
    }

    viewId = R.id.status_text_underline;
    var statusTextUnderline = ViewBindings.findChildViewById(layoutView, viewId);
    if (statusTextUnderline == null) {
      break missingId;
    }

    viewId = R.id.transaction_card_amount_label;
    var amountLabel = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (amountLabel == null) {
      break missingId;
    }

    viewId = R.id.transaction_card_date;
    var date = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (date == null) {
      break missingId;
    }

    viewId = R.id.transaction_card_description_label;
    var descriptionLabel = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (descriptionLabel == null) {
      break missingId;
    }

    viewId = R.id.transaction_card_status_label;
    var statusLabel = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (statusLabel == null) {
      break missingId;
    }

    viewId = R.id.transaction_card_type_and_id;
    var typeAndId = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (typeAndId == null) {
      break missingId;
    }

    viewId = R.id.transaction_history_status_icon;
    var statusIcon = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);
    if (statusIcon == null) {
      break missingId;
    }

    viewId = R.id.transaction_item_amount_value;
    var amountValue = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (amountValue == null) {
      break missingId;
    }

    viewId = R.id.transaction_item_description_value;
    var descriptionValue = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (descriptionValue == null) {
      break missingId;
    }

    // Reached only after all eleven lookups returned a view. The root itself is cast here and kept
    // as rootView.
    return new ItemTransactionHistoryCardBinding((ConstraintLayout) layoutView,
        btnCancel, descriptionUnderline, statusTextUnderline, amountLabel, date, descriptionLabel,
        statusLabel, typeAndId, statusIcon, amountValue, descriptionValue);
  }

  // Example: if the first four views are found but transaction_card_date is not, viewId was last
  // set to R.id.transaction_card_date. getResourceName then yields its full package:type/entry
  // name, and the exception message ends with it.
  var missingId = layoutView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
