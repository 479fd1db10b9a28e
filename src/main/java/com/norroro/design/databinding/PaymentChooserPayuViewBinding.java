/*
 * Binds the payment_chooser_payu_view layout's arrow and icon images, its name text and a
 * container view to typed fields. inflate merges the layout into the supplied parent and bind
 * searches that parent, so the binding's root is the caller's container. The container is held as
 * a plain View, so only View members are available on it without a cast.
 */
package com.norroro.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.design.R;

public final class PaymentChooserPayuViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView paymentMethodArrowDown;

  @NonNull
  public final View paymentMethodContainer;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  private PaymentChooserPayuViewBinding(@NonNull View rootView,
      @NonNull ImageView paymentMethodArrowDown, @NonNull View paymentMethodContainer,
      @NonNull ImageView paymentMethodIcon, @NonNull TextView paymentMethodName) {
    this.rootView = rootView;
    this.paymentMethodArrowDown = paymentMethodArrowDown;
    this.paymentMethodContainer = paymentMethodContainer;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChooserPayuViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent"; the annotation alone does not stop a null
    // at runtime, and without a parent there would be no container to attach into or search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.payment_chooser_payu_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PaymentChooserPayuViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each view is required; the first one missing in this order, say payment_method_container,
    // stops the block and is the only id named in the thrown exception.
    missingId: {
      id = R.id.payment_method_arrow_down;
      ImageView paymentMethodArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodArrowDown == null) {
        break missingId;
      }

      id = R.id.payment_method_container;
      View paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.payment_method_icon;
      ImageView paymentMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.payment_method_name;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      return new PaymentChooserPayuViewBinding(rootView, paymentMethodArrowDown,
          paymentMethodContainer, paymentMethodIcon, paymentMethodName);
    }
    // The exception is a NullPointerException with the resource's full name appended, for example
    // ending in id/payment_method_name when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
