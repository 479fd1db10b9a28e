/*
 * Holds typed references to the views of the PayU payment layout: toolbar, amount view, BLIK and
 * card detail views, pay button, barrier, progress bar and footer text. inflate builds the layout
 * and hands the root to bind. bind looks each child up by id and reuses the root itself as
 * mainPayuScrollView, then returns a binding over all of them or throws on the first missing
 * child.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.common.toolbar.CustomToolbar;
import com.norroro.ui.components.RoundedButton;
import com.norroro.ui.components.payment.PayuBlikPaymentDetailsView;
import com.norroro.ui.components.payment.PayuCreditCardDetailsView;
import com.norroro.ui.components.payment.PayuRoundedPaymentView;

public final class FragmentMainPayuPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final ScrollView mainPayuScrollView;

  /**
   * A ConstraintLayout helper that has an id like any view, so it is found and held the same way.
   */
  @NonNull
  public final Barrier payButtonBarrier;

  @NonNull
  public final PayuRoundedPaymentView payUAmountView;

  @NonNull
  public final CustomToolbar paymentsToolbar;

  @NonNull
  public final PayuBlikPaymentDetailsView payuBlikDetailsView;

  @NonNull
  public final PayuCreditCardDetailsView payuCreditCardView;

  @NonNull
  public final ProgressBar payuMainProgressBar;

  @NonNull
  public final RoundedButton payuPayButton;

  private FragmentMainPayuPaymentBinding(@NonNull ScrollView rootView,
      @NonNull TextView footerTextView, @NonNull ScrollView mainPayuScrollView,
      @NonNull Barrier payButtonBarrier, @NonNull PayuRoundedPaymentView payUAmountView,
      @NonNull CustomToolbar paymentsToolbar,
      @NonNull PayuBlikPaymentDetailsView payuBlikDetailsView,
      @NonNull PayuCreditCardDetailsView payuCreditCardView, @NonNull ProgressBar payuMainProgressBar,
      @NonNull RoundedButton payuPayButton) {
    this.rootView = rootView;
    this.footerTextView = footerTextView;
    this.mainPayuScrollView = mainPayuScrollView;
    this.payButtonBarrier = payButtonBarrier;
    this.payUAmountView = payUAmountView;
    this.paymentsToolbar = paymentsToolbar;
    this.payuBlikDetailsView = payuBlikDetailsView;
    this.payuCreditCardView = payuCreditCardView;
    this.payuMainProgressBar = payuMainProgressBar;
    this.payuPayButton = payuPayButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPayuPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPayuPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching; when attachToParent is true, the root is
    // added to parent here instead, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_payu_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPayuPaymentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw with id set to that view.
    missingId: {
      id = R.id.footer_text_view;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      // There is no lookup for this one: the root doubles as mainPayuScrollView, so this step
      // cannot fail, and both fields refer to the same view.
      ScrollView mainPayuScrollView = (ScrollView) rootView;

      id = R.id.pay_button_barrier;
      Barrier payButtonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (payButtonBarrier == null) {
        break missingId;
      }

      id = R.id.pay_u_amount_view;
      PayuRoundedPaymentView payUAmountView = ViewBindings.findChildViewById(rootView, id);
      if (payUAmountView == null) {
        break missingId;
      }

      id = R.id.payments_toolbar;
      CustomToolbar paymentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsToolbar == null) {
        break missingId;
      }

      id = R.id.payu_blik_details_view;
      PayuBlikPaymentDetailsView payuBlikDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (payuBlikDetailsView == null) {
        break missingId;
      }

      id = R.id.payu_credit_card_view;
      PayuCreditCardDetailsView payuCreditCardView = ViewBindings.findChildViewById(rootView, id);
      if (payuCreditCardView == null) {
        break missingId;
      }

      id = R.id.payu_main_progress_bar;
      ProgressBar payuMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payuMainProgressBar == null) {
        break missingId;
      }

      id = R.id.payu_pay_button;
      RoundedButton payuPayButton = ViewBindings.findChildViewById(rootView, id);
      if (payuPayButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView a second time for rootView; a layout whose root is not a
      // ScrollView already fails at the earlier cast.
      return new FragmentMainPayuPaymentBinding((ScrollView) rootView, footerTextView,
          mainPayuScrollView, payButtonBarrier, payUAmountView, paymentsToolbar,
          payuBlikDetailsView, payuCreditCardView, payuMainProgressBar, payuPayButton);
    }
    // The exception names the id in package:type/name form, resolved from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
