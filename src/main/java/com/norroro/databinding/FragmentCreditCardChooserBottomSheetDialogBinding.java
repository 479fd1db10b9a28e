package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

/**
 * Binding for the card chooser bottom sheet layout. The root is a ConstraintLayout, and the list,
 * title and arrow are all required.
 */
public final class FragmentCreditCardChooserBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cardChooserList;

  @NonNull
  public final TextView chooseCardTitle;

  @NonNull
  public final ImageView expandArrow;

  private FragmentCreditCardChooserBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView cardChooserList, @NonNull TextView chooseCardTitle,
      @NonNull ImageView expandArrow) {
    this.rootView = rootView;
    this.cardChooserList = cardChooserList;
    this.chooseCardTitle = chooseCardTitle;
    this.expandArrow = expandArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditCardChooserBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditCardChooserBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Attaching, if requested, happens below, so bind() receives the
    // layout root either way.
    View root = inflater.inflate(R.layout.fragment_credit_card_chooser_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditCardChooserBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order list, title, arrow. The first null ends the block, so only that id
    // appears in the error.
    missingId: {
      id = R.id.card_chooser_list;
      RecyclerView cardChooserList = ViewBindings.findChildViewById(rootView, id);
      if (cardChooserList == null) {
        break missingId;
      }

      id = R.id.choose_card_title;
      TextView chooseCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseCardTitle == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new FragmentCreditCardChooserBottomSheetDialogBinding((ConstraintLayout) rootView,
          cardChooserList, chooseCardTitle, expandArrow);
    }
    // The name is resolved only on failure, and it comes from whichever id was assigned last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
