/*
 * Binds a bank choice row, a LinearLayout root holding a payment method icon and name. inflate
 * builds the layout and calls bind, which requires both children and throws naming the first one
 * missing.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ItemBankChoiceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankMethodIcon;

  @NonNull
  public final TextView bankMethodName;

  private ItemBankChoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankMethodIcon, @NonNull TextView bankMethodName) {
    this.rootView = rootView;
    this.bankMethodIcon = bankMethodIcon;
    this.bankMethodName = bankMethodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches the view, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankChoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params, since attachToRoot is false. The addView
    // below attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_choice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankChoiceViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_method_icon;
      ImageView bankMethodIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankMethodIcon == null) {
        break missingId;
      }

      id = R.id.bank_method_name;
      TextView bankMethodName = ViewBindings.findChildViewById(rootView, id);
      if (bankMethodName == null) {
        break missingId;
      }

      // Both children have been found here. The cast still throws ClassCastException when the root
      // is not a LinearLayout.
      return new ItemBankChoiceViewBinding((LinearLayout) rootView, bankMethodIcon, bankMethodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
