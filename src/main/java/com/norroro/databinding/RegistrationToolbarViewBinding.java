/*
 * Wraps a toolbar layout whose root is a FrameLayout holding the btnClose ImageView and a title
 * TextView. Both inflate overloads end in bind, which finds each child by id and either returns
 * the holder or throws an exception naming the missing view.
 */
package com.norroro.databinding;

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

import com.norroro.R;

public final class RegistrationToolbarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView titleToolbarPayments;

  private RegistrationToolbarViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView titleToolbarPayments) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.titleToolbarPayments = titleToolbarPayments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached and no parent layout params are applied to its
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout's own view rather than parent; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.registration_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationToolbarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.title_toolbar_payments;
      TextView titleToolbarPayments = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarPayments == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type gives a
      // ClassCastException.
      return new RegistrationToolbarViewBinding((FrameLayout) rootView, btnClose,
          titleToolbarPayments);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
