/*
 * Binds the betslip_footer_button layout, whose ConstraintLayout root holds a single RoundedButton
 * exposed as stakeKeyboardButtonSubmit. Callers either inflate the layout through the two inflate
 * overloads or pass an existing view to bind. Both paths end in bind, which fails with a
 * NullPointerException naming the id when the button is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class BetslipFooterButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton stakeKeyboardButtonSubmit;

  private BetslipFooterButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton stakeKeyboardButtonSubmit) {
    this.rootView = rootView;
    this.stakeKeyboardButtonSubmit = stakeKeyboardButtonSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetslipFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetslipFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root; adding it to parent
    // afterwards is the only thing attachToParent controls.
    View root = inflater.inflate(R.layout.betslip_footer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetslipFooterButtonBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.stake_keyboard_button_submit;
      // The generic lookup takes its type from this local, so a view with this id that is not a
      // RoundedButton surfaces as a ClassCastException, not as a missing view.
      RoundedButton stakeKeyboardButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stakeKeyboardButtonSubmit == null) {
        break missingId;
      }

      return new BetslipFooterButtonBinding((ConstraintLayout) rootView, stakeKeyboardButtonSubmit);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
