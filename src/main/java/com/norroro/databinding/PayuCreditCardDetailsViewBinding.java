/*
 * Gives typed access to the PayU credit card details layout. It holds the PayU SDK's NewCardView
 * for entering card data, a save-card SwitchCompat inside its LinearLayout, a terms text and a
 * Guideline. inflate adds the layout's views to the required parent and binds the parent, so
 * getRoot() returns that container. bind resolves the five ids in a fixed order and throws on the
 * first one missing.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.payu.android.front.sdk.payment_add_card_module.view.NewCardView;

public final class PayuCreditCardDetailsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final NewCardView newCardView;

  @NonNull
  public final TextView payuSaveCardTerms;

  @NonNull
  public final SwitchCompat saveCreditCardSwitch;

  @NonNull
  public final LinearLayout saveCreditCardSwitchLayout;

  private PayuCreditCardDetailsViewBinding(@NonNull View rootView,
      @NonNull Guideline centerGuideline, @NonNull NewCardView newCardView,
      @NonNull TextView payuSaveCardTerms, @NonNull SwitchCompat saveCreditCardSwitch,
      @NonNull LinearLayout saveCreditCardSwitchLayout) {
    this.rootView = rootView;
    this.centerGuideline = centerGuideline;
    this.newCardView = newCardView;
    this.payuSaveCardTerms = payuSaveCardTerms;
    this.saveCreditCardSwitch = saveCreditCardSwitch;
    this.saveCreditCardSwitchLayout = saveCreditCardSwitchLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayuCreditCardDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException named 'parent'; the @NonNull annotation is
    // not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.payu_credit_card_details_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PayuCreditCardDetailsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.center_guideline;
      // A Guideline is a ConstraintLayout helper view; it is looked up and required like the
      // others even though it draws nothing.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.new_card_view;
      // The card entry view comes from the PayU SDK. findChildViewById is generic, so the
      // assignment fixes the expected type, and a view of another class under this id fails with
      // ClassCastException.
      NewCardView newCardView = ViewBindings.findChildViewById(rootView, id);
      if (newCardView == null) {
        break missingId;
      }

      id = R.id.payu_save_card_terms;
      TextView payuSaveCardTerms = ViewBindings.findChildViewById(rootView, id);
      if (payuSaveCardTerms == null) {
        break missingId;
      }

      id = R.id.save_credit_card_switch;
      SwitchCompat saveCreditCardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveCreditCardSwitch == null) {
        break missingId;
      }

      id = R.id.save_credit_card_switch_layout;
      LinearLayout saveCreditCardSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveCreditCardSwitchLayout == null) {
        break missingId;
      }

      return new PayuCreditCardDetailsViewBinding(rootView, centerGuideline, newCardView,
          payuSaveCardTerms, saveCreditCardSwitch, saveCreditCardSwitchLayout);
    }
    // Reports the full resource name of the id that broke out of the block, for example a message
    // ending in ':id/new_card_view' when the card view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
