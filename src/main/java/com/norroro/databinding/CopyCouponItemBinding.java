/*
 * Binds copy_coupon_item, a LinearLayout root containing a single RoundedButton with the id
 * copy_coupon_button. Instances come from inflate or bind. bind throws a NullPointerException
 * naming that id when the button is absent, so copyCouponButton is never null in a returned
 * binding.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class CopyCouponItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButton copyCouponButton;

  private CopyCouponItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButton copyCouponButton) {
    this.rootView = rootView;
    this.copyCouponButton = copyCouponButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned view as the item's own root,
    // even when a parent is given and attached to.
    View root = inflater.inflate(R.layout.copy_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.copy_coupon_button;
      RoundedButton copyCouponButton = ViewBindings.findChildViewById(rootView, id);
      if (copyCouponButton == null) {
        break missingId;
      }

      // Reached only when the button was found; the root element must be a LinearLayout or the
      // cast throws ClassCastException.
      return new CopyCouponItemBinding((LinearLayout) rootView, copyCouponButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
