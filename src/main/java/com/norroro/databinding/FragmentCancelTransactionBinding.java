package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.databinding.PaymentsToolbarViewBinding;
import com.norroro.ui.components.ShimmerLayoutWrapper;

/**
 * Typed handles to the views of fragment_cancel_transaction. Every field refers to a view found
 * under the root once bind() returns.
 */
public final class FragmentCancelTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerLayoutWrapper baseTabFragmentShimmerLayout;

  @NonNull
  public final TextView cancelTransactionError;

  @NonNull
  public final RecyclerView cancelTransactionList;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final PaymentsToolbarViewBinding paymentsToolbar;

  private FragmentCancelTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerLayoutWrapper baseTabFragmentShimmerLayout,
      @NonNull TextView cancelTransactionError, @NonNull RecyclerView cancelTransactionList,
      @NonNull ProgressBar loadingSpinner, @NonNull PaymentsToolbarViewBinding paymentsToolbar) {
    this.rootView = rootView;
    this.baseTabFragmentShimmerLayout = baseTabFragmentShimmerLayout;
    this.cancelTransactionError = cancelTransactionError;
    this.cancelTransactionList = cancelTransactionList;
    this.loadingSpinner = loadingSpinner;
    this.paymentsToolbar = paymentsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching. The parent only supplies
    // layout params, and bind() gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cancel_transaction, parent, false);
    // If the flag is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelTransactionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so only the first missing id in this order is
    // reported.
    missingId: {
      id = R.id.base_tab_fragment_shimmer_layout;
      ShimmerLayoutWrapper baseTabFragmentShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTabFragmentShimmerLayout == null) {
        break missingId;
      }

      id = R.id.cancel_transaction_error;
      TextView cancelTransactionError = ViewBindings.findChildViewById(rootView, id);
      if (cancelTransactionError == null) {
        break missingId;
      }

      id = R.id.cancel_transaction_list;
      RecyclerView cancelTransactionList = ViewBindings.findChildViewById(rootView, id);
      if (cancelTransactionList == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.payments_toolbar;
      View paymentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsToolbar == null) {
        break missingId;
      }
      // The included toolbar is bound from its own root. A view missing inside it fails in that
      // binding's bind, not here.
      PaymentsToolbarViewBinding binding_paymentsToolbar = PaymentsToolbarViewBinding.bind(paymentsToolbar);

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCancelTransactionBinding((ConstraintLayout) rootView,
          baseTabFragmentShimmerLayout, cancelTransactionError, cancelTransactionList,
          loadingSpinner, binding_paymentsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
