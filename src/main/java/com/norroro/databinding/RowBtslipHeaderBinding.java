/*
 * Holds a header row: a ConstraintLayout root and the single TextView betHistoryHeaderDate.
 * inflate goes through bind, which returns the holder, or throws naming the id when that one view
 * is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class RowBtslipHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView betHistoryHeaderDate;

  private RowBtslipHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView betHistoryHeaderDate) {
    this.rootView = rootView;
    this.betHistoryHeaderDate = betHistoryHeaderDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBtslipHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBtslipHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the row's root is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_btslip_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBtslipHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.bet_history_header_date;
      TextView betHistoryHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryHeaderDate == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout.
      return new RowBtslipHeaderBinding((ConstraintLayout) rootView, betHistoryHeaderDate);
    }
    // id still holds the header date id, the only one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
