/*
 * Binds the payments_toolbar_view layout, a FrameLayout root with a close image and a title text,
 * to typed fields. inflate builds a detached root and adds it to a parent only when asked. bind
 * finds both children before casting the root to FrameLayout.
 */
package com.norroro.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.design.R;

public final class PaymentsToolbarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView titleToolbarPayments;

  private PaymentsToolbarViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView titleToolbarPayments) {
    this.rootView = rootView;
    this.close = close;
    this.titleToolbarPayments = titleToolbarPayments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, so no layout params are derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentsToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payments_toolbar_view, parent, false);
    // Attaching here instead of passing true to the inflater matters, because with true the
    // inflater returns the parent, and bind would then cast the parent to FrameLayout. A null
    // parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsToolbarViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title_toolbar_payments;
      TextView titleToolbarPayments = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarPayments == null) {
        break missingId;
      }

      return new PaymentsToolbarViewBinding((FrameLayout) rootView, close, titleToolbarPayments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
