package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.databinding.PaymentsToolbarViewBinding;
import com.norroro.ui.components.RoundedButton;

/**
 * Binding for fragment_deposit. Every listed view, including the WebView and the included toolbar,
 * must exist or bind() throws.
 */
public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blik;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RoundedButton btnDeposit;

  @NonNull
  public final TextView inputField;

  @NonNull
  public final FrameLayout inputHolder;

  @NonNull
  public final ProgressBar loadingSpinnerDeposit;

  @NonNull
  public final ImageView mastercard;

  @NonNull
  public final ImageView p24;

  @NonNull
  public final PaymentsToolbarViewBinding paymentsToolbar;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final WebView webView;

  private FragmentDepositBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blik,
      @NonNull TextView bottomText, @NonNull RoundedButton btnDeposit,
      @NonNull TextView inputField, @NonNull FrameLayout inputHolder,
      @NonNull ProgressBar loadingSpinnerDeposit, @NonNull ImageView mastercard,
      @NonNull ImageView p24, @NonNull PaymentsToolbarViewBinding paymentsToolbar,
      @NonNull ImageView visa, @NonNull WebView webView) {
    this.rootView = rootView;
    this.blik = blik;
    this.bottomText = bottomText;
    this.btnDeposit = btnDeposit;
    this.inputField = inputField;
    this.inputHolder = inputHolder;
    this.loadingSpinnerDeposit = loadingSpinnerDeposit;
    this.mastercard = mastercard;
    this.p24 = p24;
    this.paymentsToolbar = paymentsToolbar;
    this.visa = visa;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the view passed to bind().
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first missing id breaks out and is the only one named.
    missingId: {
      id = R.id.blik;
      ImageView blik = ViewBindings.findChildViewById(rootView, id);
      if (blik == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      RoundedButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.input_field;
      TextView inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.input_holder;
      FrameLayout inputHolder = ViewBindings.findChildViewById(rootView, id);
      if (inputHolder == null) {
        break missingId;
      }

      id = R.id.loading_spinner_deposit;
      ProgressBar loadingSpinnerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerDeposit == null) {
        break missingId;
      }

      id = R.id.mastercard;
      ImageView mastercard = ViewBindings.findChildViewById(rootView, id);
      if (mastercard == null) {
        break missingId;
      }

      id = R.id.p24;
      ImageView p24 = ViewBindings.findChildViewById(rootView, id);
      if (p24 == null) {
        break missingId;
      }

      id = R.id.payments_toolbar;
      View paymentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsToolbar == null) {
        break missingId;
      }
      // The toolbar include is bound before visa and web_view are looked up. A fault inside the
      // toolbar is therefore reported ahead of either of those being missing.
      PaymentsToolbarViewBinding binding_paymentsToolbar = PaymentsToolbarViewBinding.bind(paymentsToolbar);

      id = R.id.visa;
      ImageView visa = ViewBindings.findChildViewById(rootView, id);
      if (visa == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The toolbar slot takes the nested
      // binding, not the raw view.
      return new FragmentDepositBinding((ConstraintLayout) rootView, blik, bottomText, btnDeposit,
          inputField, inputHolder, loadingSpinnerDeposit, mastercard, p24, binding_paymentsToolbar,
          visa, webView);
    }
    // getResourceName yields a package:type/entry name for the message, for example one ending in
    // id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
