/*
 * Holds a pagination loading row: a ConstraintLayout root with one ProgressBar. inflate goes
 * through bind, which returns the holder when loading_spinner_pagination is found and otherwise
 * throws a NullPointerException naming it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class RowPaginationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingSpinnerPagination;

  private RowPaginationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingSpinnerPagination) {
    this.rootView = rootView;
    this.loadingSpinnerPagination = loadingSpinnerPagination;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaginationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the row root is returned; parent must be non-null when attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.row_pagination_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaginationLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.loading_spinner_pagination;
      ProgressBar loadingSpinnerPagination = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerPagination == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a root of another type throws ClassCastException.
      return new RowPaginationLoadingBinding((ConstraintLayout) rootView,
          loadingSpinnerPagination);
    }
    // id still holds loading_spinner_pagination, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
