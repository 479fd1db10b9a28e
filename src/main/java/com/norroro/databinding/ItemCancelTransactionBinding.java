/*
 * Binds the views of the item_cancel_transaction layout to typed fields. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up seven child views by id and
 * hands them, with the root, to the private constructor. Every field is final and set once, so a
 * binding keeps pointing at the tree it was built from. bind throws at the first id it cannot
 * find, so a returned binding never holds a null view.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

/**
 * The constructor is private, so bind is the only way to get an instance; callers keep the binding
 * and reach views through its public fields instead of repeating id lookups.
 */
public final class ItemCancelTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountCancelWithdrawalLabel;

  @NonNull
  public final TextView amountCancelWithdrawalText;

  @NonNull
  public final RoundedButton btnConfirmCancelWithdrawal;

  @NonNull
  public final TextView confirmCancelWithdrawalText;

  @NonNull
  public final TextView dateWithdrawalLabel;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar loadingSpinnerPagination;

  private ItemCancelTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountCancelWithdrawalLabel, @NonNull TextView amountCancelWithdrawalText,
      @NonNull RoundedButton btnConfirmCancelWithdrawal,
      @NonNull TextView confirmCancelWithdrawalText, @NonNull TextView dateWithdrawalLabel,
      @NonNull View line, @NonNull ProgressBar loadingSpinnerPagination) {
    this.rootView = rootView;
    this.amountCancelWithdrawalLabel = amountCancelWithdrawalLabel;
    this.amountCancelWithdrawalText = amountCancelWithdrawalText;
    this.btnConfirmCancelWithdrawal = btnConfirmCancelWithdrawal;
    this.confirmCancelWithdrawalText = confirmCancelWithdrawalText;
    this.dateWithdrawalLabel = dateWithdrawalLabel;
    this.line = line;
    this.loadingSpinnerPagination = loadingSpinnerPagination;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast; this is the
   * same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no layout to build the root's layout params from, so the
    // root's layout_ attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type;
    // false leaves attaching to the step below, so the view is never added twice.
    View root = inflater.inflate(R.layout.item_cancel_transaction, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelTransactionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.amount_cancel_withdrawal_label;
      // findChildViewById is generic, so the declared type of the local sets the cast; a view with
      // this id but of another type throws ClassCastException here rather than breaking out.
      TextView amountCancelWithdrawalLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountCancelWithdrawalLabel == null) {
        break missingId;
      }

      id = R.id.amount_cancel_withdrawal_text;
      TextView amountCancelWithdrawalText = ViewBindings.findChildViewById(rootView, id);
      if (amountCancelWithdrawalText == null) {
        break missingId;
      }

      id = R.id.btn_confirm_cancel_withdrawal;
      RoundedButton btnConfirmCancelWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCancelWithdrawal == null) {
        break missingId;
      }

      id = R.id.confirm_cancel_withdrawal_text;
      TextView confirmCancelWithdrawalText = ViewBindings.findChildViewById(rootView, id);
      if (confirmCancelWithdrawalText == null) {
        break missingId;
      }

      id = R.id.date_withdrawal_label;
      TextView dateWithdrawalLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateWithdrawalLabel == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loading_spinner_pagination;
      ProgressBar loadingSpinnerPagination = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerPagination == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemCancelTransactionBinding((ConstraintLayout) rootView,
          amountCancelWithdrawalLabel, amountCancelWithdrawalText, btnConfirmCancelWithdrawal,
          confirmCancelWithdrawalText, dateWithdrawalLabel, line, loadingSpinnerPagination);
    }
    // id still holds the last id assigned before the break, so if both
    // amount_cancel_withdrawal_text and line are absent, the message names
    // amount_cancel_withdrawal_text, the first of them checked, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
