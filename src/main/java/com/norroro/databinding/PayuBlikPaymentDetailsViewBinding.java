/*
 * Gives typed access to the PayU BLIK payment details layout. It holds the description, the code
 * input, a paste-code button with a Space under it, an instant-pay SwitchCompat, a LinearLayout
 * for the remember option, and a ConstraintLayout Group over BLIK views. inflate adds these views
 * to the required parent and binds the parent, so getRoot() returns that container. bind checks
 * the seven ids in a fixed order and builds the binding only when all are found.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class PayuBlikPaymentDetailsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView blikContentDescription;

  @NonNull
  public final Group blikGroup;

  @NonNull
  public final EditText blikInput;

  @NonNull
  public final SwitchCompat blikInstantPaySwitch;

  @NonNull
  public final LinearLayout blikRememberSwitch;

  @NonNull
  public final TextView pasteCodeButton;

  @NonNull
  public final Space spaceUnderPasteCodeButton;

  private PayuBlikPaymentDetailsViewBinding(@NonNull View rootView,
      @NonNull TextView blikContentDescription, @NonNull Group blikGroup,
      @NonNull EditText blikInput, @NonNull SwitchCompat blikInstantPaySwitch,
      @NonNull LinearLayout blikRememberSwitch, @NonNull TextView pasteCodeButton,
      @NonNull Space spaceUnderPasteCodeButton) {
    this.rootView = rootView;
    this.blikContentDescription = blikContentDescription;
    this.blikGroup = blikGroup;
    this.blikInput = blikInput;
    this.blikInstantPaySwitch = blikInstantPaySwitch;
    this.blikRememberSwitch = blikRememberSwitch;
    this.pasteCodeButton = pasteCodeButton;
    this.spaceUnderPasteCodeButton = spaceUnderPasteCodeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayuBlikPaymentDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException named 'parent', since @NonNull alone
    // does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it, which is why the next line binds
    // parent rather than a separate root.
    inflater.inflate(R.layout.payu_blik_payment_details_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PayuBlikPaymentDetailsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.blik_content_description;
      TextView blikContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (blikContentDescription == null) {
        break missingId;
      }

      id = R.id.blik_group;
      // The Group is a ConstraintLayout helper rather than a drawn widget, yet it is required here
      // like a visible view; a layout without blik_group fails binding.
      Group blikGroup = ViewBindings.findChildViewById(rootView, id);
      if (blikGroup == null) {
        break missingId;
      }

      id = R.id.blik_input;
      EditText blikInput = ViewBindings.findChildViewById(rootView, id);
      if (blikInput == null) {
        break missingId;
      }

      id = R.id.blik_instant_pay_switch;
      SwitchCompat blikInstantPaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (blikInstantPaySwitch == null) {
        break missingId;
      }

      id = R.id.blik_remember_switch;
      LinearLayout blikRememberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (blikRememberSwitch == null) {
        break missingId;
      }

      id = R.id.paste_code_button;
      TextView pasteCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteCodeButton == null) {
        break missingId;
      }

      id = R.id.space_under_paste_code_button;
      // Space draws nothing but is still required; for example, removing
      // space_under_paste_code_button from the layout makes bind throw after the first six lookups
      // succeed.
      Space spaceUnderPasteCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnderPasteCodeButton == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; rootView is kept as given,
      // without a cast.
      return new PayuBlikPaymentDetailsViewBinding(rootView, blikContentDescription, blikGroup,
          blikInput, blikInstantPaySwitch, blikRememberSwitch, pasteCodeButton,
          spaceUnderPasteCodeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
