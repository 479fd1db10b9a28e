/*
 * Gives typed access to the bet_slip_footer layout: a ConstraintLayout root, a RoundedButton and a
 * tax label TextView. inflate builds the tree and calls bind. bind finds the two children by id
 * and reuses the root itself as betSlipFooterLayout, throwing an exception that names the missing
 * id if either child is absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class BetSlipFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedButton betSlipFooterButton;

  /**
   * Holds the same view as rootView, filled by a cast in bind rather than by an id search.
   */
  @NonNull
  public final ConstraintLayout betSlipFooterLayout;

  @NonNull
  public final TextView betSlipFooterTaxLabel;

  private BetSlipFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedButton betSlipFooterButton, @NonNull ConstraintLayout betSlipFooterLayout,
      @NonNull TextView betSlipFooterTaxLabel) {
    this.rootView = rootView;
    this.betSlipFooterButton = betSlipFooterButton;
    this.betSlipFooterLayout = betSlipFooterLayout;
    this.betSlipFooterTaxLabel = betSlipFooterTaxLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetSlipFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated footer detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetSlipFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here; attaching is done separately
    // so that bind always gets the footer root. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bet_slip_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetSlipFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button lookup runs first, so if both children are missing the message names
    // bet_slip_footer_button.
    missingId: {
      id = R.id.bet_slip_footer_button;
      RoundedButton betSlipFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFooterButton == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException, but only when the
      // button was found; a missing button produces the missing-view exception instead.
      ConstraintLayout betSlipFooterLayout = (ConstraintLayout) rootView;

      id = R.id.bet_slip_footer_tax_label;
      TextView betSlipFooterTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (betSlipFooterTaxLabel == null) {
        break missingId;
      }

      // All three fields are non-null at this point; rootView and betSlipFooterLayout refer to the
      // same object.
      return new BetSlipFooterBinding((ConstraintLayout) rootView, betSlipFooterButton,
          betSlipFooterLayout, betSlipFooterTaxLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
