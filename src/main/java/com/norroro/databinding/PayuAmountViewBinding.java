/*
 * Gives typed access to the views of the PayU amount layout, which is inflated straight into a
 * caller-supplied container rather than under a root of its own. inflate adds the layout's views
 * to parent and then binds parent itself, so getRoot() returns that container. bind looks up eight
 * views: the amount title, the input field, three AppCompatTextView pickers and labels, two card
 * buttons and a Group over the credit card buttons. Binding fails with an exception naming the
 * first absent view.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class PayuAmountViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addNewCardButton;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final Group creditCardButtons;

  @NonNull
  public final TextView inputField;

  @NonNull
  public final AppCompatTextView paymentBankPicker;

  @NonNull
  public final AppCompatTextView paymentMethodPicker;

  @NonNull
  public final AppCompatTextView paymentProposeCardLabel;

  @NonNull
  public final TextView savedCardsButton;

  private PayuAmountViewBinding(@NonNull View rootView, @NonNull TextView addNewCardButton,
      @NonNull TextView amountTitle, @NonNull Group creditCardButtons,
      @NonNull TextView inputField, @NonNull AppCompatTextView paymentBankPicker,
      @NonNull AppCompatTextView paymentMethodPicker,
      @NonNull AppCompatTextView paymentProposeCardLabel, @NonNull TextView savedCardsButton) {
    this.rootView = rootView;
    this.addNewCardButton = addNewCardButton;
    this.amountTitle = amountTitle;
    this.creditCardButtons = creditCardButtons;
    this.inputField = inputField;
    this.paymentBankPicker = paymentBankPicker;
    this.paymentMethodPicker = paymentMethodPicker;
    this.paymentProposeCardLabel = paymentProposeCardLabel;
    this.savedCardsButton = savedCardsButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayuAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // NullPointerException whose message is 'parent', before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent and returns parent, so the layout's views end up as children of the container.
    inflater.inflate(R.layout.payu_amount_view, parent);
    // Binds the container rather than a separate inflated root, which is why getRoot() later
    // returns parent.
    return bind(parent);
  }

  @NonNull
  public static PayuAmountViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_new_card_button;
      TextView addNewCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewCardButton == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.credit_card_buttons;
      // Group is a ConstraintLayout helper; it is found by id like any other view, and its
      // presence is required just as for the visible widgets.
      Group creditCardButtons = ViewBindings.findChildViewById(rootView, id);
      if (creditCardButtons == null) {
        break missingId;
      }

      id = R.id.input_field;
      TextView inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.payment_bank_picker;
      AppCompatTextView paymentBankPicker = ViewBindings.findChildViewById(rootView, id);
      if (paymentBankPicker == null) {
        break missingId;
      }

      id = R.id.payment_method_picker;
      AppCompatTextView paymentMethodPicker = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodPicker == null) {
        break missingId;
      }

      id = R.id.payment_propose_card_label;
      AppCompatTextView paymentProposeCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentProposeCardLabel == null) {
        break missingId;
      }

      id = R.id.saved_cards_button;
      TextView savedCardsButton = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsButton == null) {
        break missingId;
      }

      // No cast is made here, so the root may be any View type, unlike bindings whose root must be
      // a fixed layout class.
      return new PayuAmountViewBinding(rootView, addNewCardButton, amountTitle, creditCardButtons,
          inputField, paymentBankPicker, paymentMethodPicker, paymentProposeCardLabel,
          savedCardsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
