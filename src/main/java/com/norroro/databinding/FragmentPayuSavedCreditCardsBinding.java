/*
 * Binds a saved credit cards layout: a CustomToolbar, a title and a footer TextView, a
 * RecyclerView for the cards and a ProgressBar, all under a ConstraintLayout root. Both inflate
 * overloads pass their inflated root to bind. bind finds each of the five children by id and
 * builds the binding only when all are present. Otherwise it throws NullPointerException naming
 * the first absent id. Views are resolved once, so the public fields can be read later without
 * further lookups.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.common.toolbar.CustomToolbar;

public final class FragmentPayuSavedCreditCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final ProgressBar payuMainProgressBar;

  @NonNull
  public final CustomToolbar payuSavedCardToolbar;

  @NonNull
  public final TextView savedCardTitle;

  @NonNull
  public final RecyclerView savedCreditCardsList;

  private FragmentPayuSavedCreditCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView footerTextView, @NonNull ProgressBar payuMainProgressBar,
      @NonNull CustomToolbar payuSavedCardToolbar, @NonNull TextView savedCardTitle,
      @NonNull RecyclerView savedCreditCardsList) {
    this.rootView = rootView;
    this.footerTextView = footerTextView;
    this.payuMainProgressBar = payuMainProgressBar;
    this.payuSavedCardToolbar = payuSavedCardToolbar;
    this.savedCardTitle = savedCardTitle;
    this.savedCreditCardsList = savedCreditCardsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayuSavedCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for callers with no container; the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayuSavedCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching is done below by hand, so the returned view is
    // always the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_payu_saved_credit_cards, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayuSavedCreditCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in alphabetical order of id name, not screen order, so with both
    // saved_card_title and footer_text_view absent the error reports footer_text_view, the one
    // checked first.
    missingId: {
      id = R.id.footer_text_view;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.payu_main_progress_bar;
      ProgressBar payuMainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (payuMainProgressBar == null) {
        break missingId;
      }

      id = R.id.payu_saved_card_toolbar;
      // findChildViewById returns whatever type the variable needs, so a view with this id that is
      // not a CustomToolbar fails with ClassCastException instead of the missing-view message.
      CustomToolbar payuSavedCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (payuSavedCardToolbar == null) {
        break missingId;
      }

      id = R.id.saved_card_title;
      TextView savedCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (savedCardTitle == null) {
        break missingId;
      }

      id = R.id.saved_credit_cards_list;
      RecyclerView savedCreditCardsList = ViewBindings.findChildViewById(rootView, id);
      if (savedCreditCardsList == null) {
        break missingId;
      }

      return new FragmentPayuSavedCreditCardsBinding((ConstraintLayout) rootView, footerTextView,
          payuMainProgressBar, payuSavedCardToolbar, savedCardTitle, savedCreditCardsList);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
