/*
 * Binds the item_payment_method layout's two images and one text view to typed fields. inflate
 * adds the layout's content directly to the supplied parent and bind searches that parent, so
 * getRoot returns the caller's container rather than a new view. bind resolves the views in order
 * and throws a NullPointerException naming the first missing id.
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

public final class ItemPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView paymentMethodCheckmark;

  @NonNull
  public final ImageView paymentMethodIcon;

  @NonNull
  public final TextView paymentMethodName;

  private ItemPaymentMethodBinding(@NonNull View rootView,
      @NonNull ImageView paymentMethodCheckmark, @NonNull ImageView paymentMethodIcon,
      @NonNull TextView paymentMethodName) {
    this.rootView = rootView;
    this.paymentMethodCheckmark = paymentMethodCheckmark;
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodName = paymentMethodName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused with the message "parent" because the content can only be attached
    // to, and later found under, an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_payment_method, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // If payment_method_icon is absent, the block exits with id set to R.id.payment_method_icon,
    // so the checkmark already found is discarded and no binding is built.
    missingId: {
      id = R.id.payment_method_checkmark;
      ImageView paymentMethodCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCheckmark == null) {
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

      return new ItemPaymentMethodBinding(rootView, paymentMethodCheckmark, paymentMethodIcon,
          paymentMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
